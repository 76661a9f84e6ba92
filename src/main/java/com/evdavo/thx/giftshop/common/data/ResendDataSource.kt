/*
 * Retrofit endpoint that asks the server to resend a user gift card's email.
 */
package com.evdavo.thx.giftshop.common.data

import retrofit2.http.POST
import retrofit2.http.Path

interface ResendDataSource {
    @POST("users/resend-giftcard/{ugcId}")
    suspend fun requestResendEmail(@Path("ugcId") ugcId: String): ResendEmailResDto
}
