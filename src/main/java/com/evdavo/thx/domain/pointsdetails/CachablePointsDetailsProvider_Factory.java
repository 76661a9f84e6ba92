/*
 * Supplies CachablePointsDetailsProvider instances built on a RemotePointsDetailsSource. get
 * resolves the source and passes it through newInstance to the constructor. create builds the
 * factory from the source provider.
 */
package com.evdavo.thx.domain.pointsdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachablePointsDetailsProvider_Factory implements Factory<CachablePointsDetailsProvider> {
  private final Provider<RemotePointsDetailsSource> pointsDetailsSourceProvider;

  public CachablePointsDetailsProvider_Factory(
      Provider<RemotePointsDetailsSource> pointsDetailsSourceProvider) {
    this.pointsDetailsSourceProvider = pointsDetailsSourceProvider;
  }

  @Override
  public CachablePointsDetailsProvider get() {
    // Each call creates a new CachablePointsDetailsProvider, so any state it keeps belongs to that
    // one instance unless the binding is scoped elsewhere.
    return newInstance(pointsDetailsSourceProvider.get());
  }

  public static CachablePointsDetailsProvider_Factory create(
      Provider<RemotePointsDetailsSource> pointsDetailsSourceProvider) {
    return new CachablePointsDetailsProvider_Factory(pointsDetailsSourceProvider);
  }

  /**
   * Lets a CachablePointsDetailsProvider be built directly from a RemotePointsDetailsSource
   * without going through a provider.
   */
  public static CachablePointsDetailsProvider newInstance(
      RemotePointsDetailsSource pointsDetailsSource) {
    return new CachablePointsDetailsProvider(pointsDetailsSource);
  }
}
