package com.evdavo.thx.app

import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun withoutASessionTheStartOpensSignIn() {
        assertTrue(harness.start() is AuthenticationActivity)
    }

    @Test
    fun aSignedInUserReachesTheHomeCards() {
        harness.signIn("+31612345678")
        val main = harness.start()
        assertTrue(main is MainActivity)
        harness.waitUntil { "Hello Anna de Vries!" in harness.visibleTexts(main) }
        assertTrue("1260" in harness.visibleTexts(main))
    }
}
