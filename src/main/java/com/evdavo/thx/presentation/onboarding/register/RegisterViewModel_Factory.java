/*
 * Supplies RegisterViewModel instances. get asks the provider for a CheckEmailUseCase each time
 * and forwards it to newInstance, which runs the view model's constructor.
 */
package com.evdavo.thx.presentation.onboarding.register;

import com.evdavo.thx.auth.usecase.CheckEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  public RegisterViewModel_Factory(Provider<CheckEmailUseCase> checkEmailUseCaseProvider) {
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(checkEmailUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider) {
    return new RegisterViewModel_Factory(checkEmailUseCaseProvider);
  }

  /**
   * This is a static path for building the view model from a use case the caller already has, with
   * no provider involved.
   */
  public static RegisterViewModel newInstance(CheckEmailUseCase checkEmailUseCase) {
    return new RegisterViewModel(checkEmailUseCase);
  }
}
