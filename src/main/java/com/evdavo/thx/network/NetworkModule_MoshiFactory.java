/*
 * Supplies the Moshi instance from NetworkModule.moshi(), which takes no inputs.
 */
package com.evdavo.thx.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // Delegates on every call; this class holds no copy of the Moshi it returns.
    return moshi();
  }

  public static NetworkModule_MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi moshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.moshi());
  }

  // Lazy holder for the one stateless factory returned by create().
  private static final class InstanceHolder {
    private static final NetworkModule_MoshiFactory INSTANCE = new NetworkModule_MoshiFactory();
  }
}
