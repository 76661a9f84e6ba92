/*
 * Retrofit endpoints for reading the locale options and sending the chosen language. Each path
 * starts with a slash, so it resolves from the base URL's host root.
 */
package com.evdavo.thx.locale.common.data

import com.evdavo.thx.locale.language.data.LanguageDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface LocaleService {
    @GET("/profile/locale/languages")
    suspend fun getAvailableLocaleForCountry(): LocaleDto

    @GET("/profile/locale")
    suspend fun getAvailableLocale(): LocaleDto

    @PUT("/profile/language")
    suspend fun updateLanguage(
        @Body language: LanguageDto
    )
}
