/*
 * Builds QuestionViewModel instances for Dagger from a question repository, a profile repository,
 * an error handler and a QuestionnaireViewModel. The constructor stores the four Providers, and
 * they are resolved only inside get(), which hands the results to newInstance and from there to
 * the QuestionViewModel constructor. get() keeps no instance, so every call resolves all four
 * dependencies and creates a new view model.
 */
package com.evdavo.thx.presentation.profileQuestionnaire.question;

import com.evdavo.thx.domain.question.QuestionRepository;
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireViewModel;
import com.evdavo.thx.presentation.errors.ErrorHandler;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // One view model is injected into another here; whether several QuestionViewModels share one
  // QuestionnaireViewModel depends on how this Provider is bound, not on this class.
  private final Provider<QuestionnaireViewModel> questionnaireViewModelProvider;

  public QuestionViewModel_Factory(Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<QuestionnaireViewModel> questionnaireViewModelProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.questionnaireViewModelProvider = questionnaireViewModelProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The providers are called left to right, so if the error handler's provider throws, the
    // questionnaire view model is never resolved.
    return newInstance(questionRepositoryProvider.get(), profileRepositoryProvider.get(), errorHandlerProvider.get(), questionnaireViewModelProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<QuestionnaireViewModel> questionnaireViewModelProvider) {
    return new QuestionViewModel_Factory(questionRepositoryProvider, profileRepositoryProvider, errorHandlerProvider, questionnaireViewModelProvider);
  }

  public static QuestionViewModel newInstance(QuestionRepository questionRepository,
      ProfileRepository profileRepository, ErrorHandler errorHandler,
      QuestionnaireViewModel questionnaireViewModel) {
    return new QuestionViewModel(questionRepository, profileRepository, errorHandler, questionnaireViewModel);
  }
}
