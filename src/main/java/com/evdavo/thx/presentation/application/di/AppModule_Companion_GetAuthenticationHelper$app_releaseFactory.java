/*
 * Supplies AuthenticationHelper to the dependency graph: get() pulls a DataRepository and a
 * LanguageStore from their providers and passes them to
 * AppModule.Companion.getAuthenticationHelper$app_release. The static method can also be called
 * directly by code that already holds both dependencies, and it turns a null result into a
 * NullPointerException. The factory holds no result, so every get() calls the module method again;
 * any reuse has to come from the module method or a caching wrapper around this factory.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.locale.language.data.LanguageStore;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.utility.AuthenticationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_GetAuthenticationHelper$app_releaseFactory implements Factory<AuthenticationHelper> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageStore> languageStoreProvider;

  public AppModule_Companion_GetAuthenticationHelper$app_releaseFactory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageStore> languageStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageStoreProvider = languageStoreProvider;
  }

  @Override
  public AuthenticationHelper get() {
    // Java evaluates arguments left to right, so the repository is fetched before the language
    // store on every call.
    return getAuthenticationHelper$app_release(dataRepositoryProvider.get(), languageStoreProvider.get());
  }

  public static AppModule_Companion_GetAuthenticationHelper$app_releaseFactory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageStore> languageStoreProvider) {
    return new AppModule_Companion_GetAuthenticationHelper$app_releaseFactory(dataRepositoryProvider, languageStoreProvider);
  }

  public static AuthenticationHelper getAuthenticationHelper$app_release(
      DataRepository dataRepository, LanguageStore languageStore) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so a provider method returning null fails here rather than
    // deeper in a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getAuthenticationHelper$app_release(dataRepository, languageStore));
  }
}
