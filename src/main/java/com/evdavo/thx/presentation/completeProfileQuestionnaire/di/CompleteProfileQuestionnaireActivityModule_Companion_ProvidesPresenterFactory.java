/*
 * Supplies a QuestionnairePresenter to Dagger from four dependencies: the questionnaire activity,
 * a RestRepository, a QuestionnaireNavigator and a SchedulersProvider. get() resolves each
 * provider and passes the values to the static providesPresenter. That method calls the companion
 * module's factory method and null-checks what it returns.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire.di;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity;
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnairePresenter;
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileQuestionnaireActivityModule_Companion_ProvidesPresenterFactory implements Factory<QuestionnairePresenter> {
  private final Provider<QuestionnaireActivity> activityProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<QuestionnaireNavigator> navigatorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get() runs, so building
   * this factory never constructs the repository, navigator or schedulers.
   */
  public CompleteProfileQuestionnaireActivityModule_Companion_ProvidesPresenterFactory(
      Provider<QuestionnaireActivity> activityProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<QuestionnaireNavigator> navigatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.activityProvider = activityProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // The providers are asked in argument order, activity first and schedulers last. If one of
    // them throws, the later ones are never resolved and no presenter is built.
    return providesPresenter(activityProvider.get(), restRepositoryProvider.get(), navigatorProvider.get(), schedulersProvider.get());
  }

  public static CompleteProfileQuestionnaireActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<QuestionnaireActivity> activityProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<QuestionnaireNavigator> navigatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CompleteProfileQuestionnaireActivityModule_Companion_ProvidesPresenterFactory(activityProvider, restRepositoryProvider, navigatorProvider, schedulersProvider);
  }

  public static QuestionnairePresenter providesPresenter(QuestionnaireActivity activity,
      RestRepository restRepository, QuestionnaireNavigator navigator,
      SchedulersProvider schedulersProvider) {
    // checkNotNullFromProvides throws when the module method returns null, so a failed build shows
    // up here, tied to the provides method, rather than as a later null dereference inside the
    // activity.
    return Preconditions.checkNotNullFromProvides(CompleteProfileQuestionnaireActivityModule.Companion.providesPresenter(activity, restRepository, navigator, schedulersProvider));
  }
}
