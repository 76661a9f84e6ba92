package com.evdavo.thx.survey.usecase

import com.evdavo.thx.domain.models.SurveyItem
import com.evdavo.thx.survey.model.SurveyRepository
import javax.inject.Inject

/**
 * The surveys open to the user as the list shows them; forceFresh bypasses the cached surveys.
 */
class ListSurveys @Inject constructor(
    private val surveyRepository: SurveyRepository
) {
    suspend operator fun invoke(forceFresh: Boolean = false): List<SurveyItem> =
        surveyRepository.getAll(forceFresh).map {
            SurveyItem(
                id = it.id,
                surveyHash = it.calreLorMobileCollectorHash,
                header = it.title,
                imageUrl = it.imageUrl,
                points = it.points
            )
        }
}
