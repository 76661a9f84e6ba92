/*
 * Builds a CameraViewModel from a MediaSystem. get() resolves the single provider on each call and
 * then calls newInstance, so every call creates a new view model. Any sharing across calls has to
 * come from whatever holds on to the factory's output.
 */
package com.evdavo.thx.discussions.ui.camera;

import com.evdavo.thx.media.MediaSystem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<MediaSystem> mediaSystemProvider;

  public CameraViewModel_Factory(Provider<MediaSystem> mediaSystemProvider) {
    this.mediaSystemProvider = mediaSystemProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(mediaSystemProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<MediaSystem> mediaSystemProvider) {
    return new CameraViewModel_Factory(mediaSystemProvider);
  }

  public static CameraViewModel newInstance(MediaSystem mediaSystem) {
    return new CameraViewModel(mediaSystem);
  }
}
