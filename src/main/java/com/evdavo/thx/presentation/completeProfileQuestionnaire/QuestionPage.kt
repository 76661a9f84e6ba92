/*
 * Base for the questionnaire pages. When attached, it injects dependencies and fetches the
 * activity-scoped QuestionViewModel. On each resume it binds the question stored in its arguments
 * to that view model. The companion factory picks the page subclass by question type and stores
 * the question as a parcelable argument, which onResume reads back.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionViewModel
import dagger.android.support.AndroidSupportInjection
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionType
import javax.inject.Inject

abstract class QuestionPage : Fragment() {

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    /**
     * This is set in onAttach, so subclasses can use it from onCreateView onward.
     */
    lateinit var viewModel: QuestionViewModel

    override fun onResume() {
        super.onResume()
        // If there are no arguments or no stored question, nothing is bound, and the page shows
        // whatever the shared state already holds.
        arguments?.apply {
            getParcelable<Question>(QUESTION_KEY)?.let { question ->
                viewModel.bind(question)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run first because the factory it supplies is needed for the view model
        // lookup just below.
        AndroidSupportInjection.inject(this)
        // The view model is scoped to the activity so all pages share it
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(QuestionViewModel::class.java)
        super.onAttach(context)
    }

    companion object {

        const val QUESTION_KEY = "question"

        /**
         * For example, a PICKER question yields a PickerQuestionPage whose arguments carry that
         * question under QUESTION_KEY.
         */
        fun newInstance(question: Question) = (when (question.type) {
            QuestionType.CHECKBOX_AS_POPUP, QuestionType.RADIO -> ClosedQuestionPage()
            QuestionType.EDIT_TEXT, QuestionType.REGEX -> OpenQuestionPage()
            QuestionType.PICKER -> PickerQuestionPage()
            QuestionType.UNKNOWN -> ErrorQuestionPage()
        }).apply {
            arguments = Bundle().apply { putParcelable(QUESTION_KEY, question) }
        }
    }

}
