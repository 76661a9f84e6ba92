/*
 * Supplies InMemoryMessageRepository objects with no dependencies. create returns the single
 * shared factory from InstanceHolder, but get() goes through newInstance, so each get() builds a
 * separate repository object.
 */
package com.evdavo.thx.core.ui_components.message.data;

import dagger.internal.Factory;

public final class InMemoryMessageRepository_Factory implements Factory<InMemoryMessageRepository> {
  @Override
  public InMemoryMessageRepository get() {
    return newInstance();
  }

  public static InMemoryMessageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryMessageRepository newInstance() {
    return new InMemoryMessageRepository();
  }

  private static final class InstanceHolder {
    private static final InMemoryMessageRepository_Factory INSTANCE = new InMemoryMessageRepository_Factory();
  }
}
