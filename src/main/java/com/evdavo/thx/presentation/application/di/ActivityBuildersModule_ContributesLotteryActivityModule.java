/*
 * Registers LotteryActivity with dagger.android. The activity class maps to the factory of an
 * activity-scoped subcomponent, and that subcomponent uses LotteryActivityModule to inject each
 * activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.lottery.LotteryActivity;
import com.evdavo.thx.presentation.lottery.di.LotteryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesLotteryActivityModule.LotteryActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesLotteryActivityModule {
  private ActivityBuildersModule_ContributesLotteryActivityModule() {}

  /**
   * The exact-class key means a subclass of LotteryActivity would not find this factory on its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(LotteryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteryActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LotteryActivityModule.class)
  public interface LotteryActivitySubcomponent
      extends AndroidInjector<LotteryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotteryActivity> {}
  }
}
