/*
 * Reports transfer progress from a current and a total byte count.
 */
package com.evdavo.thx.discussions

import kotlin.math.roundToInt

data class Upload(val bytesCurrent: Long, val bytesTotal: Long) {
    val isComplete = bytesCurrent == bytesTotal

    /**
     * Rounds to a whole percent: 1 of 3 bytes gives 33, and a zero total gives 0.
     */
    fun progress(): Int {
        return if (bytesTotal == 0L) 0
        else (bytesCurrent.toFloat() / bytesTotal.toFloat() * 100).roundToInt()
    }

    companion object {
        /**
         * Both counts are 0, so isComplete is true here.
         */
        val ZERO_PROGRESS = Upload(0, 0)
    }
}
