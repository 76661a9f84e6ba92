/*
 * Builds the RemoteLotterySource by taking a Retrofit from its provider and handing it to
 * LotteryModule's provideRemoteLotterySource, rejecting a null result with a NullPointerException.
 */
package com.evdavo.thx.lottery.di;

import com.evdavo.thx.lottery.data.RemoteLotterySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryModule_ProvideRemoteLotterySourceFactory implements Factory<RemoteLotterySource> {
  // Retrofit source, read once per get() call.
  private final Provider<Retrofit> retrofitProvider;

  public LotteryModule_ProvideRemoteLotterySourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteLotterySource get() {
    return provideRemoteLotterySource(retrofitProvider.get());
  }

  // Static entry used when wiring the graph; it only stores the provider and resolves nothing
  // until get().
  public static LotteryModule_ProvideRemoteLotterySourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LotteryModule_ProvideRemoteLotterySourceFactory(retrofitProvider);
  }

  public static RemoteLotterySource provideRemoteLotterySource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LotteryModule.INSTANCE.provideRemoteLotterySource(retrofit));
  }
}
