/*
 * Makes DiscussionsUnavailableActivity injectable through dagger.android. It maps the activity
 * class to a subcomponent factory, and that subcomponent injects each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.discussions.ui.unavailable.DiscussionsUnavailableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDiscussionsUnavailableActivity.DiscussionsUnavailableActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDiscussionsUnavailableActivity {
  private ActivityBuildersModule_ContributeDiscussionsUnavailableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiscussionsUnavailableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscussionsUnavailableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DiscussionsUnavailableActivitySubcomponent
      extends AndroidInjector<DiscussionsUnavailableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscussionsUnavailableActivity> {}
  }
}
