package com.evdavo.thx.locale.language.model

/**
 * A language by its upper-case code, e.g. "NL".
 */
data class Language(val code: String) {
    companion object {
        val DEFAULT = Language("EN")
    }
}
