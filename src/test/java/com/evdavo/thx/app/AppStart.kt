package com.evdavo.thx.app

import android.app.Activity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts the app from its launcher intent against the stand-in backend,
 * signed in as the seeded user whose phone `-Dthx.phone` names (signed out without it), and prints
 * each screen it reaches with what it shows; `-Dthx.tap="Surveys|…"` taps those texts in turn, following
 * each screen a tap opens. Not a test (its name keeps it out of CI's run).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    @Test
    fun start() {
        System.getProperty("thx.phone")?.takeIf { it.isNotBlank() }?.let { harness.signIn(it) }
        var screen = harness.start()
        show(screen)
        System.getProperty("thx.tap").orEmpty().split('|').filter { it.isNotBlank() }.forEach { text ->
            println("THX> tap \"$text\"")
            harness.click(screen, text)
            if (shadowOf(harness.app).peekNextStartedActivity() != null) screen = harness.follow(screen)
            show(screen)
        }
    }

    private fun show(screen: Activity) {
        runCatching { harness.waitUntil(15_000) { harness.visibleTexts(screen).size > 3 } }
        println("THX> ${screen.javaClass.name}")
        harness.visibleTexts(screen).forEach { println("THX>   $it") }
    }
}
