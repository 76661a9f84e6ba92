package com.evdavo.thx.presentation.profileQuestionnaire.question

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.presentation.errors.ErrorHandler
import com.evdavo.thx.presentation.errors.ErrorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The question view model shared by the questionnaire, its pages and the answer sheet. */
@Module
abstract class AnswerSheetModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(QuestionViewModel::class)
    abstract fun bindQuestionViewModel(viewModel: QuestionViewModel): ViewModel

    @Binds
    abstract fun bindErrorHandler(errorViewModel: ErrorViewModel): ErrorHandler
}
