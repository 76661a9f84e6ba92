package com.evdavo.thx.app

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.calrelor.surveymonkeyandroidsdk.SMFeedbackActivity
import com.evdavo.thx.R
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import com.evdavo.thx.survey.ui.SurveyUnavailableActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SurveyJobsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    /** Anna's survey list, from the drawer, once it shows the 150-point breakfast survey. */
    private fun surveys(): Activity {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.drawer(main, R.id.nav_opinion)
        val surveys = harness.follow(main)
        harness.waitUntil { "Breakfast habits" in harness.visibleTexts(surveys) }
        return surveys
    }

    private fun survey150(surveys: Activity) = harness.visibleTexts(surveys).first { "150 points" in it }

    private fun webView(sdk: Activity) =
        sdk.findViewById<WebView>(com.calrelor.surveymonkeyandroidsdk.R.id.sm_feedback_webview)

    @Test
    fun j13j15TakingASurveyInTheSdkEarnsItsPoints() {
        val surveys = surveys()
        harness.click(surveys, survey150(surveys))
        val sdk = harness.follow(surveys)
        val web = webView(sdk)
        harness.waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Breakfast habits") == true }
        // The page's "done" sends the WebView to the host's URL carrying the respondent's token.
        val done = Uri.parse(harness.backend.respondToSurvey("breakfast01"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = done
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        harness.waitUntil { sdk.isFinishing }
        shadowOf(surveys).receiveResult(sdk.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        harness.waitUntil { harness.backend.balance("+31612345678") == 1260L + 150 }
    }

    @Test
    fun j13TheSurveyListRefusedByTheBackendSignsOut() {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.waitUntil { "1260" in harness.visibleTexts(main) }
        harness.backend.block("+31612345678")
        harness.drawer(main, R.id.nav_opinion)
        assertTrue(harness.follow(harness.follow(main)) is AuthenticationActivity)
        assertTrue(harness.start() is AuthenticationActivity)
    }

    @Test
    fun j13ASurveyWhoseCheckFailedCanBeTappedAgain() {
        val surveys = surveys()
        val port = Uri.parse(harness.backend.baseUrl).port
        harness.backend.stop()
        harness.click(surveys, survey150(surveys))
        harness.waitUntil { ShadowToast.getTextOfLatestToast() != null } // the check's error is shown
        harness.backend.start(port)
        harness.click(surveys, survey150(surveys))
        assertTrue(harness.follow(surveys) is SMFeedbackActivity)
    }

    @Test
    fun j14ASurveyClosedSinceTheListOpensTheUnavailablePage() {
        val surveys = surveys()
        harness.backend.advanceClock(100L * 365 * 24 * 3600 * 1000)
        harness.click(surveys, survey150(surveys))
        val page = harness.follow(surveys)
        assertTrue(page is SurveyUnavailableActivity)
        harness.click(page, "Back")
        assertTrue(page.isFinishing)
    }

    @Test
    fun j15ASurveyClosedWhenTheSdkLoadsItShowsClosedAndAwardsNothing() {
        val surveys = surveys()
        harness.click(surveys, survey150(surveys))
        harness.waitUntil { shadowOf(harness.app).peekNextStartedActivity() != null } // its availability check passed
        harness.backend.advanceClock(100L * 365 * 24 * 3600 * 1000) // the collector closes before the SDK loads it
        val sdk = harness.follow(surveys)
        harness.waitUntil { "This survey is closed." in harness.visibleTexts(sdk) }
        sdk.onBackPressed()
        assertTrue(sdk.isFinishing)
        shadowOf(surveys).receiveResult(sdk.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        assertEquals(1260L, harness.backend.balance("+31612345678"))
    }
}
