package com.evdavo.thx.presentation.profileQuestionnaire.question

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.databinding.AnswerSheetBinding
import com.evdavo.thx.databinding.MultiChoiceAnswerBinding
import com.evdavo.thx.databinding.SingleChoiceAnswerBinding
import com.evdavo.thx.databinding.ViewQuestionPageSheetTopLabelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionType
import javax.inject.Inject

/**
 * Bottom sheet listing the options of a closed question: one choice for radio questions, several
 * for checkbox questions. The choice goes to the activity's QuestionViewModel.
 */
class AnswerSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    private lateinit var viewModel: QuestionViewModel
    private lateinit var binding: AnswerSheetBinding
    private val adapter = AnswerAdapter()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[QuestionViewModel::class.java]
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AnswerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topLabel = ViewQuestionPageSheetTopLabelBinding.bind(binding.root)
        topLabel.done.setOnClickListener { dismiss() }
        binding.questionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.questionRecyclerView.adapter = adapter
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is QuestionReadyState) {
                topLabel.title.text = state.question.title
                adapter.question = state.question
            }
        }
    }

    private inner class AnswerAdapter : RecyclerView.Adapter<AnswerAdapter.Holder>() {

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        var question: Question? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = question?.answers?.size ?: 0

        override fun getItemViewType(position: Int) = if (question?.type == QuestionType.RADIO) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == 0) SingleChoiceAnswerBinding.inflate(inflater, parent, false)
                else MultiChoiceAnswerBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val answer = question!!.answers[position]
            when (val itemBinding = holder.binding) {
                is SingleChoiceAnswerBinding -> itemBinding.answer = answer
                is MultiChoiceAnswerBinding -> itemBinding.answer = answer
            }
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { viewModel.selectAnswer(holder.bindingAdapterPosition) }
        }
    }
}
