/*
 * Supplies the FaceAnalyzer returned by the Companion object of CameraActivityModule. The class
 * has no fields, so create() returns one shared instance held in InstanceHolder. Every get() calls
 * CameraActivityModule.Companion.faceDetector and rejects a null result.
 */
package com.evdavo.thx.discussions.ui.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraActivityModule_Companion_FaceDetectorFactory implements Factory<FaceAnalyzer> {
  @Override
  public FaceAnalyzer get() {
    return faceDetector();
  }

  public static CameraActivityModule_Companion_FaceDetectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceAnalyzer faceDetector() {
    return Preconditions.checkNotNullFromProvides(CameraActivityModule.Companion.faceDetector());
  }

  private static final class InstanceHolder {
    private static final CameraActivityModule_Companion_FaceDetectorFactory INSTANCE = new CameraActivityModule_Companion_FaceDetectorFactory();
  }
}
