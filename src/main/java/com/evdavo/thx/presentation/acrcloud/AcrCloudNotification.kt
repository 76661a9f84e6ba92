package com.evdavo.thx.presentation.acrcloud

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evdavo.thx.R

/**
 * The foreground notification of a research service: its title, and a text telling whether the
 * service can work (workingText) or cannot, e.g. without permission or with location off.
 */
class AcrCloudNotification(
    private val service: Service,
    private val title: String,
    private val workingText: String,
    private val notWorkingText: String
) {

    /** 0 until the service is in the foreground; only then is the notification updated. */
    private var notificationId = 0

    fun createAndShowForegroundNotification(id: Int, isWorking: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId(id), title, NotificationManager.IMPORTANCE_LOW)
            )
        }
        notificationId = id
        service.startForeground(id, build(service, isWorking))
    }

    fun setServiceWorkingInfo(context: Context, isWorking: Boolean) {
        if (notificationId != 0) {
            NotificationManagerCompat.from(context).notify(notificationId, build(context, isWorking))
        }
    }

    private fun channelId(id: Int) = "research_service_$id"

    private fun build(context: Context, isWorking: Boolean): Notification =
        NotificationCompat.Builder(context, channelId(notificationId))
            .setSmallIcon(R.drawable.ic_thx_logo_notification_white)
            .setContentTitle(title)
            .setContentText(if (isWorking) workingText else notWorkingText)
            .setOngoing(true)
            .build()
}
