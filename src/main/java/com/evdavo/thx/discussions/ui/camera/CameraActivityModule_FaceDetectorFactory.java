/*
 * Supplies a FaceAnalyzer from the static CameraActivityModule.faceDetector method, not through
 * the Companion object that CameraActivityModule_Companion_FaceDetectorFactory uses. It keeps no
 * state, so create() returns the single InstanceHolder instance, and get() delegates and fails on
 * null.
 */
package com.evdavo.thx.discussions.ui.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraActivityModule_FaceDetectorFactory implements Factory<FaceAnalyzer> {
  @Override
  public FaceAnalyzer get() {
    return faceDetector();
  }

  public static CameraActivityModule_FaceDetectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceAnalyzer faceDetector() {
    return Preconditions.checkNotNullFromProvides(CameraActivityModule.faceDetector());
  }

  private static final class InstanceHolder {
    private static final CameraActivityModule_FaceDetectorFactory INSTANCE = new CameraActivityModule_FaceDetectorFactory();
  }
}
