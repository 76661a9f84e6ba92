/*
 * Returns to the prize-draw list by starting LotteryActivity and then finishing the details
 * activity.
 */
package com.evdavo.thx.presentation.lottery.details

import android.content.Intent
import com.evdavo.thx.presentation.lottery.LotteryActivity

class LotteryDetailsNavigator(private val activity: LotteryDetailsActivity) {

    fun goBackToLottery() {
        activity.startActivity(Intent(activity, LotteryActivity::class.java))
        activity.finish()
    }
}
