/*
 * Registers LotteryDetailsActivity with dagger.android. The activity class maps to the factory of
 * an activity-scoped subcomponent, and that subcomponent installs LotteryDetailsActivityModule to
 * inject the activity's members.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.lottery.details.LotteryDetailsActivity;
import com.evdavo.thx.presentation.lottery.details.di.LotteryDetailsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesLotteryDetailsActivityModule.LotteryDetailsActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesLotteryDetailsActivityModule {
  private ActivityBuildersModule_ContributesLotteryDetailsActivityModule() {}

  /**
   * The factory is widened to AndroidInjector.Factory and keyed by the activity class, so the
   * dispatching injector can find it among all the activity entries.
   */
  @Binds
  @IntoMap
  @ClassKey(LotteryDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteryDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = LotteryDetailsActivityModule.class)
  public interface LotteryDetailsActivitySubcomponent
      extends AndroidInjector<LotteryDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotteryDetailsActivity> {}
  }
}
