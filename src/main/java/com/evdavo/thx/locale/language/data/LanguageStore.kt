/*
 * Keeps the selected language code in SharedPreferences, and when one is set it also passes it to
 * LanguageHelper.setNewLocaleLang with the held context.
 */
package com.evdavo.thx.locale.language.data

import android.content.Context
import android.content.SharedPreferences

import com.evdavo.thx.locale.language.util.LanguageHelper

import javax.inject.Inject

class LanguageStore @Inject constructor(
    val sharedPreferences: SharedPreferences,
    val context: Context
) {
    fun getLanguageSelected(): String? = sharedPreferences.getString(LANGUAGE_SELECTED, null)

    fun setLanguageSelected(language: String?) {
            sharedPreferences.edit().putString(LANGUAGE_SELECTED, language).apply()
            // A null selection clears the stored key but skips the helper, so the current locale
            // is left as it is.
            language?.let {
                LanguageHelper.setNewLocaleLang(context, it)
            }
        }

    companion object {
        const val LANGUAGE_SELECTED = "language_selected"
    }
}
