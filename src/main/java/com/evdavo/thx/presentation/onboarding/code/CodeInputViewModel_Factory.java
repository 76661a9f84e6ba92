/*
 * Builds CodeInputViewModel objects from four dependencies: a verification-code request use case,
 * a token check use case, a sign-in use case and the auth preference store. A component calls
 * create to wrap the four providers. get then resolves them in constructor order and delegates to
 * newInstance, which runs the constructor.
 */
package com.evdavo.thx.presentation.onboarding.code;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.auth.usecase.CheckTokenUseCase;
import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase;
import com.evdavo.thx.auth.usecase.TrySignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeInputViewModel_Factory implements Factory<CodeInputViewModel> {
  private final Provider<RequestVerificationCodeUseCase> requestCodeProvider;

  private final Provider<CheckTokenUseCase> checkTokenProvider;

  private final Provider<TrySignInUseCase> loginProvider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public CodeInputViewModel_Factory(
      Provider<RequestVerificationCodeUseCase> requestCodeProvider,
      Provider<CheckTokenUseCase> checkTokenProvider,
      Provider<TrySignInUseCase> loginProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    this.requestCodeProvider = requestCodeProvider;
    this.checkTokenProvider = checkTokenProvider;
    this.loginProvider = loginProvider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public CodeInputViewModel get() {
    // Resolves all four providers on every call and always returns a new view model, since
    // newInstance ends in a constructor call. Nothing is cached in this factory.
    return newInstance(
        requestCodeProvider.get(),
        checkTokenProvider.get(),
        loginProvider.get(),
        authDataPrefProvider.get());
  }

  public static CodeInputViewModel_Factory create(
      Provider<RequestVerificationCodeUseCase> requestCodeProvider,
      Provider<CheckTokenUseCase> checkTokenProvider,
      Provider<TrySignInUseCase> loginProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new CodeInputViewModel_Factory(
        requestCodeProvider, checkTokenProvider, loginProvider, authDataPrefProvider);
  }

  /**
   * Static so code already holding the four dependencies can build a view model without a factory.
   * The argument order mirrors the CodeInputViewModel constructor.
   */
  public static CodeInputViewModel newInstance(
      RequestVerificationCodeUseCase requestCodeUC,
      CheckTokenUseCase checkTokenUC,
      TrySignInUseCase loginUC,
      AuthDataPref pref) {
    return new CodeInputViewModel(requestCodeUC, checkTokenUC, loginUC, pref);
  }
}
