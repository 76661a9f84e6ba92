package com.evdavo.thx.locale.language.model

/**
 * Tells the open screens that the app language changed, so they can show it.
 */
interface LanguageBroadcaster {
    fun broadcast(language: Language)

    companion object {
        const val ACTION_LANGUAGE_CHANGED = "com.evdavo.thx.locale.LANGUAGE_CHANGED"
        const val EXTRA_LANGUAGE = "language"
    }
}
