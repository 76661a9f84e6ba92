package com.evdavo.thx.locale.language.framework

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.LanguageBroadcaster
import com.evdavo.thx.locale.language.util.LanguageHelper
import javax.inject.Inject

/**
 * Sends [LanguageHelper.ACTION_LANGUAGE_CHANGED] inside the app, which BaseTranslatableActivity listens to.
 */
class AndroidLanguageBroadcaster @Inject constructor(
    private val context: Application
) : LanguageBroadcaster {
    override fun broadcast(language: Language) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(LanguageHelper.ACTION_LANGUAGE_CHANGED)
        )
    }
}
