/*
 * Shows a closed question (radio or popup checkbox) and opens an answer bottom sheet when the
 * question field or its title is tapped. The page inflates its data-bound layout and observes the
 * shared view model's state. It rebinds the question only when that state is ready. Answers are
 * chosen in the sheet, not on this page.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ClosedQuestionPageBinding
import com.evdavo.thx.presentation.profileQuestionnaire.question.AnswerSheet
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionState

class ClosedQuestionPage : QuestionPage() {

    private lateinit var binding: ClosedQuestionPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.closed_question_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(this, Observer<QuestionState> { state ->
            if (state is QuestionReadyState) {
                // Invalidating every binding before the question is set makes all bound
                // expressions re-evaluate, even when the same question object arrives again.
                binding.invalidateAll()
                binding.question = state.question
            }
        })
        binding.questionEditText.setOnClickListener { showAnswerSheet() }
        binding.questionTitle.setOnClickListener { showAnswerSheet() }
    }

    /**
     * Each tap creates a new sheet and shows it in the parent fragment manager under the tag
     * "AnswerSheet", so the sheet sits beside this page rather than inside it.
     */
    private fun showAnswerSheet() {
        val bottomSheet = AnswerSheet()
        bottomSheet.show(parentFragmentManager, "AnswerSheet")
    }

}
