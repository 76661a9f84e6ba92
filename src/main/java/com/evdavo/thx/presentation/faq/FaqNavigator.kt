package com.evdavo.thx.presentation.faq

import com.evdavo.thx.utility.IntentUtils

class FaqNavigator(private val activity: FaqActivity) {
    fun goBack() {
        activity.finish()
    }

    /** Opens an e-mail app with the help address filled in. */
    fun openEmailSender() {
        IntentUtils.openEmailSender(activity)
    }
}
