package com.evdavo.thx.locale.language.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdavo.thx.locale.language.util.LanguageHelper
import dagger.android.support.DaggerAppCompatActivity

/** An injected activity shown in the chosen language, told through onLanguageChange when it changes. */
abstract class BaseTranslatableActivity : DaggerAppCompatActivity() {

    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onLanguageChange()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageHelper.updateLanguage(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(languageReceiver, IntentFilter(LanguageHelper.ACTION_LANGUAGE_CHANGED))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(languageReceiver)
        super.onDestroy()
    }

    open fun onLanguageChange() {}
}
