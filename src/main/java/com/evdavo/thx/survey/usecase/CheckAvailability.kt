package com.evdavo.thx.survey.usecase

import com.evdavo.thx.survey.data.AvailabilityWrapper
import com.evdavo.thx.survey.model.SurveyRepository
import javax.inject.Inject

/**
 * Asks the server whether the survey with this collector hash can still be taken.
 */
class CheckAvailability @Inject constructor(
    private val surveyRepository: SurveyRepository
) {
    suspend operator fun invoke(surveyHash: String): AvailabilityWrapper =
        surveyRepository.checkAvailability(surveyHash)
}
