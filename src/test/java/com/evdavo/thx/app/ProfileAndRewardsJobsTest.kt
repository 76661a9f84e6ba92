package com.evdavo.thx.app

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.evdavo.thx.R
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Charity (J28, J29), points (J30), my account (J31), questionnaire (J32), basic profile (J33). */
@RunWith(RobolectricTestRunner::class)
class ProfileAndRewardsJobsTest {
    private val harness = AppHarness()
    private val anna = "+31612345678"
    private val annaOnServer get() = harness.backend.state.userByPhone(anna)!!

    @After
    fun tearDown() = harness.stop()

    private fun home(balance: String = "1260"): Activity {
        harness.signIn(anna)
        return harness.start().also { shows(it, balance) }
    }

    private fun shows(activity: Activity, vararg texts: String) =
        harness.waitUntil { harness.visibleTexts(activity).containsAll(texts.toList()) }

    @Test
    fun j28TheCharityCardListsTheCharitiesAndTheTotalRaised() {
        val main = home()
        harness.click(main, "Donate")
        shows(harness.follow(main), "16000 points", "Clean Seas", "12000 points", "Food Bank", "4000 points")
    }

    @Test
    fun j29DonatingPointsToACharityTakesThemFromTheBalance() {
        harness.signIn(anna)
        val details = harness.bringUp(CharityDetailsActivity::class.java, CharityDetailsActivity.startIntent(harness.app, "1"))
        shows(details, "Clean Seas", "12000 points")
        harness.click(details, "Donate")
        harness.click(harness.dialog(), "Donate")
        shows(details, "12500 points")
        assertEquals(760, harness.backend.balance(anna))
    }

    @Test
    fun j30ThePointsBoxShowsPointsGainedAndSpentByKind() {
        harness.backend.state.spend(annaOnServer, "POINTS_SPENT_FOR_CHARITY", 300)
        val main = home(balance = "960")
        harness.click(main, "960")
        val points = harness.follow(main)
        shows(points, "Points for the surveys you answered", "1200", "Points for your profile answers", "60")
        harness.click(points, "Spent")
        shows(points, "Points you donated", "300")
    }

    @Test
    fun j31TheReferralCardOpensMyAccountWithTheInviteLink() {
        val main = home()
        shows(main, "Invite your friends", "100 points per friend") // the first card with "More info"
        harness.click(main, "More info")
        val account = harness.follow(main)
        shows(account, harness.backend.baseUrl + "/invite?referrer=${annaOnServer.username}",
            "You get 100 points once your friend has earned 500 points")
    }

    @Test
    fun j32TheQuestionnairePostsTheAnswerAndShowsThePoints() {
        val main = home()
        harness.click(main, "Complete your profile and earn 40 points")
        val questionnaire = harness.follow(main)
        shows(questionnaire, "What is your highest education?", "1 / 4")
        harness.click(questionnaire, "What is your highest education?")
        harness.click(harness.dialog(), "Higher education")
        harness.click(harness.dialog(), "Done")
        questionnaire.findViewById<View>(R.id.nextQuestion).performClick()
        shows(questionnaire, "Which hobbies do you have?", "2 / 4")
        assertEquals(listOf(112L), annaOnServer.answers[11]!!["answerIds"])
        assertEquals(1270, harness.backend.balance(anna))
        harness.waitUntil { questionnaire.findViewById<LottieAnimationView>(R.id.anim).composition != null }
    }

    @Test
    fun j31AProfilePushOpensTheQuestionsOfItsCategory() {
        harness.signIn(anna)
        val push = Intent(harness.app, MainActivity::class.java).putExtra("category_id", "2")
        val account = harness.follow(harness.bringUp(MainActivity::class.java, push))
        shows(harness.follow(account), "How many people live in your home?", "1 / 2")
    }

    @Test
    fun j32AQuestionPushOpensItsQuestionAndATextAnswerMustFitThePattern() {
        harness.signIn(anna)
        val push = Intent(harness.app, QuestionnaireActivity::class.java)
            .putExtra(QuestionnaireActivity.KEY_ORIGIN, QuestionnaireActivity.KEY_ORIGIN_PROFILE)
            .putExtra(QuestionnaireActivity.KEY_STARTING_ID, 13L)
        val questionnaire = harness.bringUp(QuestionnaireActivity::class.java, push)
        shows(questionnaire, "How many people live in your home?", "3 / 4")
        // the page in view (the pager holds its neighbours too, in no fixed order)
        val page = (questionnaire as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }.requireView()
        harness.type(page, "many")
        shows(questionnaire, "This answer is not in the expected format")
        harness.type(page, "3")
        harness.waitUntil { questionnaire.findViewById<View>(R.id.nextQuestion).isEnabled }
        questionnaire.findViewById<View>(R.id.nextQuestion).performClick()
        shows(questionnaire, "Which pets do you have?", "4 / 4")
        assertEquals("3", annaOnServer.answers[13]!!["answer"])
    }

    @Test
    fun j33MyAccountEditsTheBasicProfileOnTheBackend() {
        val main = home()
        harness.drawer(main, R.id.nav_my_account)
        val account = harness.follow(main)
        shows(account, "Anna de Vries", "About you")
        harness.click(account, "Anna de Vries")
        val form = harness.follow(account)
        shows(form, "Anna de Vries", "anna@example.com", "12/04/1990")
        harness.type(form.window.decorView, "Anna Jansen")
        harness.click(form, "Complete")
        harness.waitUntil { annaOnServer.fullName == "Anna Jansen" }
    }
}
