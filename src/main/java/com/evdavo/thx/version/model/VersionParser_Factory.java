/*
 * Supplies VersionParser instances, which need no dependencies, so every get call constructs a new
 * parser.
 */
package com.evdavo.thx.version.model;

import dagger.internal.Factory;

public final class VersionParser_Factory implements Factory<VersionParser> {
  @Override
  public VersionParser get() {
    return newInstance();
  }

  public static VersionParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionParser newInstance() {
    return new VersionParser();
  }

  /**
   * Holder class: the single shared factory is created lazily, the first time create touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final VersionParser_Factory INSTANCE = new VersionParser_Factory();
  }
}
