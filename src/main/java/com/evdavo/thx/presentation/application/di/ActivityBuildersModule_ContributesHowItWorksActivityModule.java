/*
 * Registers HowItWorksActivity with dagger.android. The activity class maps to the factory of an
 * activity-scoped subcomponent, and that subcomponent installs HowItWorksActivityModule to inject
 * each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.howItWorks.HowItWorksActivity;
import com.evdavo.thx.presentation.howItWorks.di.HowItWorksActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesHowItWorksActivityModule.HowItWorksActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesHowItWorksActivityModule {
  private ActivityBuildersModule_ContributesHowItWorksActivityModule() {}

  /**
   * dagger.android resolves an activity's injector by looking up its class in this map, so the key
   * must be HowItWorksActivity itself.
   */
  @Binds
  @IntoMap
  @ClassKey(HowItWorksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowItWorksActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from HowItWorksActivityModule are cached for the lifetime of this
   * subcomponent, which serves one activity.
   */
  @ActivityScope
  @Subcomponent(modules = HowItWorksActivityModule.class)
  public interface HowItWorksActivitySubcomponent
      extends AndroidInjector<HowItWorksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowItWorksActivity> {}
  }
}
