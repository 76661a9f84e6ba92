package com.evdavo.thx.giftshop.list.ui

import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.list.model.OrderCard

/**
 * What the gift shop screen shows: the progress bar while loading, then both tabs.
 */
sealed class GiftShopState {
    object Loading : GiftShopState()
    class Ready(val giftItemList: List<GiftCardItem>, val orderItemList: List<OrderCard>) : GiftShopState()
    object Error : GiftShopState()
}
