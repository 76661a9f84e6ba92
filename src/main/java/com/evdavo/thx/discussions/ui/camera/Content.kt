/*
 * Describes one image or video capture and derives whether it can start and whether it is
 * acceptable, from face visibility, recorded length and optional limits. Null limits or quota
 * always count as met, so callers only set what a request needs. The face-quota checks share
 * faceVisibilityPercentage's arithmetic: warning time is the share of the duration without a
 * visible face.
 */
package com.evdavo.thx.discussions.ui.camera

import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.PeriodFormatterBuilder

data class Content(
    val faceVisible: Boolean = false,
    val faceRequired: Boolean = false,
    val duration: Duration = Duration.ZERO,
    val minDuration: Duration? = null,
    val maxDuration: Duration? = null,

    val faceWarningDuration: Duration = Duration.ZERO,
    val faceWarning: Boolean = false,
    val timestamp: DateTime? = null,
    val faceQuota: Int? = null,
    val mode: Mode
) {
    enum class Mode {
        IMAGE,
        VIDEO,
    }

    fun canRecord() = if (faceRequired) faceVisible else true

    /**
     * Images only check the face rule; videos check both duration bounds and the quota, and
     * require a face only through the quota.
     */
    fun isValid() = if (mode == Mode.IMAGE) {
        !faceRequired || faceVisible
    } else {
        isShorterThanMaxDuration() && isLongerThanMinDuration() && faceQuotaMet()
    }

    /**
     * Both bounds are inclusive, so a duration equal to the limit passes.
     */
    fun isLongerThanMinDuration() = minDuration?.let { (duration.isLongerThan(minDuration) || duration.isEqual(minDuration)) } ?: true

    fun isShorterThanMaxDuration() = maxDuration?.let { duration.isShorterThan(maxDuration) || duration.isEqual(maxDuration) } ?: true

    fun faceVisibilityPercentage(): Int {
        return if (duration.millis == 0L) {
            100 // Nothing recorded yet, so there is nothing to warn about.
        } else {
            val dur = duration.millis
            val warn = faceWarningDuration.millis

            // Example: 10000 ms recorded with 500 ms of warning gives 9500 / 10000 * 100 = 95.
            Math.round(((dur - warn).toFloat() / dur) * 100.0f)
        }
    }

    /**
     * With a quota set but faceRequired false this is false, so such a video is never valid.
     */
    fun faceQuotaMet() = faceQuota?.let {
        faceRequired && faceVisibilityPercentage() >= it
    } ?: true

    /**
     * A null limit or quota returns true and a zero maximum returns false. The comparison is
     * strict: max 60000 ms with 3000 ms of warning reaches 95, which fails a quota of 95.
     */
    fun faceQuotaCanBeMet() = maxDuration?.let { max ->
        faceQuota?.let {
            if (max.millis == 0L) {
                false
            } else {
                // Best reachable visibility percentage over the whole maximum duration.
                val warn = (max.millis - faceWarningDuration.millis).toFloat()
                val percent = warn / max.millis * 100.0f

                percent.roundToInt() > it
            }
        }
    } ?: true

    /**
     * Minutes then seconds padded to two digits, e.g. 65 s prints "1:05", and zero prints "0:00".
     */
    fun formattedDuration(): String {
        val period = duration.toPeriod()
        val formatter = PeriodFormatterBuilder()
            .printZeroAlways()
            .appendMinutes()
            .appendSeparator(":")
            .minimumPrintedDigits(2)
            .appendSeconds()
            .toFormatter();

        return formatter.print(period)
    }

    companion object {
        const val MIN_FACE_VISIBILITY_PERCENTAGE = 95
    }
}
