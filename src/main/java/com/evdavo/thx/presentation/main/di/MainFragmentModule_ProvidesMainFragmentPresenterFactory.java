/*
 * Creates a MainFragmentPresenter for Dagger by calling providesMainFragmentPresenter as a static
 * method on MainFragmentModule, not through a Companion instance. Seventeen providers are captured
 * at construction, one for each parameter of that method, and none of them is consulted until
 * get() is called. get() resolves them in one pass and delegates to the static helper, which also
 * works on its own when plain objects are at hand. That helper rejects a null presenter through
 * Dagger's Preconditions, so callers of get() never receive null. Apart from the final provider
 * references, nothing is kept between calls.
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

public final class MainFragmentModule_ProvidesMainFragmentPresenterFactory implements Factory<MainFragmentPresenter> {
  /**
   * Like every provider below it, this is only dereferenced in get(); holding it costs nothing
   * until a presenter is requested, and a fresh get() reads it again.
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
   * Holds a Provider whose product is a SchedulersProvider; calling get() on this field returns
   * that SchedulersProvider, which is then passed as the sixteenth argument of the module method.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Only copies the references, in the same order as the module method's parameters, so
   * construction has no side effects and cannot fail on an unavailable dependency.
   */
  public MainFragmentModule_ProvidesMainFragmentPresenterFactory(Provider<MainFragment> viewProvider,
      Provider<MainFragmentNavigator> navigatorProvider,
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
   * Resolves all seventeen dependencies on every call, left to right from the fragment to the
   * authenticator, and builds a new presenter from them through the static helper. Any sharing of
   * instances between calls comes from the providers' own scoping, not from anything kept here.
   */
  @Override
  public MainFragmentPresenter get() {
    return providesMainFragmentPresenter(viewProvider.get(), navigatorProvider.get(), restRepositoryProvider.get(), profileModelProvider.get(), dataRepositoryProvider.get(), serviceLauncherProvider.get(), getCardsProvider.get(), profileRepositoryProvider.get(), questionRepositoryProvider.get(), surveyRepositoryProvider.get(), firebaseModelProvider.get(), discussionRepositoryProvider.get(), countryStoreProvider.get(), loadingListenerProvider.get(), firebaseTopicManagerProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it returns a new
   * factory wrapping the same providers and does no other work.
   */
  public static MainFragmentModule_ProvidesMainFragmentPresenterFactory create(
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
    return new MainFragmentModule_ProvidesMainFragmentPresenterFactory(viewProvider, navigatorProvider, restRepositoryProvider, profileModelProvider, dataRepositoryProvider, serviceLauncherProvider, getCardsProvider, profileRepositoryProvider, questionRepositoryProvider, surveyRepositoryProvider, firebaseModelProvider, discussionRepositoryProvider, countryStoreProvider, loadingListenerProvider, firebaseTopicManagerProvider, schedulersProvider, authenticatorProvider);
  }

  /**
   * Lets code that already holds the seventeen objects skip the providers entirely; it passes them
   * unchanged to MainFragmentModule's static method and returns the checked result.
   */
  public static MainFragmentPresenter providesMainFragmentPresenter(MainFragment view,
      MainFragmentNavigator navigator, RestRepository restRepository, ProfileModel profileModel,
      DataRepository dataRepository, ServiceLauncher serviceLauncher, GetCards getCards,
      ProfileRepository profileRepository, QuestionRepository questionRepository,
      SurveyRepository surveyRepository, FirebaseModel firebaseModel,
      DiscussionRepository discussionRepository, CountryStore countryStore,
      LoadingListener loadingListener, FirebaseTopicManager firebaseTopicManager,
      SchedulersProvider schedulersProvider, Authenticator authenticator) {
    // A null from MainFragmentModule.providesMainFragmentPresenter makes checkNotNullFromProvides
    // throw NullPointerException right here, so a null presenter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(MainFragmentModule.providesMainFragmentPresenter(view, navigator, restRepository, profileModel, dataRepository, serviceLauncher, getCards, profileRepository, questionRepository, surveyRepository, firebaseModel, discussionRepository, countryStore, loadingListener, firebaseTopicManager, schedulersProvider, authenticator));
  }
}
