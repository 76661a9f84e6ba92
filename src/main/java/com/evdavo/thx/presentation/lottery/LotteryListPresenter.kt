package com.evdavo.thx.presentation.lottery

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.repository.data.DataRepository
import it.elvidex.thx.domain.model.Lottery

class LotteryListPresenter(
    private val view: LotteryListFragment,
    private val navigator: LotteryListNavigator,
    private val dataRepository: DataRepository
) : BasePresenter() {

    fun onElementClicked(lottery: Lottery) {
        navigator.goToDetails(lottery)
    }
}
