/*
 * Supplies ThxService by passing the Retrofit from its provider into NetworkModule.thxService and
 * null-checking the result.
 */
package com.evdavo.thx.network;

import com.evdavo.thx.network.service.ThxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ThxServiceFactory implements Factory<ThxService> {
  // As in the ThxServiceV2 factory, nothing here fixes which Retrofit binding arrives; the wiring
  // decides.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ThxServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThxService get() {
    return thxService(retrofitProvider.get());
  }

  public static NetworkModule_ThxServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ThxServiceFactory(retrofitProvider);
  }

  // Static form so a caller holding a Retrofit can get the service without a provider.
  public static ThxService thxService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.thxService(retrofit));
  }
}
