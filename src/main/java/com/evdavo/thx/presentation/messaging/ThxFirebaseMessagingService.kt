/*
 * Handles Firebase Cloud Messaging events for the app. When a new token arrives, it stores the
 * token, passes it to AppsFlyer for uninstall tracking, and registers it with the backend under
 * the stored username and device id. When a message arrives, it posts a local notification and
 * broadcasts a dialog request. It does this only if the message has a notification block, a
 * non-empty auth token is stored and the data contains "category_id". Dependencies are injected in
 * onCreate before any callback reads them.
 */
package com.evdavo.thx.presentation.messaging

import android.Manifest
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ThxFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Every notification built by this service is posted to this channel id.
         */
        const val CHANNEL_ID = "profile_question_adjustment"
    }

    /**
     * These lateinit fields are filled by AndroidInjection in onCreate. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var restRepository: RestRepository

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    /**
     * Called if InstanceID token is updated. Note that this is called when the InstanceID token
     * is initially generated as well.
     */
    override fun onNewToken(token: String) {
        /**
         * set firebase token
         */
        dataRepository.setFirebaseToken(token)
        // AppsFlyer receives the same token so it can detect uninstalls through push.
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        Log.d("TAG", "onNewToken")
        // Registration runs on the background scheduler, and its result is handled on the UI
        // scheduler. On failure the token stays stored locally; the error is logged and sent to
        // Crashlytics without a retry.
        restRepository.registerPushToken(
            dataRepository.getUsername(),
            dataRepository.getDeviceUniqueId(),
            token
        )
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                Timber.d("Registering token")
            }, {
                Timber.e(it, "Token update failed")
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("From: %s", remoteMessage.from ?: "NO_USER_FOUND")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: %s", remoteMessage.data)
        }

        // Data-only messages without a notification block are only logged. Nothing is shown for
        // them.
        if (remoteMessage.notification != null) {
            if (dataRepository.getAuthToken() != "") {
                if (remoteMessage.data.containsKey("category_id")) {
                    createAndDisplayNotification(remoteMessage)
                    // The same title and body appear twice: once as a system notification and once
                    // as an in-app dialog request.
                    displayAnAlertDialog(remoteMessage.notification?.body, remoteMessage.notification?.title)
                }
            }
        }
    }

    /**
     * setPackage restricts the broadcast to receivers inside this app that listen for this action.
     * The title and message extras may be null.
     */
    private fun displayAnAlertDialog(message: String?, title: String?) {
        val intent = Intent()
        intent.action = "com.evdavo.thx.DISPLAY_DIALOG"
        intent.setPackage(packageName)
        intent.putExtra("title", title)
        intent.putExtra("message", message)
        sendBroadcast(intent)
    }


    fun createAndDisplayNotification(remoteMessage: RemoteMessage?) {
        if (remoteMessage != null) {
            val mNotificationTitle = remoteMessage.notification?.title
            val messageBody = remoteMessage.notification?.body
            // A missing category_id becomes "-1". That gives notification id -1, and "-1" is also
            // the extra sent to MainActivity. Other worked values: "7" gives id 7, and "abc" gives
            // id 1.
            var categoryid = remoteMessage.data.get("category_id") ?: "-1"
            // The notification id is the category id, or 1 when it is not a number
            val notificationId = categoryid.toIntOrNull() ?: 1

            val resultIntent = Intent(this, MainActivity::class.java)
            resultIntent.putExtra("category_id", categoryid)
            // addNextIntentWithParentStack places MainActivity's declared parent activities
            // beneath it, so Back from the opened screen follows that hierarchy.
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(resultIntent)
            // The request code follows the notification id, so with FLAG_UPDATE_CURRENT only a
            // later notification that replaces this one updates its extras. The intent also has
            // to be immutable on newer platform versions.
            val resultPendingIntent: PendingIntent? =
                stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            // Build the notification content
            var builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(
                    R.drawable.ic_thx_logo_notification_white
                )
                .setContentTitle(mNotificationTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(resultPendingIntent)

            with(NotificationManagerCompat.from(this)) {
                // Without the POST_NOTIFICATIONS grant, the empty branch drops the notification
                // silently. The dialog broadcast in onMessageReceived is still sent.
                if (ActivityCompat.checkSelfPermission(
                        this@ThxFirebaseMessagingService,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {

                } else {
                    // Reusing the category-based id replaces any earlier notification of the same
                    // category instead of stacking a new one.
                    notify(
                        notificationId, builder.build()
                    )
                }
            }
        }
    }

    override fun onCreate() {
        // Injection must happen before super.onCreate so the fields are set before Firebase
        // delivers any token or message callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
