/*
 * Creates OrderCardRepositoryImpl from an order mapper and a remote order card source. Each of
 * these is reached through a Provider that is resolved only inside get, so every get call builds a
 * separate repository.
 */
package com.evdavo.thx.giftshop.common.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCardRepositoryImpl_Factory implements Factory<OrderCardRepositoryImpl> {
  private final Provider<OrderCardMapper> orderMapperProvider;

  private final Provider<RemoteOrderCardSource> remoteOrderCardSourceProvider;

  public OrderCardRepositoryImpl_Factory(Provider<OrderCardMapper> orderMapperProvider,
      Provider<RemoteOrderCardSource> remoteOrderCardSourceProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.remoteOrderCardSourceProvider = remoteOrderCardSourceProvider;
  }

  @Override
  public OrderCardRepositoryImpl get() {
    // Passes the mapper first, then the remote source, to match the repository constructor's
    // parameter order.
    return newInstance(orderMapperProvider.get(), remoteOrderCardSourceProvider.get());
  }

  public static OrderCardRepositoryImpl_Factory create(
      Provider<OrderCardMapper> orderMapperProvider,
      Provider<RemoteOrderCardSource> remoteOrderCardSourceProvider) {
    // Returns a fresh factory each time because the providers are state held by each instance.
    return new OrderCardRepositoryImpl_Factory(orderMapperProvider, remoteOrderCardSourceProvider);
  }

  public static OrderCardRepositoryImpl newInstance(OrderCardMapper orderMapper,
      RemoteOrderCardSource remoteOrderCardSource) {
    return new OrderCardRepositoryImpl(orderMapper, remoteOrderCardSource);
  }
}
