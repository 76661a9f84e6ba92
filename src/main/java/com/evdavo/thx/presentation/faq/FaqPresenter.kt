package com.evdavo.thx.presentation.faq

import com.evdavo.thx.core.ui_components.base.BasePresenter

class FaqPresenter(
    private val view: FaqActivity,
    private val navigator: FaqNavigator,
) : BasePresenter() {

    fun onBackPressed() {
        navigator.goBack()
    }

    fun onContactClicked() {
        navigator.openEmailSender()
    }
}
