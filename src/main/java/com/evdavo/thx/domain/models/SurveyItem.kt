package com.evdavo.thx.domain.models

/**
 * One survey as the survey list shows it: its id (reported back on completion), the collector
 * hash the survey SDK opens, its header, image and the points it earns.
 */
data class SurveyItem(
    val id: Long,
    val surveyHash: String,
    val header: String,
    val imageUrl: String,
    val points: Int,
)
