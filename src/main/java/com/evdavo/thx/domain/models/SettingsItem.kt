package com.evdavo.thx.domain.models

import com.evdavo.thx.locale.language.model.DisplayableLanguage

/** A row of the settings screen. */
sealed class SettingsItem {

    /** A section title. */
    class Header(val text: String) : SettingsItem()

    /** The language picker; the app's current language comes first. */
    class Language(val key: SettingsItemKey, val languages: List<DisplayableLanguage>) : SettingsItem()

    /** A setting turned on or off. */
    class Switch(val key: SettingsItemKey, val text: String, on: Boolean) : SettingsItem() {
        @set:JvmName("changeOn")
        var on: Boolean = on

        fun setOn(on: Boolean) {
            this.on = on
        }
    }

    /** A row that does something when tapped (log out, delete the account). */
    class Action(val key: SettingsItemKey, val text: String) : SettingsItem()
}
