package com.evdavo.thx.domain.models

import android.Manifest
import android.app.NotificationManager
import com.evdavo.thx.R
import com.evdavo.thx.presentation.application.App
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Completable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The research award (one per full hour of work; at most 48 background hours, then one
 * notification). ActivityAwardModel's clock is Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, instrumentedPackages = ["com.evdavo.thx.domain.models"])
class AppAliveRulesTest {

    private val app = RuntimeEnvironment.getApplication() as App
    private val data = DataRepository(app)
    private var awards = 0
    private val model = ActivityAwardModel(data, app) { Completable.fromAction { awards++ } }

    private fun checkpointAfter(minutes: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))
        model.activityWorkingCorrectly()
    }

    @Test
    fun awardsOncePerFullHourOfWorkCountingTheLastIntervalAtStop() {
        data.setAppAlive(true)
        model.activityWorkingCorrectly()
        checkpointAfter(59)
        assertEquals(0, awards)
        checkpointAfter(2)
        assertEquals(1, awards)
        checkpointAfter(59)
        assertEquals(1, awards)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        model.activityWorkStopped()
        assertEquals(2, awards)
        // The time stopped counts for nothing: work starts again two hours later.
        ShadowSystemClock.advanceBy(Duration.ofHours(2))
        model.activityWorkingCorrectly()
        checkpointAfter(30)
        assertEquals(2, awards)
    }

    @Test
    fun inTheBackgroundAwardsStopAfter48DeadHoursWithOneNotificationUntilTheAppIsBack() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        data.setAppAlive(false)
        app.shouldShowNotification = true
        model.activityWorkingCorrectly()
        repeat(52) { checkpointAfter(60) }
        assertEquals(49, awards)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf(app.getString(R.string.tick_to_alive_title)),
            notifications.map { shadowOf(it).contentTitle.toString() })

        data.setAppAlive(true)
        checkpointAfter(60)
        assertEquals(50, awards)
    }
}
