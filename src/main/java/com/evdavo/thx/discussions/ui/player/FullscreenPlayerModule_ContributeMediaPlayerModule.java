/*
 * Registers, under the MediaPlayerFragment class key, the factory of a subcomponent that injects
 * that fragment with MediaPlayerModule bindings. When such a fragment asks Dagger's Android
 * injector for injection, this map entry supplies the factory that builds the subcomponent.
 */
package com.evdavo.thx.discussions.ui.player;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FullscreenPlayerModule_ContributeMediaPlayerModule.MediaPlayerFragmentSubcomponent.class
)
public abstract class FullscreenPlayerModule_ContributeMediaPlayerModule {
  /**
   * The module is used only for its abstract binding and subcomponent declarations, so it is never
   * instantiated.
   */
  private FullscreenPlayerModule_ContributeMediaPlayerModule() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      MediaPlayerModule.class
    }
  )
  public interface MediaPlayerFragmentSubcomponent extends AndroidInjector<MediaPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPlayerFragment> {}
  }
}
