/*
 * Supplies FirebaseModel, the factory with the most inputs here: get() pulls FirebaseAnalytics,
 * DataRepository, CountryStore and AppsFlyerModel from their providers and passes all four to
 * AppModule.Companion.providesFirebaseModel. Two of those inputs come from sibling factories, so
 * asking for a FirebaseModel can trigger the analytics and AppsFlyerModel module methods too,
 * unless their providers cache. A null model is rejected with a NullPointerException, and the
 * factory itself stores nothing between calls.
 */
package com.evdavo.thx.presentation.application.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.locale.country.data.CountryStore;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesFirebaseModelFactory implements Factory<FirebaseModel> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CountryStore> countryStoreProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  /**
   * The four providers are kept unchanged and only queried inside get(), so building the factory
   * resolves none of the dependencies.
   */
  public AppModule_Companion_ProvidesFirebaseModelFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CountryStore> countryStoreProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.countryStoreProvider = countryStoreProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  @Override
  public FirebaseModel get() {
    // Providers are queried in argument order, analytics first and AppsFlyerModel last; if one
    // throws, the later ones are not called and no model is built.
    return providesFirebaseModel(firebaseAnalyticsProvider.get(), dataRepositoryProvider.get(), countryStoreProvider.get(), appsFlyerModelProvider.get());
  }

  public static AppModule_Companion_ProvidesFirebaseModelFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CountryStore> countryStoreProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    return new AppModule_Companion_ProvidesFirebaseModelFactory(firebaseAnalyticsProvider, dataRepositoryProvider, countryStoreProvider, appsFlyerModelProvider);
  }

  public static FirebaseModel providesFirebaseModel(FirebaseAnalytics firebaseAnalytics,
      DataRepository dataRepository, CountryStore countryStore, AppsFlyerModel appsFlyerModel) {
    // Callers holding all four dependencies can use this static method directly; it applies the
    // same non-null check as get().
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesFirebaseModel(firebaseAnalytics, dataRepository, countryStore, appsFlyerModel));
  }
}
