package com.evdavo.thx.presentation.howItWorks

class HowItWorksNavigator(private val activity: HowItWorksActivity) {
    fun goBack() {
        activity.finish()
    }
}
