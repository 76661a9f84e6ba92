package com.evdavo.thx.domain.notification

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Push-token calls of the legacy API (NetworkModule's default Retrofit) beyond ThxService's
 * registration: dropping the device's token when the user signs out.
 */
interface PushTokenService {

    @DELETE("notifications/push-token/{phoneId}")
    fun unregisterPushToken(@Path("phoneId") deviceId: String): Completable
}
