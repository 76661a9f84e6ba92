/*
 * Persists one phone number in the injected SharedPreferences under the key "__phone_number";
 * reading returns an empty string when none is stored.
 */
package com.evdavo.thx.auth

import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject

class AuthDataPref @Inject constructor(val sharedPreferences: SharedPreferences) {

    fun getPhoneNumber(): String {
        val phoneNumber = sharedPreferences.getString(getSettingKey(PHONE_NUMBER), "").orEmpty()
        return phoneNumber
    }

    fun setPhoneNumber(phoneNumber: String) {
        Log.d("TEST_PHONE", "PHONE: authData-> $phoneNumber")
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        sharedPreferences.edit().putString(getSettingKey(PHONE_NUMBER), phoneNumber).apply()
    }

    private fun getSettingKey(key: String) = "__$key"

    companion object {

        private const val PHONE_NUMBER = "phone_number"
    }
}
