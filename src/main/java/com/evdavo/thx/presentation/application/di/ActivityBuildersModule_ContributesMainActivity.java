/*
 * Registers MainActivity with dagger.android. The activity class maps to an activity-scoped
 * subcomponent, which merges MainActivityModule with VersionUiModule so that one graph injects the
 * activity's members.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.main.MainActivity;
import com.evdavo.thx.presentation.main.di.MainActivityModule;
import com.evdavo.thx.version.ui.VersionUiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesMainActivity {
  private ActivityBuildersModule_ContributesMainActivity() {}

  /**
   * The key must be the MainActivity class exactly, because injection looks up the factory by the
   * activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      MainActivityModule.class,
      VersionUiModule.class
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
