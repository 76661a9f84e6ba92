/*
 * Stores the user's email in SharedPreferences under one key; reading returns an empty string when
 * nothing is stored, and writes are applied asynchronously.
 */
package com.evdavo.thx.user.profile.data

import android.content.SharedPreferences
import javax.inject.Inject

class LocalProfileSource @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var email: String
        get() = sharedPreferences.getString(USER_EMAIL, "") ?: ""
        set(userId) {
            sharedPreferences.edit().putString(USER_EMAIL, userId).apply()
        }

    companion object {
        private const val USER_EMAIL = "email"
    }

}
