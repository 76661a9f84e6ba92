/*
 * Makes DiscussionUnavailableActivity injectable through dagger.android. It maps the activity
 * class to a subcomponent factory, and that subcomponent injects each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.discussions.ui.unavailable.DiscussionUnavailableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDiscussionUnavailableActivity.DiscussionUnavailableActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDiscussionUnavailableActivity {
  /**
   * The private constructor blocks instantiation. Dagger only reads the annotations and the
   * abstract binding.
   */
  private ActivityBuildersModule_ContributeDiscussionUnavailableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DiscussionUnavailableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscussionUnavailableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DiscussionUnavailableActivitySubcomponent
      extends AndroidInjector<DiscussionUnavailableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscussionUnavailableActivity> {}
  }
}
