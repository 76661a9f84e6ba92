package com.evdavo.thx.presentation.lottery

import android.content.Intent
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import it.elvidex.thx.domain.model.Lottery

class LotteryListNavigator(private val view: LotteryListFragment) {

    /**
     * The list activity finishes: the details screen starts a fresh one when the user goes back.
     */
    fun goToDetails(lottery: Lottery) {
        val activity = view.requireActivity()
        activity.startActivity(
            Intent(activity, LotteryDetailsActivity::class.java)
                .putExtra(LotteryDetailsActivity.KEY_LOTTERY, lottery)
        )
        activity.finish()
    }
}
