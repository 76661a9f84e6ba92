/*
 * Assembles an Authenticator from five collaborators: a push token service, a research service, a
 * data repository, a country store and a Firebase topic manager. The constructor only keeps the
 * providers, and nothing is resolved until get() runs. Each get() call resolves all five providers
 * and hands the results to newInstance, which calls the Authenticator constructor in the same
 * order. If a provider throws while resolving, no Authenticator is built and the exception reaches
 * the caller.
 */
package com.evdavo.thx.domain.auth;

import com.evdavo.thx.domain.models.FirebaseTopicManager;
import com.evdavo.thx.domain.notification.PushTokenService;
import com.evdavo.thx.domain.research.ResearchService;
import com.evdavo.thx.locale.country.data.CountryStore;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<PushTokenService> pushTokenServiceProvider;

  private final Provider<ResearchService> researchServiceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CountryStore> countryStoreProvider;

  private final Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  public Authenticator_Factory(Provider<PushTokenService> pushTokenServiceProvider,
      Provider<ResearchService> researchServiceProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<CountryStore> countryStoreProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider) {
    this.pushTokenServiceProvider = pushTokenServiceProvider;
    this.researchServiceProvider = researchServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.countryStoreProvider = countryStoreProvider;
    this.firebaseTopicManagerProvider = firebaseTopicManagerProvider;
  }

  @Override
  public Authenticator get() {
    // Java evaluates arguments left to right, so the push token service is resolved first, and any
    // side effects of building these dependencies happen in that order.
    return newInstance(pushTokenServiceProvider.get(), researchServiceProvider.get(), dataRepositoryProvider.get(), countryStoreProvider.get(), firebaseTopicManagerProvider.get());
  }

  public static Authenticator_Factory create(
      Provider<PushTokenService> pushTokenServiceProvider,
      Provider<ResearchService> researchServiceProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CountryStore> countryStoreProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider) {
    return new Authenticator_Factory(pushTokenServiceProvider, researchServiceProvider, dataRepositoryProvider, countryStoreProvider, firebaseTopicManagerProvider);
  }

  /**
   * All five parameter types differ, so a mismatch with the Authenticator constructor shows up at
   * compile time rather than as a swapped argument.
   */
  public static Authenticator newInstance(PushTokenService pushTokenService,
      ResearchService researchService, DataRepository dataRepository, CountryStore countryStore,
      FirebaseTopicManager firebaseTopicManager) {
    return new Authenticator(pushTokenService, researchService, dataRepository, countryStore, firebaseTopicManager);
  }
}
