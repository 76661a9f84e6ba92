package com.evdavo.thx.locale.language.usecase

import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.model.LanguageNameTranslator
import com.evdavo.thx.locale.language.model.SelectedFirstLanguageSort
import javax.inject.Inject

/**
 * The languages the user may pick, named for display, the app's current language first.
 */
class ListLanguages @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val languageNameTranslator: LanguageNameTranslator
) {
    suspend operator fun invoke(): List<DisplayableLanguage> {
        val selected = localeRepository.getAppLanguage()
        return SelectedFirstLanguageSort(selected)
            .apply(localeRepository.getAvailableLanguages())
            .map { DisplayableLanguage(it.code, languageNameTranslator.getDisplayName(it)) }
    }
}
