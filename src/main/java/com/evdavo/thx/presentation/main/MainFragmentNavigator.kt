/*
 * Starts the screens reachable from the main fragment, each by building an explicit Intent against
 * the fragment's host activity. Every method calls requireActivity or requireContext, so it must
 * run only while the fragment is attached, or it throws IllegalStateException. Memo registration
 * alone goes through the fragment's startActivityForResult, so its result comes back to the
 * fragment under MEMO_PANEL_REQUEST_CODE. showSignIn alone finishes the host activity.
 */
package com.evdavo.thx.presentation.main

import android.content.Intent
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.domain.models.CharityNotificationItem
import com.evdavo.thx.domain.models.LotteryNotificationItem
import com.evdavo.thx.presentation.charity.CharityListActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.points.PointWatcherActivity
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.survey.ui.SurveysActivity
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity

class MainFragmentNavigator(private val fragment: MainFragment) {
    companion object{
        /**
         * Request code carried back with the memo registration result.
         */
        const val MEMO_PANEL_REQUEST_CODE = 432
    }

    fun goToCompleteProfile() {
        // Unlike MainNavigator.goToCompleteProfile, this leaves the host activity running.
        CompleteProfileActivity.start(fragment.requireActivity(), CompleteProfileActivity.Companion.Origin.HOME, false)
    }

    fun goToPointWatcherActivity() {
        fragment.requireActivity().startActivity(Intent(fragment.requireContext(), PointWatcherActivity::class.java))
    }

    fun goToMyAccount() {
        val intent = Intent(fragment.requireActivity(), ProfileActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }

    fun goToQuestinnaire() {
        val intent = Intent(fragment.requireActivity(), QuestionnaireActivity::class.java)
        // The "origin" extra marks the launch as coming from "home";
        // goToCompleteProfileQuestionnaire builds the same intent.
        intent.putExtra("origin", "home")
        fragment.requireActivity().startActivity(intent)
    }

    fun goToCompleteProfileQuestionnaire() {
        val intent = Intent(fragment.requireActivity(), QuestionnaireActivity::class.java)
        intent.putExtra("origin", "home")
        fragment.requireActivity().startActivity(intent)
    }

    fun goToCharityDetails(element: CharityNotificationItem) {
        val intent = Intent(fragment.requireActivity(), CharityDetailsActivity::class.java)
        // Only the charity id goes into the intent, whereas goToLotteryDetails passes the lottery
        // object itself under "lottery".
        intent.putExtra("id", element.id)
        fragment.requireActivity().startActivity(intent)
    }

    fun goToLotteryDetails(element: LotteryNotificationItem) {
        val intent = Intent(fragment.requireActivity(), LotteryDetailsActivity::class.java)
        intent.putExtra("lottery", element.lottery)
        fragment.requireActivity().startActivity(intent)
    }

    fun goToMemoRegistrationDetails() {
        val intent = Intent(fragment.requireActivity(), MemoRegistrationActivity::class.java)
        // It is started from the fragment rather than the activity, so the result is dispatched to
        // the fragment's onActivityResult with request code 432.
        fragment.startActivityForResult(intent, MEMO_PANEL_REQUEST_CODE)
    }

    fun goToCharityList() {
        val intent = Intent(fragment.requireActivity(), CharityListActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }

    fun goToSurveyList() {
        val intent = Intent(fragment.requireActivity(), SurveysActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }

    fun showSignIn() {
        val intent = Intent(fragment.requireActivity(), AuthenticationActivity::class.java)
        fragment.requireActivity().startActivity(intent)
        // Finishing the host activity takes it off the back stack, so Back from sign-in does not
        // return to it.
        fragment.requireActivity().finish()
    }

    fun goToDiscussionsList() {
        val intent = Intent(fragment.requireActivity(), DiscussionListActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }
}
