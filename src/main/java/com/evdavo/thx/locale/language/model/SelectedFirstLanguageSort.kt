package com.evdavo.thx.locale.language.model

/**
 * Puts the selected language first, keeping the others in their order; it is added when absent.
 */
class SelectedFirstLanguageSort(
    val selectedLanguage: Language
) {
    fun apply(list: List<Language>): List<Language> {
        return list.toMutableList().apply {
            firstOrNull { it.code == selectedLanguage.code }?.let { remove(it) }
            add(0, selectedLanguage)
        }
    }
}
