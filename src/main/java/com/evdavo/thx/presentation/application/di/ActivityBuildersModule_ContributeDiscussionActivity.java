/*
 * Registers DiscussionActivity with dagger.android. The multibound map entry, keyed by the
 * activity class, points to this subcomponent's factory. That subcomponent, built from
 * DiscussionActivityModule, then injects the members of each activity instance it is created for.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.discussions.ui.single.DiscussionActivity;
import com.evdavo.thx.discussions.ui.single.DiscussionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDiscussionActivity.DiscussionActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDiscussionActivity {
  private ActivityBuildersModule_ContributeDiscussionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiscussionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscussionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DiscussionActivityModule.class)
  public interface DiscussionActivitySubcomponent extends AndroidInjector<DiscussionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscussionActivity> {}
  }
}
