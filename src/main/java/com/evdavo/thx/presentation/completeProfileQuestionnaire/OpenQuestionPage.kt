/*
 * Lets the user type a free-text answer for edit-text and pattern questions. On each ready state
 * the view binds the whole state and uses the first non-null answer placeholder as the input hint.
 * It also keeps the cursor at the end of the text. On each resume the text field's changes become
 * a flow, are debounced and deduplicated, and each settled value is sent to the view model as the
 * answer.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.evdavo.thx.R
import com.evdavo.thx.databinding.OpenQuestionPageBinding
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionState
import com.evdavo.thx.utility.extensions.textChangeFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class OpenQuestionPage : QuestionPage() {

    private lateinit var binding: OpenQuestionPageBinding

    /**
     * Holds the text-change LiveData from the latest resume, so the next resume can drop its
     * observers before it subscribes a new one.
     */
    private var answerLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.open_question_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(this, Observer<QuestionState> { state ->
            if (state is QuestionReadyState) {
                binding.executePendingBindings()
                binding.state = state
                // With placeholders [null, "Street", "City"] the hint becomes "Street". If no
                // answer has a placeholder, the existing hint stays.
                val placeholder = state.question.answers.map { it.placeholder }.firstOrNull { it != null }
                placeholder?.apply { binding.questionTextInputLayout.hint = this }
                moveCursorPosition(state)
            }
        })
    }

    private fun moveCursorPosition(state: QuestionReadyState) {
        // The cursor moves only when the field has focus and the question has a text answer. A
        // 5-character text puts it at 5, and a null text gives 0.
        if (binding.questionEditText.isFocused && state.question.textAnswer() != null) {
            binding.questionEditText.setSelection(binding.questionEditText.text?.length ?: 0)
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onResume() {
        super.onResume()
        // Dropping the previous resume's observers keeps a single forwarding pipeline. Without
        // this, each resume would add another observer that sends the same text.
        answerLiveData?.removeObservers(this)
        // Forward typed text to the view model once the user pauses typing
        binding.questionEditText
            .textChangeFlow()
            .debounce(ANSWER_DEBOUNCE_MILLIS)
            .distinctUntilChanged()
            .asLiveData()
            .also { answerLiveData = it }
            .observe(this, Observer {
                viewModel.answer(it)
            })

    }

    companion object {
        /**
         * A value is forwarded only after 300 ms pass with no further change. Equal consecutive
         * values are then filtered out.
         */
        const val ANSWER_DEBOUNCE_MILLIS = 300L
        const val POSTCODE_HINT = "1234 AB"
    }

}
