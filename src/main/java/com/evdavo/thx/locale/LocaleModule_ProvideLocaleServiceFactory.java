/*
 * Builds a LocaleService for Dagger from an injected Retrofit by calling the static
 * LocaleModule.provideLocaleService, so get() and the static helper follow the same path.
 */
package com.evdavo.thx.locale;

import com.evdavo.thx.locale.common.data.LocaleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocaleModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final Provider<Retrofit> retrofitProvider;

  public LocaleModule_ProvideLocaleServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocaleService get() {
    return provideLocaleService(retrofitProvider.get());
  }

  public static LocaleModule_ProvideLocaleServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LocaleModule_ProvideLocaleServiceFactory(retrofitProvider);
  }

  public static LocaleService provideLocaleService(Retrofit retrofit) {
    // A null from the module method throws here through Dagger's precondition, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(LocaleModule.provideLocaleService(retrofit));
  }
}
