/*
 * Creates TickToAliveRepoImpl objects for Dagger. Each get call asks the held provider for a
 * ThxServiceV2 and passes it to the constructor through newInstance, so every call builds a new
 * repository.
 */
package com.evdavo.thx.presentation.application.data;

import com.evdavo.thx.network.service.ThxServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickToAliveRepoImpl_Factory implements Factory<TickToAliveRepoImpl> {
  /**
   * This provider is queried on every get call. Whether each repository shares one service depends
   * on how the provider is scoped.
   */
  private final Provider<ThxServiceV2> thxServiceV2Provider;

  public TickToAliveRepoImpl_Factory(Provider<ThxServiceV2> thxServiceV2Provider) {
    this.thxServiceV2Provider = thxServiceV2Provider;
  }

  @Override
  public TickToAliveRepoImpl get() {
    return newInstance(thxServiceV2Provider.get());
  }

  public static TickToAliveRepoImpl_Factory create(Provider<ThxServiceV2> thxServiceV2Provider) {
    return new TickToAliveRepoImpl_Factory(thxServiceV2Provider);
  }

  public static TickToAliveRepoImpl newInstance(ThxServiceV2 thxServiceV2) {
    return new TickToAliveRepoImpl(thxServiceV2);
  }
}
