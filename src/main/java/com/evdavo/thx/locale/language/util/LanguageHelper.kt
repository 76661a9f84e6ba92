package com.evdavo.thx.locale.language.util

import android.content.Context
import android.content.res.Configuration
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.repository.data.DataRepository
import java.util.Locale

/** Applies the language the user chose to contexts and resources. */
object LanguageHelper {

    /** Broadcast (local) after the user changed the language; translatable screens then update. */
    const val ACTION_LANGUAGE_CHANGED = "com.evdavo.thx.LANGUAGE_CHANGED"

    /** A context in the chosen language, or the given one when none was chosen. */
    fun updateLanguage(context: Context): Context {
        val language = context
            .getSharedPreferences(DataRepository.PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(LanguageStore.LANGUAGE_SELECTED, null)
            ?: return context
        return setNewLocaleLang(context, language)
    }

    /** Makes language (an ISO code such as "it" or "en-GB") the default and that of the context's resources. */
    @Suppress("DEPRECATION")
    fun setNewLocaleLang(context: Context, language: String): Context {
        val locale = Locale.forLanguageTag(language.replace('_', '-'))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
