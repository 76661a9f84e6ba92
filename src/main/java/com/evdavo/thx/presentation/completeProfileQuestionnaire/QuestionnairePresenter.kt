/*
 * Passes the questionnaire screen's back action to the navigator, together with the stored origin.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator
import com.evdavo.thx.repository.data.RestRepository

class QuestionnairePresenter(
    private val view: QuestionnaireActivity,
    private val restRepository: RestRepository,
    private val navigator: QuestionnaireNavigator,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    /**
     * Starts empty, so it should be set before onBackPressed; otherwise goBack receives the
     * initial value.
     */
    var origin: String = ""

    fun onBackPressed() {
        navigator.goBack(origin)
    }
}
