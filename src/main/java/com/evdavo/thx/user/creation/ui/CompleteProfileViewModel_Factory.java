/*
 * Creates CompleteProfileViewModel instances from seven collaborators: the navigator, the
 * complete-profile and get-form use cases, the error-message use case, a loading listener, an
 * exception handler and the authenticator. The factory keeps one provider per collaborator; get()
 * resolves each of them and hands the results to newInstance, which calls the view model's
 * constructor directly. Because nothing here caches the result, every get() yields a new view
 * model, while the collaborators themselves are only as shared as their providers make them.
 */
package com.evdavo.thx.user.creation.ui;

import com.evdavo.thx.core.ui_components.errors.ShowErrorMessageUseCase;
import com.evdavo.thx.core.ui_components.loading.LoadingListener;
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.user.creation.usecase.CompleteProfile;
import com.evdavo.thx.user.creation.usecase.GetProfileFormUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  private final Provider<CompleteProfileNavigator> navigatorProvider;

  private final Provider<CompleteProfile> completeProfileUseCaseProvider;

  private final Provider<GetProfileFormUseCase> getProfileFormUseCaseProvider;

  private final Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider;

  private final Provider<LoadingListener> loadingListenerProvider;

  /**
   * Supplies the MessagingExceptionHandler that reaches the view model as its errorHandler
   * argument.
   */
  private final Provider<MessagingExceptionHandler> errorHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public CompleteProfileViewModel_Factory(Provider<CompleteProfileNavigator> navigatorProvider,
      Provider<CompleteProfile> completeProfileUseCaseProvider,
      Provider<GetProfileFormUseCase> getProfileFormUseCaseProvider,
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider,
      Provider<LoadingListener> loadingListenerProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.completeProfileUseCaseProvider = completeProfileUseCaseProvider;
    this.getProfileFormUseCaseProvider = getProfileFormUseCaseProvider;
    this.showErrorMessageUseCaseProvider = showErrorMessageUseCaseProvider;
    this.loadingListenerProvider = loadingListenerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // Providers are resolved left to right in constructor order; if any provider throws, no view
    // model is built.
    return newInstance(navigatorProvider.get(), completeProfileUseCaseProvider.get(), getProfileFormUseCaseProvider.get(), showErrorMessageUseCaseProvider.get(), loadingListenerProvider.get(), errorHandlerProvider.get(), authenticatorProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory holding the given
   * providers.
   */
  public static CompleteProfileViewModel_Factory create(
      Provider<CompleteProfileNavigator> navigatorProvider,
      Provider<CompleteProfile> completeProfileUseCaseProvider,
      Provider<GetProfileFormUseCase> getProfileFormUseCaseProvider,
      Provider<ShowErrorMessageUseCase> showErrorMessageUseCaseProvider,
      Provider<LoadingListener> loadingListenerProvider,
      Provider<MessagingExceptionHandler> errorHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new CompleteProfileViewModel_Factory(navigatorProvider, completeProfileUseCaseProvider, getProfileFormUseCaseProvider, showErrorMessageUseCaseProvider, loadingListenerProvider, errorHandlerProvider, authenticatorProvider);
  }

  /**
   * Takes already-resolved collaborators, so it can build a view model without any providers; they
   * are passed positionally in the same order the constructor declares them.
   */
  public static CompleteProfileViewModel newInstance(CompleteProfileNavigator navigator,
      CompleteProfile completeProfileUseCase, GetProfileFormUseCase getProfileFormUseCase,
      ShowErrorMessageUseCase showErrorMessageUseCase, LoadingListener loadingListener,
      MessagingExceptionHandler errorHandler, Authenticator authenticator) {
    return new CompleteProfileViewModel(navigator, completeProfileUseCase, getProfileFormUseCase, showErrorMessageUseCase, loadingListener, errorHandler, authenticator);
  }
}
