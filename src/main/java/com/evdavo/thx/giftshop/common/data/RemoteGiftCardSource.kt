/*
 * Retrofit endpoints for listing gift cards, fetching one card by id, and fetching the user's
 * points details.
 */
package com.evdavo.thx.giftshop.common.data

import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteGiftCardSource {
    @GET("gift-cards")
    suspend fun getGiftCards(): List<GiftCardDto>

    @GET("gift-cards/{id}")
    suspend fun getGiftCard(@Path("id") id: Long): GiftCardDto

    @GET("/points/details")
    suspend fun getPointDetail(): PointsDetailsDto
}
