/*
 * Suspending survey data contract: list surveys, check availability by hash, and report a
 * respondent's completion.
 */
package com.evdavo.thx.survey.model

import com.evdavo.thx.survey.data.AvailabilityWrapper

interface SurveyRepository {
    suspend fun getAll(forceFresh: Boolean = false): List<Survey>
    suspend fun checkAvailability(surveyHash: String): AvailabilityWrapper
    suspend fun reportCompletion(surveyId: Long, respondentId: String)
}
