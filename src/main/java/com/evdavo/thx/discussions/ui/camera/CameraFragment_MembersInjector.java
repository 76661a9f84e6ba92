/*
 * Fills the injectable fields of a CameraFragment: the Android injector inherited from
 * DaggerFragment, a FaceAnalyzer and an InjectingViewModelFactory. create() stores one provider
 * per field. injectMembers resolves each provider and assigns the results, so the fragment must be
 * injected before any code that reads faceAnalyzer or viewModelFactory runs.
 */
package com.evdavo.thx.discussions.ui.camera;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FaceAnalyzer> faceAnalyzerProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FaceAnalyzer> faceAnalyzerProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.faceAnalyzerProvider = faceAnalyzerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FaceAnalyzer> faceAnalyzerProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, faceAnalyzerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The superclass field is set first through DaggerFragment_MembersInjector, then this class's
    // own fields, in the same order the providers were passed in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFaceAnalyzer(instance, faceAnalyzerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so CameraFragment.faceAnalyzer cannot be private; this class must
   * be able to reach it.
   */
  public static void injectFaceAnalyzer(CameraFragment instance, FaceAnalyzer faceAnalyzer) {
    instance.faceAnalyzer = faceAnalyzer;
  }

  public static void injectViewModelFactory(CameraFragment instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
