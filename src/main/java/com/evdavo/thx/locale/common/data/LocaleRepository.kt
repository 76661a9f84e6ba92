/*
 * Defines the suspend operations the locale feature uses to read the available languages and
 * countries and to store the chosen language and country.
 */
package com.evdavo.thx.locale.common.data

import com.evdavo.thx.locale.common.model.LocaleConfig
import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.language.model.Language

interface LocaleRepository {
    suspend fun getAvailableLanguages() : List<Language>
    suspend fun getLocaleConfig() : LocaleConfig
    suspend fun updateCountry(country: Country)
    suspend fun getAppLanguage(): Language
    suspend fun updateLanguage(language: Language)
}
