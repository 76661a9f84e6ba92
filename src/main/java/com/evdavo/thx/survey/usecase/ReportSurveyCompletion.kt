package com.evdavo.thx.survey.usecase

import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.SurveyItem
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.survey.model.SurveyRepository
import javax.inject.Inject

/**
 * Tells the server that the user finished a survey, with the respondent id the survey SDK gave.
 * FirebaseModel and DataRepository are injected as the generated factory gives them; neither has
 * a survey event or value to record yet.
 */
class ReportSurveyCompletion @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val firebaseModel: FirebaseModel,
    private val dataRepository: DataRepository
) {
    suspend operator fun invoke(survey: SurveyItem, respondentId: String) {
        surveyRepository.reportCompletion(survey.id, respondentId)
    }
}
