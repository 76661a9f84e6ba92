package com.evdavo.thx.presentation.settings

import android.app.Application
import android.content.Context
import com.evdavo.thx.R
import com.evdavo.thx.domain.models.SettingsItem
import com.evdavo.thx.domain.models.SettingsItemKey
import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.LanguageNameTranslator
import com.evdavo.thx.locale.language.usecase.ListLanguages
import com.evdavo.thx.repository.data.DataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings list (J34): the switches as stored, the languages with the current one first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRulesTest {

    private class Locales(private val current: String, private val available: List<String>) : LocaleRepository {
        override suspend fun getAvailableLanguages() = available.map { Language(it) }
        override suspend fun getAppLanguage() = Language(current)
        override suspend fun getLocaleConfig() = throw UnsupportedOperationException()
        override suspend fun updateCountry(country: Country) = Unit
        override suspend fun updateLanguage(language: Language) = Unit
    }

    @Test
    fun theListShowsTheStoredSwitchesAndTheLanguagesWithTheCurrentOneFirst() {
        val app = RuntimeEnvironment.getApplication()
        val data = DataRepository(app).apply {
            setSettingsNews(true)
            setSettingsRadio(true)
        }
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).get()
        val names = LanguageNameTranslator(LanguageStore(app.getSharedPreferences("languages", Context.MODE_PRIVATE), app))
        val items = ListSettings(activity, ListLanguages(Locales("NL", listOf("EN", "FR", "NL")), names), data)
            .getConfiguration().blockingGet()

        val switches = items.filterIsInstance<SettingsItem.Switch>()
        assertEquals(
            mapOf(
                SettingsItemKey.NEWS to true, SettingsItemKey.OPINIONS to false, SettingsItemKey.MEDIA to false,
                SettingsItemKey.PRIZE_DRAW to false, SettingsItemKey.CHARITY to false,
                SettingsItemKey.RADIO to true, SettingsItemKey.OUTDOOR_RESEARCH to false,
            ),
            switches.associate { it.key to it.on },
        )
        // The screen finds the radio row again by this label when the microphone is refused.
        assertEquals(activity.getString(R.string.settings_radio_tv), switches.single { it.key == SettingsItemKey.RADIO }.text)
        assertEquals(listOf("NL", "EN", "FR"), items.filterIsInstance<SettingsItem.Language>().single().languages.map { it.code })
        assertEquals(
            listOf(SettingsItemKey.LOGOUT, SettingsItemKey.DELETE_ACCOUNT),
            items.filterIsInstance<SettingsItem.Action>().map { it.key },
        )
    }
}
