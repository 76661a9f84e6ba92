/*
 * Registers, under the MediaPlayerFragment class key, the factory of a subcomponent that injects
 * MediaPlayerFragment with MediaPlayerModule bindings. This makes the fragment injectable wherever
 * this module is installed.
 */
package com.evdavo.thx.discussions.ui.single;

import com.evdavo.thx.discussions.ui.player.MediaPlayerFragment;
import com.evdavo.thx.discussions.ui.player.MediaPlayerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DiscussionActivityModule_ContributeMediaPlayerModule.MediaPlayerFragmentSubcomponent.class
)
public abstract class DiscussionActivityModule_ContributeMediaPlayerModule {
  private DiscussionActivityModule_ContributeMediaPlayerModule() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPlayerFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so any binding it owns is created anew on each
   * request unless that binding declares its own scope.
   */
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
