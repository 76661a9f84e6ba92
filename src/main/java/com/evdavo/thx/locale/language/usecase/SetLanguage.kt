package com.evdavo.thx.locale.language.usecase

import com.evdavo.thx.locale.common.data.LocaleRepository
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.LanguageBroadcaster
import javax.inject.Inject

/**
 * Stores the chosen language on the server and locally, then tells the open screens; a failed
 * update broadcasts nothing.
 */
class SetLanguage @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val languageBroadcaster: LanguageBroadcaster
) {
    suspend operator fun invoke(item: DisplayableLanguage) {
        val language = Language(item.code)
        localeRepository.updateLanguage(language)
        languageBroadcaster.broadcast(language)
    }
}
