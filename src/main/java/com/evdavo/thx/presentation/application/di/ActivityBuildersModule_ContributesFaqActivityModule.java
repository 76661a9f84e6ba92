/*
 * Registers FaqActivity with dagger.android. The activity class maps to the factory of an
 * activity-scoped subcomponent, and that subcomponent uses FaqActivityModule to inject each
 * activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.faq.FaqActivity;
import com.evdavo.thx.presentation.faq.di.FaqActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesFaqActivityModule.FaqActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesFaqActivityModule {
  private ActivityBuildersModule_ContributesFaqActivityModule() {}

  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqActivitySubcomponent.Factory builder);

  /**
   * The scope lets FaqActivityModule cache bindings for the lifetime of one activity's
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = FaqActivityModule.class)
  public interface FaqActivitySubcomponent
      extends AndroidInjector<FaqActivity> {
    /**
     * dagger.android calls this factory's create method with the activity and then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqActivity> {}
  }
}
