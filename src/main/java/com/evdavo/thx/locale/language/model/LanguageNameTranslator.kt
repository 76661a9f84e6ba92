package com.evdavo.thx.locale.language.model

import com.evdavo.thx.locale.language.data.LanguageStore
import java.util.Locale
import javax.inject.Inject

/**
 * Names a language in the app's selected language (the device's when none is selected), e.g. "NL"
 * is "Dutch" in English and "Néerlandais" in French.
 */
class LanguageNameTranslator @Inject constructor(
    private val languageStore: LanguageStore
) {
    fun getDisplayName(language: Language): String {
        val displayLocale = languageStore.getLanguageSelected()
            ?.let { Locale(it.lowercase(Locale.ROOT)) }
            ?: Locale.getDefault()
        return Locale(language.code.lowercase(Locale.ROOT))
            .getDisplayLanguage(displayLocale)
            .replaceFirstChar { it.titlecase(displayLocale) }
    }
}
