/*
 * Builds a FirebaseTopicManager for the dependency graph. It pulls a FirebaseModel and a
 * DataRepository from their providers and passes them, in that order, to
 * AppModule.Companion.providesFirebaseTopicManager. The static method can also be called directly
 * with arguments already in hand. Neither path caches the result, so any sharing comes from how
 * the providers are scoped.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.domain.models.FirebaseTopicManager;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesFirebaseTopicManagerFactory implements Factory<FirebaseTopicManager> {
  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AppModule_Companion_ProvidesFirebaseTopicManagerFactory(
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.firebaseModelProvider = firebaseModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FirebaseTopicManager get() {
    // Each call asks both providers again and runs the module method anew.
    return providesFirebaseTopicManager(firebaseModelProvider.get(), dataRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvidesFirebaseTopicManagerFactory create(
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AppModule_Companion_ProvidesFirebaseTopicManagerFactory(firebaseModelProvider, dataRepositoryProvider);
  }

  public static FirebaseTopicManager providesFirebaseTopicManager(FirebaseModel firebaseModel,
      DataRepository dataRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesFirebaseTopicManager(firebaseModel, dataRepository));
  }
}
