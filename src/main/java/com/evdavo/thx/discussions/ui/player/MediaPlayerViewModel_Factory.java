/*
 * Builds MediaPlayerViewModel instances, which need no dependencies, so get just calls the
 * no-argument constructor.
 */
package com.evdavo.thx.discussions.ui.player;

import dagger.internal.Factory;

public final class MediaPlayerViewModel_Factory implements Factory<MediaPlayerViewModel> {
  @Override
  public MediaPlayerViewModel get() {
    return newInstance();
  }

  public static MediaPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayerViewModel newInstance() {
    return new MediaPlayerViewModel();
  }

  /**
   * Lazy holder: class initialisation creates the single stateless factory exactly once, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final MediaPlayerViewModel_Factory INSTANCE = new MediaPlayerViewModel_Factory();
  }
}
