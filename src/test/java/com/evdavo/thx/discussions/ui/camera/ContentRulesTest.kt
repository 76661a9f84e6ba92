package com.evdavo.thx.discussions.ui.camera

import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Duration limits and the face-visibility quota a recording must meet. */
class ContentRulesTest {
    private fun video(seconds: Long, warnMillis: Long = 0, quota: Int? = null, min: Long? = null,
        max: Long? = null, faceRequired: Boolean = true) = Content(
        faceRequired = faceRequired, mode = Content.Mode.VIDEO,
        duration = Duration.standardSeconds(seconds), faceWarningDuration = Duration.millis(warnMillis),
        faceQuota = quota, minDuration = min?.let { Duration.standardSeconds(it) },
        maxDuration = max?.let { Duration.standardSeconds(it) })

    @Test
    fun durationLimitsAreInclusiveAndOptional() {
        assertTrue(video(5, min = 5, max = 5).isValid())
        assertFalse(video(4, min = 5).isLongerThanMinDuration())
        assertFalse(video(6, max = 5).isShorterThanMaxDuration())
        assertTrue(video(600).isValid())
        assertEquals("1:05", video(65).formattedDuration())
    }

    @Test
    fun faceQuotaIsTheShareOfTimeWithTheFaceVisible() {
        assertEquals(100, video(0).faceVisibilityPercentage())
        assertEquals(96, video(10, warnMillis = 400).faceVisibilityPercentage())
        assertTrue(video(10, warnMillis = 1000, quota = 90).faceQuotaMet())
        assertFalse(video(10, warnMillis = 1100, quota = 90).faceQuotaMet())
        assertFalse(video(10, quota = 90, faceRequired = false).faceQuotaMet())
        assertTrue(video(10, warnMillis = 9000).faceQuotaMet())
    }

    @Test
    fun quotaCannotBeMetOnceTheWarningsEatTheMaximum() {
        assertTrue(video(2, warnMillis = 1000, quota = 89, max = 10).faceQuotaCanBeMet())
        assertFalse(video(2, warnMillis = 1000, quota = 90, max = 10).faceQuotaCanBeMet())
        assertFalse(video(0, quota = 0, max = 0).faceQuotaCanBeMet())
        assertTrue(video(2, warnMillis = 2000, quota = 90).faceQuotaCanBeMet())
    }
}
