/*
 * Opens the main screen's destinations from the Activity injected into it. Most methods start an
 * explicit Intent for a target activity. goToCompleteProfile and showSignIn also finish the
 * current activity. The privacy and terms methods instead read a URL from string resources and
 * hand it to WebpageUtils.openUrl.
 */
package com.evdavo.thx.presentation.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evdavo.thx.R
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.survey.ui.SurveysActivity
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity
import com.evdavo.thx.utility.WebpageUtils
import javax.inject.Inject

@ActivityScope
class MainNavigator @Inject constructor(@ActivityScope private val activity: Activity) {

    fun goToCompleteProfile() {
        // Finishing after the start makes the profile screen replace this activity rather than
        // stack on top of it.
        CompleteProfileActivity.start(activity, CompleteProfileActivity.Companion.Origin.HOME, false)
        activity.finish()
    }

    fun goToDiscussions() {
        val intent = Intent(activity, DiscussionListActivity::class.java)
        activity.startActivity(intent)
    }

    fun goToGiftShop(countryName: String) {
        val intent = Intent(activity, GiftShopActivity::class.java).apply {
            // The chosen country name reaches the gift shop as the "selected_country_name" extra.
            putExtra("selected_country_name", countryName)
        }
        activity.startActivity(intent)
    }

    fun goToLottery() {
        val intent = Intent(activity, LotteryActivity::class.java)
        activity.startActivity(intent)
    }

    fun goToOpinions() {
        val intent = Intent(activity, SurveysActivity::class.java)
        activity.startActivity(intent)
    }

    fun goToMyAccount(bundle: Bundle? = null) {
        val intent = Intent(activity, ProfileActivity::class.java)
        // Extras in the optional bundle are copied into the intent; with null, the profile opens
        // without extras.
        bundle?.let { intent.putExtras(it)}
        activity.startActivity(intent)
    }

    fun goToHowItWorks() {
        val intent = Intent(activity, HowItWorksActivity::class.java)
        activity.startActivity(intent)
    }

    fun goToSettings() {
        val intent = Intent(activity, SettingsActivity::class.java)
        activity.startActivity(intent)
    }

    fun openPrivacyPolicyWebsite() {
        // The URL comes from a string resource, so it can differ per locale like any other
        // resource.
        val url = activity.getString(R.string.privacy_url)
        WebpageUtils.openUrl(url, activity)
    }
    fun openTermsWebsite() {
        val url = activity.getString(R.string.terms_url)
        WebpageUtils.openUrl(url, activity)
    }

    /**
     * Sign-in replaces this activity, so Back from it does not return here.
     */
    fun showSignIn() {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
