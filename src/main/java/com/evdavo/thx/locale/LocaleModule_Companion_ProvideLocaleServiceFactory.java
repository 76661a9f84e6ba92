/*
 * Supplies a LocaleService for Dagger by taking a Retrofit from the injected provider on each
 * get() and handing it to LocaleModule.Companion.provideLocaleService, whose result must be
 * non-null.
 */
package com.evdavo.thx.locale;

import com.evdavo.thx.locale.common.data.LocaleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocaleModule_Companion_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final Provider<Retrofit> retrofitProvider;

  public LocaleModule_Companion_ProvideLocaleServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocaleService get() {
    // Retrofit is fetched anew on every call, so any caching or scoping comes from the provider
    // passed in.
    return provideLocaleService(retrofitProvider.get());
  }

  public static LocaleModule_Companion_ProvideLocaleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocaleModule_Companion_ProvideLocaleServiceFactory(retrofitProvider);
  }

  public static LocaleService provideLocaleService(Retrofit retrofit) {
    // A null from the companion method throws here through Dagger's precondition.
    return Preconditions.checkNotNullFromProvides(LocaleModule.Companion.provideLocaleService(retrofit));
  }
}
