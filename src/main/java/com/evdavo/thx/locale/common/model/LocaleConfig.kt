/*
 * Holds the language and country lists that make up one locale configuration.
 */
package com.evdavo.thx.locale.common.model

import com.evdavo.thx.locale.country.model.Country
import com.evdavo.thx.locale.language.model.Language

data class LocaleConfig(
    val languages: List<Language>,
    val countries: List<Country>
)
