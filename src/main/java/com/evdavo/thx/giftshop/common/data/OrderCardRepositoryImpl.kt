/*
 * Serves order cards by delegating to RemoteOrderCardSource on the IO dispatcher, keeping work off
 * the caller's thread. getOrderCards fetches the raw items, logs how many arrived and maps each
 * through OrderCardMapper; refreshCacheOrders only forwards the refresh call.
 */
package com.evdavo.thx.giftshop.common.data

import android.util.Log

import com.evdavo.thx.giftshop.common.model.OrderCardRepository
import com.evdavo.thx.giftshop.list.model.OrderCard

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderCardRepositoryImpl @Inject constructor(
    private val orderMapper: OrderCardMapper,
    private val remoteOrderCardSource: RemoteOrderCardSource

): OrderCardRepository {

    override suspend fun getOrderCards(): List<OrderCard> {

        return withContext(Dispatchers.IO){
            val orderCard = remoteOrderCardSource.getOrderItems()
            Log.d("Test_buy_order","getOrderCards: "+orderCard.size)
            orderCard.map (orderMapper::toModel )



        }

    }

    override suspend fun refreshCacheOrders() {
        withContext(Dispatchers.IO){
            remoteOrderCardSource.refreshCacheOrders()
        }
    }
}
