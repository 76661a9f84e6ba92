/*
 * Creates a QuestionnaireViewModel by calling its constructor with a question repository, a
 * QuestionnaireNavigator and an authenticator. The navigator type comes from the
 * profileQuestionnaire package, while the view model sits in completeProfileQuestionnaire. get
 * builds a new view model on every call. No null check wraps the result here, because a
 * constructor cannot return null.
 */
package com.evdavo.thx.presentation.completeProfileQuestionnaire;

import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.question.QuestionRepository;
import com.evdavo.thx.presentation.profileQuestionnaire.QuestionnaireNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<QuestionnaireNavigator> navigatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public QuestionnaireViewModel_Factory(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionnaireNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    // Each provider is read once, in constructor-parameter order; if any provider throws, no view
    // model is created.
    return newInstance(questionRepositoryProvider.get(), navigatorProvider.get(), authenticatorProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<QuestionnaireNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new QuestionnaireViewModel_Factory(questionRepositoryProvider, navigatorProvider, authenticatorProvider);
  }

  /**
   * Lets a caller build the view model directly from ready instances, bypassing the providers.
   */
  public static QuestionnaireViewModel newInstance(QuestionRepository questionRepository,
      QuestionnaireNavigator navigator, Authenticator authenticator) {
    return new QuestionnaireViewModel(questionRepository, navigator, authenticator);
  }
}
