/*
 * Supplies a RemotePointsDetailsSource from a Retrofit instance through the companion method
 * remotePointsBalanceSource of PointsDetailsModule. get resolves Retrofit and delegates to the
 * static helper of the same name.
 */
package com.evdavo.thx.domain.pointsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PointsDetailsModule_Companion_RemotePointsBalanceSourceFactory implements Factory<RemotePointsDetailsSource> {
  private final Provider<Retrofit> retrofitProvider;

  public PointsDetailsModule_Companion_RemotePointsBalanceSourceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePointsDetailsSource get() {
    return remotePointsBalanceSource(retrofitProvider.get());
  }

  public static PointsDetailsModule_Companion_RemotePointsBalanceSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PointsDetailsModule_Companion_RemotePointsBalanceSourceFactory(retrofitProvider);
  }

  public static RemotePointsDetailsSource remotePointsBalanceSource(Retrofit retrofit) {
    // Calls the companion object's remotePointsBalanceSource and rejects a null result with an
    // exception, so only a non-null source is injected.
    return Preconditions.checkNotNullFromProvides(PointsDetailsModule.Companion.remotePointsBalanceSource(retrofit));
  }
}
