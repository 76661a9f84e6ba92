/*
 * Supplies the Cache<String, ProfileCompletion> made by
 * ProfileModule.provideProfileCompletionCache() and checks that the result is not null. Because
 * the factory carries no state, every create() call returns the same instance, which is held in
 * InstanceHolder.
 */
package com.evdavo.thx.user.profile;

import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileCompletionCacheFactory implements Factory<Cache<String, ProfileCompletion>> {
  @Override
  public Cache<String, ProfileCompletion> get() {
    return provideProfileCompletionCache();
  }

  public static ProfileModule_ProvideProfileCompletionCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<String, ProfileCompletion> provideProfileCompletionCache() {
    // A null cache from the module raises a NullPointerException here instead of being injected
    // into a repository.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideProfileCompletionCache());
  }

  private static final class InstanceHolder {
    private static final ProfileModule_ProvideProfileCompletionCacheFactory INSTANCE = new ProfileModule_ProvideProfileCompletionCacheFactory();
  }
}
