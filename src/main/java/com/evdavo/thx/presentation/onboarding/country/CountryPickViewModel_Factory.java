/*
 * Builds CountryPickViewModel objects from a user registration use case, an AppsFlyerModel, the
 * DataRepository and the auth preference store. A component calls create to wrap the four
 * providers. get resolves them in the constructor's parameter order and passes the values to
 * newInstance, which runs the constructor.
 */
package com.evdavo.thx.presentation.onboarding.country;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.auth.usecase.RegisterUserUseCase;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPickViewModel_Factory implements Factory<CountryPickViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public CountryPickViewModel_Factory(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public CountryPickViewModel get() {
    // Resolves every provider on each call and always constructs a new view model. No instance is
    // cached here, so keeping one alive is up to the caller.
    return newInstance(
        registerUserUseCaseProvider.get(),
        appsFlyerModelProvider.get(),
        dataRepositoryProvider.get(),
        authDataPrefProvider.get());
  }

  public static CountryPickViewModel_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new CountryPickViewModel_Factory(
        registerUserUseCaseProvider,
        appsFlyerModelProvider,
        dataRepositoryProvider,
        authDataPrefProvider);
  }

  /**
   * Static so a caller holding the four dependencies can build the view model directly. The
   * arguments pass through unchanged, in the same order as the constructor.
   */
  public static CountryPickViewModel newInstance(
      RegisterUserUseCase registerUserUseCase, AppsFlyerModel appsFlyerModel,
      DataRepository dataRepository, AuthDataPref authDataPref) {
    return new CountryPickViewModel(
        registerUserUseCase, appsFlyerModel, dataRepository, authDataPref);
  }
}
