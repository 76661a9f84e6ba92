/*
 * Supplies NoContentInterceptor objects, which need no dependencies; get and newInstance build a
 * new interceptor on every call.
 */
package com.evdavo.thx.auth.network;

import dagger.internal.Factory;

public final class NoContentInterceptor_Factory implements Factory<NoContentInterceptor> {
  @Override
  public NoContentInterceptor get() {
    return newInstance();
  }

  public static NoContentInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoContentInterceptor newInstance() {
    return new NoContentInterceptor();
  }

  /**
   * Loaded on the first create call, so the single shared factory exists only once it is
   * requested.
   */
  private static final class InstanceHolder {
    private static final NoContentInterceptor_Factory INSTANCE = new NoContentInterceptor_Factory();
  }
}
