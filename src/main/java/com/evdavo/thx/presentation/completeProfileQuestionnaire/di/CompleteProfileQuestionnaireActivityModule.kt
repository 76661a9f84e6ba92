package com.evdavo.thx.presentation.completeProfileQuestionnaire.di

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.presentation.completeProfileQuestionnaire.ClosedQuestionPage
import com.evdavo.thx.presentation.completeProfileQuestionnaire.ErrorQuestionPage
import com.evdavo.thx.presentation.completeProfileQuestionnaire.OpenQuestionPage
import com.evdavo.thx.presentation.completeProfileQuestionnaire.PickerQuestionPage
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnairePresenter
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireViewModel
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator
import com.evdavo.thx.presentation.profileQuestionnaire.question.AnswerSheet
import com.evdavo.thx.repository.data.RestRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/** Bindings for QuestionnaireActivity, its question pages and the answer sheet. */
@Module
abstract class CompleteProfileQuestionnaireActivityModule {

    @Binds
    @IntoMap
    @ViewModelMapKey(QuestionnaireViewModel::class)
    abstract fun bindQuestionnaireViewModel(viewModel: QuestionnaireViewModel): ViewModel

    companion object {

        @Provides
        @ActivityScope
        fun providesNavigator(activity: QuestionnaireActivity): QuestionnaireNavigator = QuestionnaireNavigator(activity)

        @Provides
        @ActivityScope
        fun providesPresenter(
            activity: QuestionnaireActivity,
            restRepository: RestRepository,
            navigator: QuestionnaireNavigator,
            schedulersProvider: SchedulersProvider
        ): QuestionnairePresenter = QuestionnairePresenter(activity, restRepository, navigator, schedulersProvider)
    }

    @ContributesAndroidInjector
    abstract fun contributeAnswerSheet(): AnswerSheet

    @ContributesAndroidInjector
    abstract fun contributeClosedQuestionPage(): ClosedQuestionPage

    @ContributesAndroidInjector
    abstract fun contributeOpenQuestionPage(): OpenQuestionPage

    @ContributesAndroidInjector
    abstract fun contributePickerQuestionPage(): PickerQuestionPage

    @ContributesAndroidInjector
    abstract fun contributeErrorQuestionPage(): ErrorQuestionPage
}
