package com.evdavo.thx.giftshop.list.usecase

import com.evdavo.thx.giftshop.common.model.OrderCardRepository
import com.evdavo.thx.giftshop.list.model.OrderCard
import javax.inject.Inject

/**
 * Lists the user's ordered gift cards; refreshOrderList asks the server to refresh them first.
 */
class ListOrderCards @Inject constructor(
    private val orderCardRepository: OrderCardRepository
) {
    suspend operator fun invoke(): List<OrderCard> = orderCardRepository.getOrderCards()

    suspend fun refreshOrderList() = orderCardRepository.refreshCacheOrders()
}
