/*
 * refreshCacheOrders returns nothing, so callers read the orders through getOrderCards.
 */
package com.evdavo.thx.giftshop.common.model

import com.evdavo.thx.giftshop.list.model.OrderCard

interface OrderCardRepository {
    suspend fun getOrderCards(): List<OrderCard>

    suspend fun refreshCacheOrders()
}
