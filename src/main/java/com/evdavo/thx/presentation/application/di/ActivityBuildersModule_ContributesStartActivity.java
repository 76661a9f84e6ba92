/*
 * Maps StartActivity to an activity-scoped subcomponent whose graph combines StartActivityModule
 * with VersionUiModule, so version-related UI bindings are available to that activity alongside
 * its own. The factory is put into the class-keyed injector map that dagger.android consults on
 * injection.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.start.StartActivity;
import com.evdavo.thx.presentation.start.di.StartActivityModule;
import com.evdavo.thx.version.ui.VersionUiModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesStartActivity.StartActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesStartActivity {
  private ActivityBuildersModule_ContributesStartActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph, so a type bound in each of them would be rejected by Dagger as a
   * duplicate binding.
   */
  @Subcomponent(
    modules = {
        StartActivityModule.class,
        VersionUiModule.class
    }
  )
  @ActivityScope
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {
    }
  }
}
