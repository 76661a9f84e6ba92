/*
 * Navigation out of the injected GiftShopActivity, which either closes it or opens gift details.
 */
package com.evdavo.thx.giftshop.list.model

import android.content.Context
import android.content.Intent
import com.evdavo.thx.giftshop.details.ui.GiftShopDetailsActivity
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import javax.inject.Inject

class GiftShopNavigator @Inject constructor(
    private val activity: GiftShopActivity
) {
    fun goBackToProfile() {
        activity.finish()
    }

    fun goToGiftDetails(giftId: Long) {
        // The gift id goes under the key "id", and finishing afterwards drops the list screen from
        // the back stack.
        val intent = Intent(activity, GiftShopDetailsActivity::class.java).apply {
            putExtra("id", giftId)
        }
        activity.startActivity(intent)
        activity.finish()
    }

    fun returnContext(): Context = activity
}
