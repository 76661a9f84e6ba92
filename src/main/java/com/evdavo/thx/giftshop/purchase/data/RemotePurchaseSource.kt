/*
 * Declares the single POST request that buys a gift card by its id.
 */
package com.evdavo.thx.giftshop.purchase.data

import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit client for purchase request
 */
interface RemotePurchaseSource {
    /**
     * An id of 7 posts to gift-cards/7, relative to the client's base URL.
     */
    @POST("gift-cards/{id}")
    suspend fun purchaseGiftCard(@Path("id") id: Long): GiftCardApiResponse
}
