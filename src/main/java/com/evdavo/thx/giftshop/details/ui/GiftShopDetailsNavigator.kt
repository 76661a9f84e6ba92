package com.evdavo.thx.giftshop.details.ui

import javax.inject.Inject

class GiftShopDetailsNavigator @Inject constructor(
    private val activity: GiftShopDetailsActivity
) {
    fun goBackToShop() {
        activity.finish()
    }
}
