/*
 * Displays a question of unknown type in a data-bound error layout. It observes the activity-wide
 * view model state and, on a ready state, hands the question to the layout. The page takes no
 * input.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ErrorQuestionPageBinding
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionState

class ErrorQuestionPage : QuestionPage() {

    private lateinit var binding: ErrorQuestionPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.error_question_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(this, Observer<QuestionState> { state ->
            if (state is QuestionReadyState) {
                // Queued binding work runs now, before the new question is set. The question
                // itself is applied in a later binding pass.
                binding.executePendingBindings()
                binding.question = state.question
            }
        })
    }

}
