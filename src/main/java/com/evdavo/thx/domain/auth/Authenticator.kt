package com.evdavo.thx.domain.auth

import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.notification.PushTokenService
import com.evdavo.thx.domain.research.ResearchService
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Ends the user's session on this device.
 */
class Authenticator @Inject constructor(
    private val pushTokenService: PushTokenService,
    private val researchService: ResearchService,
    private val dataRepository: DataRepository,
    private val countryStore: CountryStore,
    private val firebaseTopicManager: FirebaseTopicManager
) {

    /**
     * Drops the device's push token on the backend while the session token is still held (a
     * failure there does not keep the user signed in), stops the research services, leaves the
     * push topics and clears the session and the user's data.
     */
    fun logOut(): Completable =
        pushTokenService.unregisterPushToken(dataRepository.deviceUniqueId ?: "")
            .onErrorComplete()
            .andThen(Completable.fromAction {
                researchService.stopAllActivities()
                firebaseTopicManager.unregisterAll()
                dataRepository.clearToken()
                dataRepository.firebaseTokenRegistered = false
                dataRepository.username = ""
                dataRepository.email = ""
                dataRepository.fullname = ""
                dataRepository.birthDate = ""
                dataRepository.referralUrl = ""
                countryStore.setCountrySelected(null)
            })
}
