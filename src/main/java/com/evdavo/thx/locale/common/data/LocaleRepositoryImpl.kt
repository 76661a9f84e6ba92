/*
 * Implements LocaleRepository by combining the remote LocaleService with the local language and
 * country stores. Language changes go to the server first and then to the store, while country
 * changes stay local. The current language is read only from the store.
 */
package com.evdavo.thx.locale.common.data

import com.evdavo.thx.locale.common.model.LocaleConfig
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.language.data.LanguageDto
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.locale.language.model.Language
import javax.inject.Inject

class LocaleRepositoryImpl @Inject constructor(
    private val languageService: LocaleService,
    private val languageStore: LanguageStore,
    private val countryStore: CountryStore
) : LocaleRepository {

    override suspend fun updateLanguage(language: Language) {
        // If the PUT throws, the exception propagates and the store keeps its old value, so the
        // local selection changes only after the request completes.
        languageService.updateLanguage(LanguageDto(language.code))
        languageStore.setLanguageSelected(language.code)
    }

    override suspend fun updateCountry(country: Country) {
        countryStore.setCountrySelected(country.code)
    }

    override suspend fun getAppLanguage(): Language = getSelectedLanguage()

    /**
     * Unlike getAvailableLanguages, failures from this request propagate to the caller.
     */
    override suspend fun getLocaleConfig(): LocaleConfig {
        val dto = languageService.getAvailableLocale()
        return LocaleConfig(
            dto.languages.map { Language(it) },
            dto.countries.map { Country(it) }
        )
    }

    /**
     * When nothing is stored, the app language is Language.DEFAULT.
     */
    private fun getSelectedLanguage(): Language =
        languageStore.getLanguageSelected()?.let { Language(it) } ?: Language.DEFAULT

    // Falls back to a fixed language list when the request or mapping fails.
    override suspend fun getAvailableLanguages(): List<Language> =
        try { languageService.getAvailableLocaleForCountry().languages.map { Language(it) } }
        catch (e: Exception) { listOf("EN", "NL", "DE", "FR").map { Language(it) } }
}
