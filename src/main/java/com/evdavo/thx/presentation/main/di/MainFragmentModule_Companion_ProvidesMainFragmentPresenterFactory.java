/*
 * Builds the MainFragmentPresenter for Dagger by taking one object from each of seventeen
 * providers and passing them to the presenter method reached through MainFragmentModule.Companion.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() then fetches every dependency and hands them to the static providesMainFragmentPresenter,
 * which is the only place in this file that calls the module. That method refuses a null result
 * through Dagger's Preconditions, so every presenter this factory returns is non-null. The factory
 * holds no state besides its final provider fields.
 */
package com.evdavo.thx.presentation.main.di;

import com.evdavo.thx.core.ui_components.loading.LoadingListener;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.FirebaseTopicManager;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.domain.models.ServiceLauncher;
import com.evdavo.thx.domain.question.QuestionRepository;
import com.evdavo.thx.home.cards.usecase.GetCards;
import com.evdavo.thx.locale.country.data.CountryStore;
import com.evdavo.thx.presentation.main.MainFragment;
import com.evdavo.thx.presentation.main.MainFragmentNavigator;
import com.evdavo.thx.presentation.main.MainFragmentPresenter;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;
import com.evdavo.thx.survey.model.SurveyRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_Companion_ProvidesMainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
  /**
   * Each provider field is read only inside get() and never by the constructor, so the object it
   * stands for is not created until a presenter is actually requested.
   */
  private final Provider<MainFragment> viewProvider;

  private final Provider<MainFragmentNavigator> navigatorProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ServiceLauncher> serviceLauncherProvider;

  private final Provider<GetCards> getCardsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<CountryStore> countryStoreProvider;

  private final Provider<LoadingListener> loadingListenerProvider;

  private final Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  /**
   * The field is a Provider of SchedulersProvider despite its name, so schedulersProvider.get()
   * yields the SchedulersProvider object itself rather than another provider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Stores each provider exactly as given, without calling get() or checking for null, so building
   * the factory never starts creation of any dependency. The parameter order matches create and
   * the static provides method.
   */
  public MainFragmentModule_Companion_ProvidesMainFragmentPresenterFactory(
      Provider<MainFragment> viewProvider, Provider<MainFragmentNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ServiceLauncher> serviceLauncherProvider, Provider<GetCards> getCardsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<CountryStore> countryStoreProvider,
      Provider<LoadingListener> loadingListenerProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.profileModelProvider = profileModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.getCardsProvider = getCardsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.countryStoreProvider = countryStoreProvider;
    this.loadingListenerProvider = loadingListenerProvider;
    this.firebaseTopicManagerProvider = firebaseTopicManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call fetches all seventeen dependencies again, from view through authenticator in
   * argument order because Java evaluates arguments left to right, then builds a presenter through
   * the static method below. Whether repeated calls share dependency instances depends on how each
   * provider is scoped, not on this factory.
   */
  @Override
  public MainFragmentPresenter get() {
    return providesMainFragmentPresenter(viewProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), profileModelProvider.get(), dataRepositoryProvider.get(), serviceLauncherProvider.get(), getCardsProvider.get(), profileRepositoryProvider.get(), questionRepositoryProvider.get(), surveyRepositoryProvider.get(), firebaseModelProvider.get(), discussionRepositoryProvider.get(), countryStoreProvider.get(), loadingListenerProvider.get(), firebaseTopicManagerProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  /**
   * Does the same as the constructor and adds nothing to it; it gives the component a static way
   * to obtain the factory from the same seventeen providers.
   */
  public static MainFragmentModule_Companion_ProvidesMainFragmentPresenterFactory create(
      Provider<MainFragment> viewProvider, Provider<MainFragmentNavigator> navigatorProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ServiceLauncher> serviceLauncherProvider, Provider<GetCards> getCardsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<CountryStore> countryStoreProvider,
      Provider<LoadingListener> loadingListenerProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new MainFragmentModule_Companion_ProvidesMainFragmentPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, profileModelProvider, dataRepositoryProvider, serviceLauncherProvider, getCardsProvider, profileRepositoryProvider, questionRepositoryProvider, surveyRepositoryProvider, firebaseModelProvider, discussionRepositoryProvider, countryStoreProvider, loadingListenerProvider, firebaseTopicManagerProvider, schedulersProvider, authenticatorProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds all seventeen objects can build a
   * presenter directly; the arguments are forwarded unchanged to the module's Companion.
   */
  public static MainFragmentPresenter providesMainFragmentPresenter(MainFragment view,
      MainFragmentNavigator navigator, RestRepository restRepository, ProfileModel profileModel,
      DataRepository dataRepository, ServiceLauncher serviceLauncher, GetCards getCards,
      ProfileRepository profileRepository, QuestionRepository questionRepository,
      SurveyRepository surveyRepository, FirebaseModel firebaseModel,
      DiscussionRepository discussionRepository, CountryStore countryStore,
      LoadingListener loadingListener, FirebaseTopicManager firebaseTopicManager,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing presenter fails here, at injection time, instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(MainFragmentModule.Companion.providesMainFragmentPresenter(view, navigator, restRepository, profileModel, dataRepository, serviceLauncher, getCards, profileRepository, questionRepository, surveyRepository, firebaseModel, discussionRepository, countryStore, loadingListener, firebaseTopicManager, schedulersProvider, authenticator));
  }
}
