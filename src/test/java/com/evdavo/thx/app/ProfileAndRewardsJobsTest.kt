package com.evdavo.thx.app

import android.app.Activity
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.presentation.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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

    /** The charity list, opened from the home's charity card. */
    private fun charities(): Activity {
        val main = home()
        shows(main, "Donate")
        harness.click(main, "Donate")
        return harness.follow(main)
    }

    @Test
    fun j28TheCharityCardListsTheCharitiesAndTheTotalRaised() {
        shows(charities(), "16000 points", "Clean Seas", "12000 points", "Food Bank", "4000 points")
    }

    /** Clean Seas' details, from the charity list, with the donate dialog open. */
    private fun donateToCleanSeas(): Activity {
        val list = charities()
        shows(list, "Clean Seas")
        harness.click(list, "Clean Seas")
        val details = harness.follow(list)
        shows(details, "Clean Seas", "12000 points")
        harness.click(details, "Donate")
        return details
    }

    @Test
    fun j29DonatingPointsToACharityTakesThemFromTheBalance() {
        val details = donateToCleanSeas()
        harness.click(harness.dialog(), "Donate")
        shows(details, "12500 points")
        assertEquals(760, harness.backend.balance(anna))
    }

    @Test
    fun j29ADonationTheBackendRefusesIsShownAndTakesNothing() {
        donateToCleanSeas()
        val cleanSeas = harness.backend.state.charities.first { it["name"] == "Clean Seas" }
        cleanSeas["amountRaised"] = (cleanSeas["maximumAmount"] as Number).toLong() * (cleanSeas["pointsNeeded"] as Number).toLong()
        harness.click(harness.dialog(), "Donate")
        harness.waitUntil { ShadowToast.getTextOfLatestToast() == "The donation could not be made. Please try again." }
        assertEquals(1260, harness.backend.balance(anna))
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
    fun j30ThePointsScreenRefusedByTheBackendSignsOut() {
        val main = home()
        harness.backend.block(anna)
        harness.click(main, "1260")
        assertTrue(harness.follow(harness.follow(main)) is AuthenticationActivity)
        assertTrue(harness.start() is AuthenticationActivity)
    }

    @Test
    fun j31TheReferralCardOpensMyAccountWithTheInviteLink() {
        val main = home()
        shows(main, "Invite your friends", "100 points per friend")
        val referralCard = main.findViewById<RecyclerView>(R.id.notifications).children
            .first { "Invite your friends" in harness.visibleTexts(it) }
        harness.click(referralCard, "More info")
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
        val main = harness.start("category_id" to "2")
        val account = harness.follow(main)
        assertTrue(account is ProfileActivity)
        shows(harness.follow(account), "How many people live in your home?", "1 / 2")
        // Recreated, as after a rotation, the screen does not open the questionnaire again.
        harness.recreate(account)
        assertTrue(runCatching { harness.follow(account, timeoutMs = 3_000) }.isFailure)
    }

    @Test
    fun j32AQuestionPushOpensItsQuestionATextAnswerMustFitThePatternAndTheLastLeaves() {
        annaOnServer.answers[14] = mapOf("answerIds" to emptyList<Long>(), "answer" to "A dog")
        harness.signIn(anna)
        val questionnaire = harness.start("type" to "PROFILE_QUESTION", "id" to "13")
        shows(questionnaire, "How many people live in your home?", "3 / 3") // her last unanswered question
        // the page in view (the pager holds its neighbours too, in no fixed order)
        val page = (questionnaire as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }.requireView()
        harness.type(page, "many")
        shows(questionnaire, "This answer is not in the expected format")
        harness.type(page, "3")
        harness.waitUntil { questionnaire.findViewById<View>(R.id.nextQuestion).isEnabled }
        questionnaire.findViewById<View>(R.id.nextQuestion).performClick()
        assertTrue(harness.follow(questionnaire) is ProfileActivity)
        assertTrue(questionnaire.isFinishing)
        assertEquals("3", annaOnServer.answers[13]!!["answer"])
    }

    @Test
    fun j32APushForAQuestionAnsweredSinceOpensTheFirstUnanswered() {
        annaOnServer.answers[13] = mapOf("answerIds" to emptyList<Long>(), "answer" to "2")
        harness.signIn(anna)
        shows(harness.start("type" to "PROFILE_QUESTION", "id" to "13"), "What is your highest education?", "1 / 3")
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
