/*
 * Passes the details screen's back action straight to the navigator, which returns to the
 * prize-draw list.
 */
package com.evdavo.thx.presentation.lottery.details

import com.evdavo.thx.core.ui_components.base.BasePresenter

class LottteryDetailsPresenter(
    private val view: LotteryDetailsActivity,
    private val navigator: LotteryDetailsNavigator
) : BasePresenter() {
    fun onBackPressed() {
        navigator.goBackToLottery()
    }
}
