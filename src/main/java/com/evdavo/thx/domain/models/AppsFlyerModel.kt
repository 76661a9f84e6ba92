/*
 * Sends analytics events to AppsFlyer and keeps four quality flags (profile, survey, location
 * hours and acr hours) in a private SharedPreferences file. convertBundleToMap flattens a Bundle
 * into a map and hands it to sendMapToAppsFlyer, whose listener only writes the outcome to the
 * log. Each flag setter stores its value and, when the value is true, checks all four flags and a
 * sent-once flag. The first time all four are true, it marks the event as sent and then logs a
 * quality_user event carrying the email.
 */
package com.evdavo.thx.domain.models

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber
import javax.inject.Inject

class AppsFlyerModel @Inject constructor(
    val context: Context,
    val appsFlyerInstance: AppsFlyerLib
) {
    /**
     * QUALITY_USER_FOR_QUALITY_USER names both the preferences file and the event. The other
     * *_FOR_QUALITY_USER values are the boolean keys stored in that file.
     */
    companion object {
        // Event names and keys
        const val AF_REGISTATION_COMPLETE = "af_complete_registration"
        const val AF_LOGIN = "af_login"
        const val ISTUTORIALCOMPLETED = "af_tutorial_completion"
        const val USER_EMAIL = "user_email"
        const val AF_SUCCESS = "af_success"
        const val SURVEY_FILLED = "SURVEY_FILLED"
        const val Filled = "Filled"
        const val DELETED = "deleted"
        const val USER_DELETION = "user_account_deletion"
        const val deactivateTime = "deactivateTime"
        const val acr_match = "acr_match"
        const val AF_RE_ENGAGE = "af_re_engage"
        const val QUALITY_USER_FOR_QUALITY_USER = "quality_user"
        const val LOCATION_HOURS = "location_hours"
        const val SURVEY_COMPLETION = "survey_completion"
        const val ACR_HOURS = "acr_hours"
        const val PROFILE_COMPLETION = "profile_completion"
        const val LOCATION_HOURS_FOR_QUALITY_USER = "locationHours"
        const val HAS_SENT_Event_FOR_QUALITY_USER = "hasSentQualityUserEvent"
        const val SURVEY_COMPLETED_FOR_QUALITY_USER = "surveyCompleted"
        const val ACR_HOURS_FOR_QUALITY_USER = "acrHours"
        const val PROFILE_COMPLETED_FOR_QUALITY_USER = "profileCompleted"
    }

    /**
     * Copies every non-null Bundle value into the map and logs it under the event key. Nulls are
     * dropped because the map holds non-null values, and an empty bundle sends an event with no
     * parameters.
     */
    fun convertBundleToMap(key: String, bundle: Bundle) {
        val eventMap = HashMap<String, Any>()

        bundle.keySet().forEach { bundleKey ->
            val value = bundle.get(bundleKey)
            if (value != null) {
                eventMap[bundleKey] = value
            }
        }

        sendMapToAppsFlyer(key, eventMap)
    }

    /**
     * Logs the event asynchronously. On success each parameter is written under the AF_INT log
     * tag; on error only the event name is logged and nothing is retried.
     */
    fun sendMapToAppsFlyer(key: String, map: HashMap<String, Any>) {
        appsFlyerInstance.logEvent(
            context,
            key,
            map,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.tag("AF_INT").d("SUCCESSFULLY request to appsFlyer for $key")
                    for ((entryKey, value) in map) {
                        Timber.tag("AF_INT").d(" $entryKey ==> $value")
                    }
                }

                override fun onError(code: Int, message: String) {
                    Timber.tag("AF_INT").e("Failed request to appsFlyer for $key")
                }
            }
        )
    }

    /**
     * Only hands the map to setAdditionalData; no event is logged here.
     */
    fun sendAdditionalDataToAppsFlyer(map: HashMap<String, Any>) {
        appsFlyerInstance.setAdditionalData(map)
    }

    /**
     * Returns false when the key was never written, so the quality event counts as unsent until
     * setHasSentQualityEvent(true) runs.
     */
    fun hasSentQualityEvent(): Boolean {
        val key = HAS_SENT_Event_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, false)
    }

    fun setHasSentQualityEvent(bool: Boolean) {
        val key = HAS_SENT_Event_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        // apply writes to disk in the background, but the next getBoolean on these preferences
        // already sees the new value, which the quality checks rely on.
        sharedPreferences.edit().putBoolean(key, bool).apply()
    }

    /**
     * Every getter reads the same quality_user file and returns false for a missing key.
     */
    fun getProfileCompletionValue(): Boolean {
        val key = PROFILE_COMPLETED_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, false)
    }

    fun setProfileCompletionValue(bool: Boolean, email: String) {
        val key = PROFILE_COMPLETED_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putBoolean(key, bool).apply()

        // The sent flag is stored before the event is logged, so later setters do not send again
        // even if AppsFlyer reports an error. Setting a flag to false never sends.
        if (bool && checkAllQualities() && !hasSentQualityEvent()) {
            setHasSentQualityEvent(true)
            sendMapToAppsFlyer(QUALITY_USER_FOR_QUALITY_USER, hashMapOf(
                    USER_EMAIL to email
                )
            )
        }
    }

    fun getSurveyCompletionValue(): Boolean {
        val key = SURVEY_COMPLETED_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, false)
    }

    fun setSurveyCompletionValue(bool: Boolean, email: String) {
        val key = SURVEY_COMPLETED_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putBoolean(key, bool).apply()

        if (bool && checkAllQualities() && !hasSentQualityEvent()) {
            setHasSentQualityEvent(true)
            sendMapToAppsFlyer(QUALITY_USER_FOR_QUALITY_USER, hashMapOf(
                    USER_EMAIL to email
                )
            )
        }
    }

    fun getLocationHoursValue(): Boolean {
        val key = LOCATION_HOURS_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, false)
    }

    fun setLocationHoursValue(bool: Boolean, email: String) {
        val key = LOCATION_HOURS_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putBoolean(key, bool).apply()

        if (bool && checkAllQualities() && !hasSentQualityEvent()) {
            setHasSentQualityEvent(true)
            sendMapToAppsFlyer(QUALITY_USER_FOR_QUALITY_USER, hashMapOf(
                    USER_EMAIL to email
                )
            )
        }
    }


    fun getAcrHoursValue(): Boolean {
        val key = ACR_HOURS_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        return sharedPreferences.getBoolean(key, false)
    }

    fun setAcrHoursValue(bool: Boolean, email: String) {
        val key = ACR_HOURS_FOR_QUALITY_USER
        val sharedPreferences = context.getSharedPreferences(
            QUALITY_USER_FOR_QUALITY_USER,
            Context.MODE_PRIVATE
        )
        sharedPreferences.edit().putBoolean(key, bool).apply()

        // For example, if profile, survey and location are already true, setAcrHoursValue(true,
        // email) sends the event once; a repeated call finds the sent flag and does nothing more.
        if (bool && checkAllQualities() && !hasSentQualityEvent()) {
            setHasSentQualityEvent(true)
            sendMapToAppsFlyer(QUALITY_USER_FOR_QUALITY_USER, hashMapOf(
                    USER_EMAIL to email
                )
            )
        }
    }


    /**
     * Reads all four flags fresh from preferences and stops at the first false.
     */
    private fun checkAllQualities(): Boolean {
        return (getProfileCompletionValue() && getSurveyCompletionValue() && getLocationHoursValue() && getAcrHoursValue())
    }
}
