package com.evdavo.thx.locale.language.framework

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdavo.thx.locale.language.model.Language
import com.evdavo.thx.locale.language.model.LanguageBroadcaster
import javax.inject.Inject

/**
 * Sends [LanguageBroadcaster.ACTION_LANGUAGE_CHANGED] inside the app, with the language code.
 */
class AndroidLanguageBroadcaster @Inject constructor(
    private val context: Application
) : LanguageBroadcaster {
    override fun broadcast(language: Language) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(LanguageBroadcaster.ACTION_LANGUAGE_CHANGED)
                .putExtra(LanguageBroadcaster.EXTRA_LANGUAGE, language.code)
        )
    }
}
