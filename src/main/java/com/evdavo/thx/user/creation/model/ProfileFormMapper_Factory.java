/*
 * Dependency-free Dagger factory for ProfileFormMapper: create() reuses the one factory kept in
 * the holder class, and every get() returns a fresh mapper.
 */
package com.evdavo.thx.user.creation.model;

import dagger.internal.Factory;

public final class ProfileFormMapper_Factory implements Factory<ProfileFormMapper> {
  @Override
  public ProfileFormMapper get() {
    return newInstance();
  }

  public static ProfileFormMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFormMapper newInstance() {
    return new ProfileFormMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileFormMapper_Factory INSTANCE = new ProfileFormMapper_Factory();
  }
}
