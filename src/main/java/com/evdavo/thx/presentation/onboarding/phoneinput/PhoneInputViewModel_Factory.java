/*
 * Builds PhoneInputViewModel instances. get resolves a RequestVerificationCodeUseCase from its
 * provider on every call and passes it to newInstance, which calls the constructor.
 */
package com.evdavo.thx.presentation.onboarding.phoneinput;

import com.evdavo.thx.auth.usecase.RequestVerificationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInputViewModel_Factory implements Factory<PhoneInputViewModel> {
  private final Provider<RequestVerificationCodeUseCase> verifyPhoneProvider;

  public PhoneInputViewModel_Factory(Provider<RequestVerificationCodeUseCase> verifyPhoneProvider) {
    this.verifyPhoneProvider = verifyPhoneProvider;
  }

  @Override
  public PhoneInputViewModel get() {
    return newInstance(verifyPhoneProvider.get());
  }

  public static PhoneInputViewModel_Factory create(
      Provider<RequestVerificationCodeUseCase> verifyPhoneProvider) {
    return new PhoneInputViewModel_Factory(verifyPhoneProvider);
  }

  /**
   * This is static so a component can build the view model from a use case it has already
   * resolved, skipping the provider.
   */
  public static PhoneInputViewModel newInstance(
      RequestVerificationCodeUseCase verifyPhone) {
    return new PhoneInputViewModel(verifyPhone);
  }
}
