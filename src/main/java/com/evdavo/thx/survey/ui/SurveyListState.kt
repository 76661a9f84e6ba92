/*
 * Survey list screen states: Unprepared carries no data, while the two Ready subtypes hold an
 * optional head survey and list, InProgress adding the selected survey.
 */
package com.evdavo.thx.survey.ui

import com.evdavo.thx.domain.models.SurveyItem

sealed class SurveyListState {
    sealed class Ready(
        val headSurvey: SurveyItem?,
        val list: List<SurveyItem>
    ) : SurveyListState()

    class Unprepared : SurveyListState()
    class Idle(
        headSurvey: SurveyItem?,
        list: List<SurveyItem>
    ) : Ready(headSurvey, list)
    class InProgress(
        headSurvey: SurveyItem?,
        list: List<SurveyItem>,
        val selectedSurvey: SurveyItem
    ) : Ready(headSurvey, list)
}
