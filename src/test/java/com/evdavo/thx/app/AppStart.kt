package com.evdavo.thx.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from its launcher intent against the stand-in backend,
 * signed in as the seeded user whose phone `-Dthx.phone` names (signed out without it), and prints
 * each screen it reaches with what it shows; `-Dthx.tap="Surveys|…"` taps those texts in turn, following
 * each screen a tap opens; the last screen is drawn to `-Dthx.png` (target/app-start.png). Not a test (its name keeps it out of CI's run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val png = File(System.getProperty("thx.png", "target/app-start.png"))
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("THX> picture of the last screen: ${png.absolutePath}")
    }

    private fun show(screen: Activity) {
        runCatching { harness.waitUntil(15_000) { harness.visibleTexts(screen).size > 3 } }
        println("THX> ${screen.javaClass.name}")
        harness.visibleTexts(screen).forEach { println("THX>   $it") }
    }
}
