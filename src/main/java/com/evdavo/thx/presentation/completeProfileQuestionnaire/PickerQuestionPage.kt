/*
 * Presents a question's answers in a number picker and reports the picked index to the shared view
 * model. Each ready state rebinds the question and rebuilds the picker's range and labels from the
 * answers list. Each value the picker reports goes straight to selectAnswer.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.evdavo.thx.R
import com.evdavo.thx.databinding.PickerQuestionPageBinding
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionState

class PickerQuestionPage : QuestionPage() {

    private lateinit var binding: PickerQuestionPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.picker_question_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(this, Observer<QuestionState> { state ->
            if (state is QuestionReadyState) {
                binding.executePendingBindings()
                binding.question = state.question
                // The labels are cleared before the range changes, so the old label array is never
                // paired with a new range it does not fit.
                binding.questionPicker.displayedValues = null
                binding.questionPicker.minValue = 0
                // With three answers the range becomes 0 to 2, giving one picker position per
                // answer index.
                binding.questionPicker.maxValue = state.question.answers.size - 1
                // The labels come from each answer's text, and their count must match the picker
                // range set above.
                binding.questionPicker.displayedValues = state.question.answers.map { it.text.orEmpty() }.toTypedArray()
            }
        })
        // Because the range starts at 0, the new value passed on is an index into the question's
        // answers.
        binding.questionPicker.setOnValueChangedListener { _, _, picked -> viewModel.selectAnswer(picked) }
    }
}
