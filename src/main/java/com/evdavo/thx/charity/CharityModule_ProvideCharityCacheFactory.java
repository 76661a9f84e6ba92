/*
 * Supplies the Cache from Long keys to Charity values by calling
 * CharityModule.INSTANCE.provideCharityCache; no inputs are needed, so create returns one shared
 * factory from InstanceHolder.
 */
package com.evdavo.thx.charity;

import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.elvidex.thx.domain.model.Charity;

public final class CharityModule_ProvideCharityCacheFactory implements Factory<Cache<Long, Charity>> {
  @Override
  public Cache<Long, Charity> get() {
    // Each get calls the module method again rather than reusing an earlier cache.
    return provideCharityCache();
  }

  public static CharityModule_ProvideCharityCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<Long, Charity> provideCharityCache() {
    return Preconditions.checkNotNullFromProvides(CharityModule.INSTANCE.provideCharityCache());
  }

  private static final class InstanceHolder {
    private static final CharityModule_ProvideCharityCacheFactory INSTANCE = new CharityModule_ProvideCharityCacheFactory();
  }
}
