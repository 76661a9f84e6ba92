/*
 * Supplies the ProfileModel for the profile screen. It resolves schedulers, the data repository,
 * the Firebase model, the ThxServiceV2 service and the stored auth preferences, then hands them to
 * ProfileActivityModule.Companion.providesProfileModel. get() only resolves the providers and
 * delegates to the static providesProfileModel, so both paths share one construction route. The
 * ProfileModel type it returns is also an input of the presenter factories in this package.
 */
package com.evdavo.thx.presentation.profile.di;

import com.evdavo.thx.auth.AuthDataPref;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_Companion_ProvidesProfileModelFactory implements Factory<ProfileModel> {
  /**
   * Like the other fields, this holds a provider that is read lazily inside get().
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ThxServiceV2> thxServiceV2Provider;

  private final Provider<AuthDataPref> authDataPrefProvider;

  public ProfileActivityModule_Companion_ProvidesProfileModelFactory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<AuthDataPref> authDataPrefProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.thxServiceV2Provider = thxServiceV2Provider;
    this.authDataPrefProvider = authDataPrefProvider;
  }

  @Override
  public ProfileModel get() {
    // Five providers are read in parameter order on each call. Nothing is cached here, so any
    // reuse of a single ProfileModel relies on the provider wrapping this factory.
    return providesProfileModel(schedulersProvider.get(), dataRepositoryProvider.get(),
        firebaseModelProvider.get(), thxServiceV2Provider.get(), authDataPrefProvider.get());
  }

  public static ProfileActivityModule_Companion_ProvidesProfileModelFactory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ThxServiceV2> thxServiceV2Provider,
      Provider<AuthDataPref> authDataPrefProvider) {
    return new ProfileActivityModule_Companion_ProvidesProfileModelFactory(schedulersProvider, dataRepositoryProvider, firebaseModelProvider, thxServiceV2Provider, authDataPrefProvider);
  }

  public static ProfileModel providesProfileModel(SchedulersProvider schedulersProvider,
      DataRepository dataRepository, FirebaseModel firebaseModel, ThxServiceV2 thxServiceV2,
      AuthDataPref authDataPref) {
    // A null result from the module method is turned into an immediate exception instead of a null
    // ProfileModel reaching its consumers.
    return Preconditions.checkNotNullFromProvides(ProfileActivityModule.Companion.providesProfileModel(schedulersProvider, dataRepository, firebaseModel, thxServiceV2, authDataPref));
  }
}
