package com.evdavo.thx.presentation.main.di

import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.core.ui_components.loading.LoadingListener
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.home.cards.usecase.GetCards
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.presentation.main.MainFragment
import com.evdavo.thx.presentation.main.MainFragmentNavigator
import com.evdavo.thx.presentation.main.MainFragmentPresenter
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.survey.model.SurveyRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import dagger.Module
import dagger.Provides

/**
 * Bindings for MainFragment, installed in the subcomponent declared in MainActivityModule.
 */
@Module
abstract class MainFragmentModule {

    companion object {

        @Provides
        @FragmentScope
        fun providesNavigator(view: MainFragment): MainFragmentNavigator = MainFragmentNavigator(view)

        @Provides
        @FragmentScope
        fun providesMainFragmentPresenter(
            view: MainFragment,
            navigator: MainFragmentNavigator,
            restRepository: RestRepository,
            profileModel: ProfileModel,
            dataRepository: DataRepository,
            serviceLauncher: ServiceLauncher,
            getCards: GetCards,
            profileRepository: ProfileRepository,
            questionRepository: QuestionRepository,
            surveyRepository: SurveyRepository,
            firebaseModel: FirebaseModel,
            discussionRepository: DiscussionRepository,
            countryStore: CountryStore,
            loadingListener: LoadingListener,
            firebaseTopicManager: FirebaseTopicManager,
            schedulersProvider: SchedulersProvider,
            authenticator: Authenticator
        ): MainFragmentPresenter = MainFragmentPresenter(
            view, profileModel, navigator, restRepository, dataRepository, serviceLauncher,
            firebaseModel, loadingListener, profileRepository, questionRepository, surveyRepository,
            discussionRepository, firebaseTopicManager, countryStore, getCards, schedulersProvider,
            authenticator
        )
    }
}
