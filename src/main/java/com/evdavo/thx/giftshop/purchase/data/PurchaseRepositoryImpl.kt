/*
 * Delegates gift card purchases to the remote source and moves each call onto the IO dispatcher,
 * so callers can invoke it from the main thread.
 */
package com.evdavo.thx.giftshop.purchase.data

import com.evdavo.thx.giftshop.purchase.model.PurchaseRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for handle purchase actions
 */
class PurchaseRepositoryImpl @Inject constructor(
    private val remoteGiftCardPurchaseSource: RemotePurchaseSource
) : PurchaseRepository {
    /**
     * Nothing is caught here, so any exception from the remote call reaches the caller.
     */
    override suspend fun purchaseGiftCard(giftCardId: Long): GiftCardApiResponse =
        withContext(Dispatchers.IO) {
            remoteGiftCardPurchaseSource.purchaseGiftCard(giftCardId)
        }
}
