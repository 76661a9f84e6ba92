package com.evdavo.thx.app

import android.content.Intent
import android.widget.ScrollView
import com.evdavo.thx.R
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun j10DrawerLogoutAfterConfirmingSignsOut() {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.drawer(main, R.id.nav_logout)
        harness.click(harness.dialog(), "Yes")
        assertTrue(harness.follow(main) is AuthenticationActivity)
        assertTrue(harness.start() is AuthenticationActivity)
    }

    @Test
    fun j10DrawerPrivacyOpensThePolicyInTheBrowser() {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.drawer(main, R.id.nav_privacy)
        val page = shadowOf(harness.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://backend.example/privacy", page.data.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j11TheHomeOpensAtItsTopAndTheEarnPointsCardSumsTheUnansweredQuestionsPoints() {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.waitUntil { "Invite your friends" in harness.visibleTexts(main) }
        assertTrue(harness.visibleTexts(main).containsAll(listOf("Answer your profile questions", "40 points")))
        assertEquals(0, main.findViewById<ScrollView>(R.id.scroll).scrollY)
    }

    @Test
    fun j11TheLotteryCardOpensTheBackendsOpenDraw() {
        harness.signIn("+31612345678")
        val main = harness.start()
        harness.waitUntil { "Win a bicycle" in harness.visibleTexts(main) }
        harness.click(main, "Collect tickets")
        val details = harness.follow(main)
        assertTrue(details is LotteryDetailsActivity)
        harness.waitUntil { "Draw among all members with enough points" in harness.visibleTexts(details) }
    }

    @Test
    fun j12ASoftUpdateShowsTheBannerThatOpensTheStore() {
        harness.backend.requireVersions(forced = "3.0.0", soft = "3.5.0")
        harness.signIn("+31612345678")
        val main = harness.start()
        val banner = "A new version is available. Tap to update."
        harness.waitUntil { banner in harness.visibleTexts(main) }
        harness.click(main, banner)
        val store = shadowOf(harness.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().endsWith("id=com.evdavo.thx"))
    }

    @Test
    fun j12AForcedUpdateAsksForTheRequiredVersion() {
        harness.backend.requireVersions(forced = "4.0.0", soft = "4.0.0")
        harness.signIn("+31612345678")
        harness.start()
        harness.waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue("Version 4.0.0 is required to keep using the app." in harness.visibleTexts(harness.dialog()))
    }
}
