package com.evdavo.thx.presentation.settings

import com.evdavo.thx.R
import com.evdavo.thx.domain.models.SettingsItem
import com.evdavo.thx.domain.models.SettingsItemKey
import com.evdavo.thx.locale.language.usecase.ListLanguages
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import javax.inject.Inject

/**
 * The settings rows: the language picker, the notification topics and the research switches as
 * stored, then the account actions. Labels are read in the screen's language.
 */
class ListSettings @Inject constructor(
    private val activity: SettingsActivity,
    private val listLanguages: ListLanguages,
    private val dataRepository: DataRepository,
) {

    fun getConfiguration(): Single<List<SettingsItem>> = rxSingle {
        listOf(
            SettingsItem.Header(text(R.string.settings_language)),
            SettingsItem.Language(SettingsItemKey.LANGUAGE, listLanguages()),
            SettingsItem.Header(text(R.string.settings_notifications)),
            switch(SettingsItemKey.NEWS, R.string.settings_news, dataRepository.settingsNews),
            switch(SettingsItemKey.OPINIONS, R.string.settings_opinions, dataRepository.settingsOpinions),
            switch(SettingsItemKey.MEDIA, R.string.settings_media, dataRepository.settingsMedia),
            switch(SettingsItemKey.PRIZE_DRAW, R.string.settings_prize_draw, dataRepository.settingsPrizeDraw),
            switch(SettingsItemKey.CHARITY, R.string.settings_charity, dataRepository.settingsCharity),
            SettingsItem.Header(text(R.string.settings_research)),
            switch(SettingsItemKey.RADIO, R.string.settings_radio_tv, dataRepository.settingsRadio),
            switch(SettingsItemKey.OUTDOOR_RESEARCH, R.string.settings_outdoor_research, dataRepository.settingsOutdoorResearch),
            SettingsItem.Header(text(R.string.settings_account)),
            SettingsItem.Action(SettingsItemKey.LOGOUT, text(R.string.settings_logout)),
            SettingsItem.Action(SettingsItemKey.DELETE_ACCOUNT, text(R.string.settings_delete_account)),
        )
    }

    private fun text(id: Int): String = activity.getString(id)

    private fun switch(key: SettingsItemKey, text: Int, on: Boolean) = SettingsItem.Switch(key, text(text), on)
}
