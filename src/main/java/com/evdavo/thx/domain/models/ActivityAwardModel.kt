/*
 * Builds up activity time from repeated calls and, once an hour has built up, asks
 * pushAwardRequest to send an award and reports the event to Sentry. Callers report progress
 * through activityWorkingCorrectly and an end through activityWorkStopped. Both add the elapsed
 * time to totalTime and then run awardPoints. While dataRepository reports the app as not alive,
 * awardPoints also counts hours in deadHourCount. It stops awarding once that count reaches 48,
 * and it shows a notification on the call where the count becomes exactly 48.
 */
package com.evdavo.thx.domain.models

import android.content.Context
import android.util.Log
import com.evdavo.thx.R
import com.evdavo.thx.presentation.application.App
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import timber.log.Timber

class ActivityAwardModel(
    val dataRepository: DataRepository,
    val context: Context,
    val pushAwardRequest: () -> Completable
) {
    private var disposables = CompositeDisposable()
    private var startTime: Long = 0L
    private var checkpointTime: Long = 0L
    private var totalTime: Long = 0L
    private var gress: Long = 0L
    /**
     * The totalTime captured when the app is first seen as not alive. A value of 0 means nothing
     * has been captured, and it is cleared whenever the app is alive.
     */
    private var timeDelaye: Long = 0L
    /**
     * Starts at -1 and is reset to -1 whenever the app is alive, so reaching 48 takes 49
     * increments.
     */
    private var deadHourCount: Long = -1
    /**
     * Allows one deadHourCount increment per hour cycle: awardPoints sets it true after each
     * hourly reset, and increaseDeadHour clears it.
     */
    private var resetCounter: Boolean = true


    companion object {
        const val ONE_HOUR_IN_MS = 60 * 60 * 1000L
        const val HOUR_48_IN_MS = ONE_HOUR_IN_MS * 48
    }

    fun activityWorkingCorrectly() {
        // activity just started, record the startTime.

        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
            return
        }

        checkpointTime = System.currentTimeMillis()

        Sentry.addBreadcrumb("activity working correctly " + startTime + " | " + checkpointTime)

        // Moving startTime forward keeps the same span from being counted twice. For example,
        // calls at 0, 30 and 60 minutes add 30 + 30, so the hour is reached on the third call.
        totalTime += (checkpointTime - startTime)
        startTime = checkpointTime


        awardPoints()
    }

    private fun awardPoints() {
        gress = 0

        if (isOneHourLeft()){

            // True when the app is alive, which also resets the counter, or when fewer than 48
            // dead hours are counted. Otherwise the hour is used up and reset without an award.
            if (deadHourCount()) {
                Timber.d("Total time %s exceeded the threshold %s. Awarding points", totalTime, ONE_HOUR_IN_MS)
                val message = Message()
                message.message =
                    "Total time (${totalTime}) exceeded the threshold (${ONE_HOUR_IN_MS}). Awarding points"
                val event = SentryEvent()
                event.setMessage(message)
                event.level = SentryLevel.INFO
                Sentry.captureEvent(event)

                // The request runs asynchronously and failures are only logged and reported, so
                // totals are reset whether or not it succeeds.
                disposables.add(
                    pushAwardRequest()
                        .subscribe(
                            {
                                Timber.i("Sending award points succeeded")
                            }, { error ->
                                Timber.i("Error sending award points: %s", error.message)
                                Sentry.captureException(error)
                            }
                        )
                )

                // restarting the calculation for the next hour
                startTime = System.currentTimeMillis()
                totalTime =  0
                Log.d("TEST_ALIVE", "awardPoints: point given TIME $totalTime")
            }else{
                // restarting the calculation for the next hour
                startTime = System.currentTimeMillis()
                totalTime =  0
                Log.d("TEST_ALIVE", "awardPoints: failed point given TIME $timeDelaye")
            }
            resetCounter = true
        }

        // remember the total time at the moment the app went to the background
        if (!dataRepository.isAppAlive() && timeDelaye ==0L) {
            timeDelaye = totalTime
            Log.d("TEST_ALIVE", "awardPoints: BG TIME $timeDelaye")
        }

        if (dataRepository.isAppAlive()) {
            deadHourCount()
            timeDelaye = 0
        }else if (deadHourCount()){
            // Counts at most one dead hour per cycle, once this cycle's total catches up with the
            // value captured when the app went to the background.
            if (totalTime + gress >= timeDelaye){
                increaseDeadHour()
            }
            // Fires only on the call where the count first equals 48. After that the else-if above
            // is false, so the notification does not repeat until the app is alive again and the
            // count resets.
            if (!deadHourCount() && deadHourCount - 48L == 0L){
                Log.d("TEST_ALIVE", "awardPoints: Notification displayed")
                val app = context.applicationContext as App
                app.createAndDisplayNotification(
                    context.getString(R.string.tick_to_alive_title),
                    context.getString(R.string.tick_to_alive_body)
                )
            }
        }
    }

    private fun increaseDeadHour(){
        if (resetCounter){
            resetCounter = false
            deadHourCount += 1
            Log.d("TEST_ALIVE", "dataCount : ->$deadHourCount")
        }
    }

    /**
     * Has a side effect: while the app is alive it resets the counter to -1, which is why it is
     * also called above just for that effect.
     */
    private fun deadHourCount(): Boolean{
        if (dataRepository.isAppAlive()){
            deadHourCount = -1
            return true
        }else if (deadHourCount >= 48L){
            return false
        }
        return true
    }


    fun activityWorkStopped() {
        checkpointTime = System.currentTimeMillis()

        Timber.i(
            "Activity stopped.\nStart time: %s, checkpointTime: %s, totalTime: %s",
            startTime, checkpointTime, totalTime
        )

        val gain = checkpointTime - startTime
        totalTime += gain
        Timber.d("New gain: %s. Total time: %s", gain, totalTime)

        awardPoints()

        // Zeroed after awardPoints, which restarts startTime when it awards.
        startTime = 0
        checkpointTime = 0
    }

    private fun isOneHourLeft(): Boolean {
        // The threshold is ONE_HOUR_IN_MS, 3,600,000 ms; gress is set to 0 at the start of
        // awardPoints.
        return totalTime >= ONE_HOUR_IN_MS || (totalTime + gress >= ONE_HOUR_IN_MS)
    }
}
