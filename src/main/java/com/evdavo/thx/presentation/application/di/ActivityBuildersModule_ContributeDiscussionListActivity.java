/*
 * Registers DiscussionListActivity with dagger.android by mapping the activity class to the
 * factory of an activity-scoped subcomponent. That subcomponent installs
 * DiscussionListActivityModule and performs the member injection for each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity;
import com.evdavo.thx.discussions.ui.list.DiscussionListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeDiscussionListActivity.DiscussionListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDiscussionListActivity {
  private ActivityBuildersModule_ContributeDiscussionListActivity() {}

  /**
   * The class key must match the activity's runtime class, because dagger.android looks up the
   * injector factory by that class. If no entry matches, injecting the activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscussionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscussionListActivitySubcomponent.Factory builder);

  /**
   * The scope ties cached bindings to one subcomponent instance, which means one activity.
   */
  @ActivityScope
  @Subcomponent(modules = DiscussionListActivityModule.class)
  public interface DiscussionListActivitySubcomponent extends AndroidInjector<DiscussionListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscussionListActivity> {}
  }
}
