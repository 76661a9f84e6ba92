package com.evdavo.thx.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.navigation.NavigationView
import com.evdavo.thx.presentation.start.StartActivity
import com.evdavo.thx.repository.data.DataRepository
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the app as the launcher does, under Robolectric, against the stand-in backend, and follows
 * the screens it opens. Shared by the start test, the job tests and the README's start command.
 */
class AppHarness {
    val backend: BackendServer = BackendServer().start().useAsAppBackend()
    val app get() = RuntimeEnvironment.getApplication()

    init {
        // Compose's UI dispatcher outlives a test; Robolectric's reset between tests drops the frame
        // and the message it waits for, after which nothing recomposes. Post them again.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            .apply { isAccessible = true }.get(dispatcher)
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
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
        DataRepository(app).apply {
            authToken = backend.signIn(phone)
            userId = backend.userId(phone)
        }
    }

    /**
     * Launches StartActivity with the launcher's intent and follows it to the first screen it opens;
     * [extras] are a push's data, as a tap on its notification delivers them.
     */
    fun start(vararg extras: Pair<String, String>): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, StartActivity::class.java)
        extras.forEach { (key, value) -> launcher.putExtra(key, value) }
        return follow(bringUp(StartActivity::class.java, launcher))
    }

    /** Waits for the activity that [from] starts and brings it up. */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        // A permission prompt (the system's, no component) is not a screen of the app: passed over.
        waitUntil(timeoutMs) {
            next = shadowOf(app).nextStartedActivity
            if (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = null
            next != null
        }
        val intent = next!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return bringUp(type, intent)
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> bringUp(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Recreates [activity] as the system does after a rotation; returns the new instance. */
    fun recreate(activity: Activity): Activity = controllers.first { it.get() === activity }.recreate().get()

    /** Runs the main looper and the app's background work until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The texts shown on the activity's screen, in layout order, Compose's included. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(root: View): List<String> = shown(root).flatMap { view ->
        when {
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            view is RootForTest -> composeNodes(view).flatMap { texts(it) }
            else -> emptyList()
        }
    }

    /**
     * Clicks the view or Compose node that shows [text] (or its nearest clickable parent), then idles.
     * As on a device, a disabled control takes no tap: that fails with "… is disabled".
     */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    fun click(root: View, text: String) {
        val views = shown(root)
        val node = views.filterIsInstance<RootForTest>().flatMap { composeNodes(it) }
            .firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config }
        if (node != null) {
            check(SemanticsProperties.Disabled !in node.config) { "$text is disabled" }
            node.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            var view: View? = views.first { it is TextView && it.text.toString() == text }
            while (view != null && view.isEnabled && !view.isClickable) view = view.parent as? View
            checkNotNull(view) { "nothing clickable shows $text" }
            check(view.isEnabled) { "$text is disabled" }
            view.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the [index]th text field of the screen (Compose's or a view's). */
    fun type(activity: Activity, value: String, index: Int = 0) = type(activity.window.decorView, value, index)

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    fun type(root: View, value: String, index: Int = 0) {
        val views = shown(root)
        val composeRoots = views.filterIsInstance<RootForTest>()
        val fields = composeRoots.flatMap { composeNodes(it) }.filter { SemanticsActions.SetText in it.config }
        if (fields.isNotEmpty()) fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        else views.filterIsInstance<EditText>()[index].setText(value)
        waitUntil { value in visibleTexts(root) }
        // Robolectric draws no frames: lay Compose out as a device's next frame does, or a focus
        // change meets a stale text layout.
        composeRoots.forEach { it.measureAndLayoutForTest() }
    }

    /** Picks the drawer item [itemId] of the main screen, as a tap on it does. */
    fun drawer(main: Activity, itemId: Int) {
        fun find(view: View): NavigationView? = view as? NavigationView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(main.window.decorView)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The root of the dialog shown last (an AlertDialog's or a DialogFragment's window). */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun shown(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun composeNodes(root: RootForTest): List<SemanticsNode> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() })

    /** Destroys the screens brought up, so none still listens to the app's broadcasts in a later test. */
    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }
}
