package com.evdavo.thx.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdavo.thx.presentation.start.StartActivity
import com.evdavo.thx.repository.data.DataRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.time.Duration

/**
 * Starts the app as the launcher does, under Robolectric, against the stand-in backend, and follows
 * the screens it opens. Shared by the start test, the job tests and the README's start command.
 */
class AppHarness {
    val backend: BackendServer = BackendServer().start().useAsAppBackend()
    val app get() = RuntimeEnvironment.getApplication()

    init {
        // Without a default handler Crashlytics ends the VM on any background thread's failure
        // (AppsFlyer's, which looks for Play classes the JVM lacks); the handler only reports it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in $thread: $e") }
        }
        // Android installs the manifest's content providers when the app starts; Robolectric does not.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            // SDKs keep their init in static state, which a second test in the same sandbox finds set.
            try {
                Robolectric.setupContentProvider(type, provider.authority)
            } catch (alreadyInitialised: IllegalStateException) {
            }
        }
    }

    /** Signs the seeded user with this phone in, as a finished sign-in leaves the store. */
    fun signIn(phone: String) {
        DataRepository(app).authToken = backend.signIn(phone)
    }

    /** Launches StartActivity with the launcher's intent and follows it to the first screen it opens. */
    fun start(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, StartActivity::class.java)
        return follow(bringUp(StartActivity::class.java, launcher))
    }

    /** Waits for the activity that [from] starts and brings it up. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = shadowOf(app).nextStartedActivity; next != null }
        val intent = next!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return bringUp(type, intent)
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> bringUp(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Runs the main looper and the app's background work until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The texts shown on the activity's screen, in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Destroys the screens brought up, so none still listens to the app's broadcasts in a later test. */
    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }
}
