/*
 * Creates ResultParser objects, which take no dependencies.
 */
package com.evdavo.thx.domain.audio;

import dagger.internal.Factory;

public final class ResultParser_Factory implements Factory<ResultParser> {
  @Override
  public ResultParser get() {
    return newInstance();
  }

  public static ResultParser_Factory create() {
    // All create() calls share one factory, but get() builds a new parser each time.
    return InstanceHolder.INSTANCE;
  }

  public static ResultParser newInstance() {
    return new ResultParser();
  }

  /**
   * This holder is loaded on the first create() call, so the JVM builds INSTANCE lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ResultParser_Factory INSTANCE = new ResultParser_Factory();
  }
}
