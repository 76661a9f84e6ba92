/*
 * Sets up process-wide state when the application starts. It applies the chosen language to the
 * base context, creates the notification channel, and registers lifecycle callbacks that track the
 * resumed activity and count started activities. When that count moves from zero to one, or back
 * to zero, a coroutine reports the app as alive or not alive through DataRepository and flips
 * shouldShowNotification. createAndDisplayNotification reads and clears that flag, so a
 * notification posts only after a successful background report, and at most once per report.
 * onCreate also starts attribution, debugging and logging libraries, sets a global RxJava error
 * handler, and registers a broadcast receiver that onTerminate unregisters.
 */
package com.evdavo.thx.presentation.application

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.stetho.Stetho
import com.evdavo.thx.R
import com.evdavo.thx.locale.language.util.LanguageHelper
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.start.ProfileAdjustmentBroadCastReceiver
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.survey.framework.SurveyListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.HiltAndroidApp

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.Stack

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App(), HasAndroidInjector {

    /**
     * Returned by androidInjector() so dagger.android injection dispatches through the same graph
     * Hilt builds.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    /**
     * Used only by the foreground and background coroutines, to read the auth token and to report
     * the alive state.
     */
    @Inject
    lateinit var dataRepository: DataRepository

    private var handler: Handler? = null

    // to check for exiting the app completely
    var myFourgroundStateCount = 0
    /**
     * Serializes the alive and not-alive reports, so two setAppAlive calls never run at the same
     * time.
     */
    private val aliveMutex = Mutex()

    /**
     * Holds the class names of activities between resume and stop, with the most recently resumed
     * on top; getActivity reads only whether it is empty.
     */
    private val listActivity = Stack<String>()
    /**
     * The last resumed activity; it is never cleared on stop, which is why getActivity checks
     * listActivity before returning it.
     */
    private var mActivity: Activity? = null

    /**
     * Assigned in onCreate and unregistered in onTerminate.
     */
    lateinit var profileAdjustmentBroadCastReceiver: ProfileAdjustmentBroadCastReceiver
    lateinit var intentFilter: IntentFilter

    /**
     * Registered as a third lifecycle callback at the end of onCreate, after the two inline ones.
     */
    @Inject
    lateinit var surveyListener: SurveyListener

    /**
     * Set true after a successful background report, and set false after a successful foreground
     * report or once a notification is shown. For example, going to the background sets it true;
     * createAndDisplayNotification then posts once and sets it false, so a second call before the
     * next background transition posts nothing.
     */
    var shouldShowNotification = false
    override fun attachBaseContext(base: Context) {
        // Wraps the base context before the Application uses it, so every resource lookup,
        // including the channel strings in prepareNotificationChannel, uses the locale
        // LanguageHelper returns.
        super.attachBaseContext(LanguageHelper.updateLanguage(base))
    }

    override fun onCreate() {
        super.onCreate()
        // On API 26 and above the channel must exist before createAndDisplayNotification posts to
        // it.
        prepareNotificationChannel()
        // This first callback set tracks which activity is in front, for getActivity.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {

            }

            override fun onActivityResumed(activity: Activity) {
                // Any earlier entry for the class name is removed before the push, so one activity
                // resumed twice appears once and its stop clears it.
                listActivity.remove(activity.localClassName)
                listActivity.push(activity.localClassName)
                mActivity = activity
                Log.d("TEST_PROFILE", "onActivityResumed: ${activity.localClassName}")
            }

            // The name is removed even if other activities remain, so once the only visible
            // activity stops, listActivity is empty and getActivity returns null.
            override fun onActivityStopped(activity: Activity) {
                listActivity.remove(activity.localClassName)
                Log.d("TEST_PROFILE", "onActivityStopped: reset ${activity.localClassName}")
            }

            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }
        })

        prepareNotificationChannel()

        handler = Handler(Looper.getMainLooper())

        // This second callback set counts started minus stopped activities across the app. Moving
        // between two activities starts the new one before stopping the old, so the count stays
        // above zero and no transition is reported. For example, A started gives 1, starting B
        // gives 2, and stopping A gives 1.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {
                myFourgroundStateCount++
                if (myFourgroundStateCount == 1) {
                    // the very first instance of onStart() has invoked
                    // app has entered foreground state for the very first time from the background
                    Log.d("TEST_ALIVE", "onActivityStarted: Foreground For very first time")
                    // Runs off the main thread because the repository calls may do I/O. Each
                    // transition queues on aliveMutex in call order, so a quick background/foreground
                    // pair finishes its setAppAlive calls in the order the transitions happened.
                    CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { aliveMutex.withLock { withContext(Dispatchers.IO) {
                        if (dataRepository.getAuthToken() != "") {
                            // A failure is only logged, and shouldShowNotification keeps its
                            // previous value.
                            try {
                                dataRepository.setAppAlive(true)
                                shouldShowNotification = false

                            } catch (e: Exception) {
                                Log.e("TEST_EXCEPTIOn", "onActivityStopped: ${e.message}")
                            }
                        }
                    } } }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Reaching zero means no activity of the app is started, so the app has gone to
                // the background.
                myFourgroundStateCount--
                if (myFourgroundStateCount == 0) {
                    // last instance of onStop() has invoked
                    // app has entered background state
                    Log.d("TEST_ALIVE", "onActivityStarted: BackGround for the very last time")
                    // Uses the same queuing on aliveMutex as the foreground report, so this false
                    // report and a later true report are applied in that order.
                    CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { aliveMutex.withLock { withContext(Dispatchers.IO) {
                        if (dataRepository.getAuthToken() != "") {
                            try {
                                dataRepository.setAppAlive(false)

                                // Set only after setAppAlive(false) returns, so a failed report
                                // leaves notifications in whatever state they were.
                                shouldShowNotification = true

                            } catch (e: Exception) {
                                Log.e("TEST_EXCEPTIOn", "onActivityStopped: ${e.message}")
                            }
                        }
                    } } }
                }
            }

        })



        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())

        // The conversion callbacks only log; none of the data is stored or used elsewhere in this
        // class.
        val conversionDataListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                Timber.tag("AF_INT").d("AppsFlyeronConversionDataSuccess: Data =>")
                data?.entries?.forEach {
                    Timber.tag("AF_INT").d("${it.key} = > ${it.value}")
                }

            }

            override fun onConversionDataFail(error: String?) {
                Timber.tag("AF_INT").e("AppsFlyeronConversionDataFail: $error")

            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                Timber.tag("AF_INT").d("AppsFlyeronAppOpenAttribution: ")

            }

            override fun onAttributionFailure(error: String?) {
                Timber.tag("AF_INT").e("AppsFlyeronAttributionFailure: ")
            }
        }
        // init registers the conversion listener, and start then sends the launch request; the
        // request listener below only logs the outcome.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, this)
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.setDebugLog(true)
        AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY",
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Timber.tag("AF_INT")
                        .d("Successfully requested to AppsFlyer")
                }

                override fun onError(errorCode: Int, error: String) {
                    Timber.tag("AF_INT")
                        .e(
                            """App_
                        Launch failed to be sent:
                        Error code: $errorCode
                        Error description: $error
                        """.trimIndent()
                        )
                }
            })
        startTimber()
        JodaTimeAndroid.init(this)
        Stetho.initializeWithDefaults(this)
        // Sends RxJava errors that reach no subscriber handler to logging, instead of the default
        // handler, which passes them to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.tag("RX_JAVA_ERROR_APP").e(throwable)
        }

        this.registerActivityLifecycleCallbacks(surveyListener)
        profileAdjustmentBroadCastReceiver = ProfileAdjustmentBroadCastReceiver()
        // The receiver gets only broadcasts with this action, and RECEIVER_NOT_EXPORTED below
        // limits delivery to this app.
        intentFilter = IntentFilter("com.evdavo.thx.DISPLAY_DIALOG")
        ContextCompat.registerReceiver(
            this.applicationContext,
            profileAdjustmentBroadCastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        Log.d("TEST_PROFILE_", "onCreate: Receiver registered")
    }

    /**
     * Returns the last resumed activity only while at least one resumed activity has not yet
     * stopped. Otherwise it returns null, even though mActivity still holds the old reference.
     */
    public fun getActivity(): Activity? {
        return if (listActivity.isNotEmpty()) mActivity else null
    }

    override fun onTerminate() {
        super.onTerminate()
        // Undoes the registration made in onCreate, on the same application context.
        this.applicationContext.unregisterReceiver(profileAdjustmentBroadCastReceiver)



        Log.d("TEST_PROFILE_", "onTerminate: Receiver unregistered")
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    private fun startTimber() {
        Timber.d("Starting THX app!")
    }

    /**
     * Creates the high-importance channel that createAndDisplayNotification posts to. Below API 26
     * channels do not exist and nothing is done. Creating a channel again with an existing id does
     * not reset the user's settings for it.
     */
    fun prepareNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.channel_name)
            val channelDescription = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel("profile_question_adjustment", channelName, importance)
            channel.description = channelDescription

            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun createAndDisplayNotification(title: String, body: String) {
        // The flag is checked and cleared before anything is built, so the second of two quick
        // calls returns here.
        if (!shouldShowNotification) {
            Log.d("TEST_ALIVE", "createAndDisplayNotification: SHOW NOT NOTIFIATION ${shouldShowNotification}")

            return

        }
        shouldShowNotification = false
        Log.d("TEST_ALIVE", "createAndDisplayNotification: SHOW NOTIFIATION ${shouldShowNotification}")

        // Tapping the notification opens MainActivity, with its declared parent activities rebuilt
        // as the back stack.
        val resultIntent = Intent(this, MainActivity::class.java)

        // Create the TaskStackBuilder
        val stackBuilder = TaskStackBuilder.create(this).apply {
            // Add the intent, which inflates the back stack
            addNextIntentWithParentStack(resultIntent)
        }

        // Get the PendingIntent containing the entire back stack
        val resultPendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // Uses the same channel id as prepareNotificationChannel. The priority matters only below
        // API 26, where channels are ignored.
        val builder = NotificationCompat.Builder(this, "profile_question_adjustment")
            .setSmallIcon(R.drawable.ic_thx_logo_notification_white)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultPendingIntent)


        val notificationManager = NotificationManagerCompat.from(this)
        // Without POST_NOTIFICATIONS nothing is posted, yet the flag stays cleared, so the next
        // chance comes after the next background transition. The fixed id 109 makes each posted
        // notification replace the previous one from this method instead of stacking.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Check if the user has granted permission before posting the notification
            notificationManager.notify(109, builder.build())

        }
    }
}
