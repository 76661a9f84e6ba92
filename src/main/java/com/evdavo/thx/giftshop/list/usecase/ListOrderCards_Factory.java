/*
 * Creates ListOrderCards around an OrderCardRepository obtained from a provider. The factory holds
 * only the provider, and each get() call resolves it and builds a new ListOrderCards through
 * newInstance.
 */
package com.evdavo.thx.giftshop.list.usecase;

import com.evdavo.thx.giftshop.common.model.OrderCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOrderCards_Factory implements Factory<ListOrderCards> {
  private final Provider<OrderCardRepository> orderCardRepositoryProvider;

  public ListOrderCards_Factory(Provider<OrderCardRepository> orderCardRepositoryProvider) {
    this.orderCardRepositoryProvider = orderCardRepositoryProvider;
  }

  @Override
  public ListOrderCards get() {
    return newInstance(orderCardRepositoryProvider.get());
  }

  public static ListOrderCards_Factory create(
      Provider<OrderCardRepository> orderCardRepositoryProvider) {
    return new ListOrderCards_Factory(orderCardRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an OrderCardRepository build the use case directly, without
   * going through a provider.
   */
  public static ListOrderCards newInstance(OrderCardRepository orderCardRepository) {
    return new ListOrderCards(orderCardRepository);
  }
}
