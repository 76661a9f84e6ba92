package com.evdavo.thx.presentation.howItWorks

import com.evdavo.thx.core.ui_components.base.BasePresenter

/** Walks the carousel page by page; the button on the last page closes it. */
class HowItWorksPresenter(
    private val view: HowItWorksActivity,
    private val navigator: HowItWorksNavigator,
) : BasePresenter() {

    fun onNextClicked(currentPage: Int, pageCount: Int) {
        if (currentPage < pageCount - 1) view.showPage(currentPage + 1) else navigator.goBack()
    }

    fun onBackPressed() {
        navigator.goBack()
    }
}
