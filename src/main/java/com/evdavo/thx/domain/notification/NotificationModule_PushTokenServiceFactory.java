/*
 * Supplies a PushTokenService by passing a Retrofit instance to NotificationModule's
 * pushTokenService method. get resolves Retrofit and delegates to the static pushTokenService,
 * which calls the module singleton.
 */
package com.evdavo.thx.domain.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_PushTokenServiceFactory implements Factory<PushTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationModule_PushTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenService get() {
    return pushTokenService(retrofitProvider.get());
  }

  public static NotificationModule_PushTokenServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_PushTokenServiceFactory(retrofitProvider);
  }

  public static PushTokenService pushTokenService(Retrofit retrofit) {
    // The module result is checked for null, so a null PushTokenService fails here with an
    // exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.pushTokenService(retrofit));
  }
}
