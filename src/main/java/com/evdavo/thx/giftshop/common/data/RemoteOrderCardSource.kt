/*
 * Retrofit endpoints that fetch the user's gift card orders and ask the server to refresh them.
 */
package com.evdavo.thx.giftshop.common.data

import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteOrderCardSource {
    @GET("users/get-user-giftcards")
    suspend fun getOrderItems(): List<OrderCardDto>

    @POST("users/refresh-user-giftcards")
    suspend fun refreshCacheOrders()
}
