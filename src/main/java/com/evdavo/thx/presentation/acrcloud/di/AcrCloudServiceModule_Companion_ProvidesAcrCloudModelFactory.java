/*
 * Builds the AcrCloudModel for Dagger from seven dependencies: an Android Context, the data and
 * REST repositories, a FirebaseModel, the ACRCloud config and client, and a schedulers provider.
 * get() resolves each provider in turn and passes the values, in that fixed order, to the
 * companion module's providesAcrCloudModel. The static create and providesAcrCloudModel methods
 * let callers build the factory or the model directly. The model is null-checked before it is
 * returned.
 */
package com.evdavo.thx.presentation.acrcloud.di;

import android.content.Context;

import com.acrcloud.rec.ACRCloudClient;
import com.acrcloud.rec.ACRCloudConfig;
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.domain.models.AcrCloudModel;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcrCloudServiceModule_Companion_ProvidesAcrCloudModelFactory implements Factory<AcrCloudModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<ACRCloudConfig> configProvider;

  private final Provider<ACRCloudClient> acrClientProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the seven providers; none of them is called until get(), so building the factory
   * resolves nothing.
   */
  public AcrCloudServiceModule_Companion_ProvidesAcrCloudModelFactory(
      Provider<Context> contextProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ACRCloudConfig> configProvider,
      Provider<ACRCloudClient> acrClientProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.configProvider = configProvider;
    this.acrClientProvider = acrClientProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AcrCloudModel get() {
    // Each call asks every provider again and keeps nothing, so any reuse of the model or its
    // inputs comes only from how those providers are bound; the argument order must match
    // providesAcrCloudModel's parameter list.
    return providesAcrCloudModel(contextProvider.get(), dataRepositoryProvider.get(), firebaseModelProvider.get(), configProvider.get(), acrClientProvider.get(), restRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AcrCloudServiceModule_Companion_ProvidesAcrCloudModelFactory create(
      Provider<Context> contextProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider, Provider<ACRCloudConfig> configProvider,
      Provider<ACRCloudClient> acrClientProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new AcrCloudServiceModule_Companion_ProvidesAcrCloudModelFactory(contextProvider, dataRepositoryProvider, firebaseModelProvider, configProvider, acrClientProvider, restRepositoryProvider, schedulersProvider);
  }

  /**
   * This static entry lets a caller pass ready-made dependencies and skip the providers entirely.
   */
  public static AcrCloudModel providesAcrCloudModel(Context context,
      DataRepository dataRepository, FirebaseModel firebaseModel, ACRCloudConfig config,
      ACRCloudClient acrClient, RestRepository restRepository, SchedulersProvider schedulers) {
    // Throws a NullPointerException if the companion module returns null.
    return Preconditions.checkNotNullFromProvides(AcrCloudServiceModule.Companion.providesAcrCloudModel(context, dataRepository, firebaseModel, config, acrClient, restRepository, schedulers));
  }
}
