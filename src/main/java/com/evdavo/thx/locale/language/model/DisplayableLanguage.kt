package com.evdavo.thx.locale.language.model

/**
 * A language with the name shown for it.
 */
data class DisplayableLanguage(val code: String, val name: String)
