package com.evdavo.thx.user.profile

data class ProfileCompletion(
    val answeredCount: Int,
    val pointsToAcquire: Int,
    val totalCount: Int
) {
    /**
     * Whole percent of answered questions, truncated; no questions at all counts as complete.
     */
    fun asPercent(): Int = when {
        totalCount > 0 -> (answeredCount * 100) / totalCount
        totalCount != 0 -> 0
        else -> 100
    }
}
