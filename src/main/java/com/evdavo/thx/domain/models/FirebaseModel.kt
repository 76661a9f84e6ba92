package com.evdavo.thx.domain.models

import android.os.Bundle
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.repository.data.DataRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Single

/**
 * The app's use of Firebase: the push token, push topics, analytics events and user properties.
 * Events also go to AppsFlyer.
 */
class FirebaseModel(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val dataRepository: DataRepository,
    private val countryStore: CountryStore,
    private val appsFlyerModel: AppsFlyerModel
) {

    /** The device's push token. */
    fun getToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    fun subscribeToTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }

    fun unsubscribeFromTopic(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    /** Hours the location research ran in the session that ended. */
    fun logLocationOnEvent(hours: Int) {
        logEvent(EVENT_LOCATION_ON, hashMapOf(PARAM_HOURS to hours))
    }

    fun setUserProperties(gender: Profile.Gender, birthYear: Int, country: String) {
        firebaseAnalytics.setUserId(dataRepository.userId.toString())
        firebaseAnalytics.setUserProperty(PROPERTY_GENDER, gender.name)
        firebaseAnalytics.setUserProperty(PROPERTY_BIRTH_YEAR, birthYear.toString())
        firebaseAnalytics.setUserProperty(PROPERTY_COUNTRY, country)
    }

    private fun logEvent(name: String, params: HashMap<String, Any>) {
        countryStore.getCountrySelected()?.let { params[PARAM_COUNTRY] = it }
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value.toString()) }
        firebaseAnalytics.logEvent(name, bundle)
        appsFlyerModel.sendMapToAppsFlyer(name, params)
    }

    private companion object {
        const val EVENT_LOCATION_ON = "location_on"
        const val PARAM_HOURS = "hours"
        const val PARAM_COUNTRY = "country"
        const val PROPERTY_GENDER = "gender"
        const val PROPERTY_BIRTH_YEAR = "birth_year"
        const val PROPERTY_COUNTRY = "country"
    }
}
