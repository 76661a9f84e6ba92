/*
 * Builds an RxLocationWrapper from a Context. get() asks the provider for the context on each call
 * and passes it to newInstance, which calls the constructor, so every get() returns a new wrapper.
 */
package com.evdavo.thx.research.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxLocationWrapper_Factory implements Factory<RxLocationWrapper> {
  private final Provider<Context> contextProvider;

  public RxLocationWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocationWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static RxLocationWrapper_Factory create(Provider<Context> contextProvider) {
    return new RxLocationWrapper_Factory(contextProvider);
  }

  public static RxLocationWrapper newInstance(Context context) {
    return new RxLocationWrapper(context);
  }
}
