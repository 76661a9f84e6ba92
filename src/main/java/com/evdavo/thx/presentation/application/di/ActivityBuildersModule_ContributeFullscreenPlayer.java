/*
 * Registers FullscreenPlayerActivity with dagger.android. The activity class maps to this
 * subcomponent's factory, and the subcomponent uses FullscreenPlayerModule to inject each activity
 * instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.discussions.ui.player.FullscreenPlayerActivity;
import com.evdavo.thx.discussions.ui.player.FullscreenPlayerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeFullscreenPlayer.FullscreenPlayerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFullscreenPlayer {
  private ActivityBuildersModule_ContributeFullscreenPlayer() {}

  @Binds
  @IntoMap
  @ClassKey(FullscreenPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullscreenPlayerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FullscreenPlayerModule.class)
  public interface FullscreenPlayerActivitySubcomponent
      extends AndroidInjector<FullscreenPlayerActivity> {
    /**
     * Dagger supplies the implementation, and dagger.android calls its create method with the
     * activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenPlayerActivity> {}
  }
}
