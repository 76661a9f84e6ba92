/*
 * Registers, under the CameraFragment class key, the factory of a fragment-scoped subcomponent
 * that injects CameraFragment with CameraActivityModule bindings. When a CameraFragment asks
 * Dagger's Android injector to be injected, this map entry yields the factory. That factory builds
 * the subcomponent for that fragment and injects it.
 */
package com.evdavo.thx.discussions.ui.single;

import com.evdavo.thx.core.di.annotations.FragmentScope;
import com.evdavo.thx.discussions.ui.camera.CameraActivityModule;
import com.evdavo.thx.discussions.ui.camera.CameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DiscussionActivityModule_ContributeCameraActivity.CameraFragmentSubcomponent.class
)
public abstract class DiscussionActivityModule_ContributeCameraActivity {
  private DiscussionActivityModule_ContributeCameraActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets bindings in CameraActivityModule that carry this scope be created once per
   * subcomponent, meaning once per injected fragment, rather than on every request.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      CameraActivityModule.class
    }
  )
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {}
  }
}
