/*
 * Registers how MemoRegistrationActivity gets its dependencies: the module declares an
 * activity-scoped subcomponent built from MemoRegistrationActivityModule and puts that
 * subcomponent's factory into a multibound map keyed by the activity class. When the activity asks
 * to be injected, dagger.android's dispatching injector looks up that key, creates a subcomponent
 * through the factory and fills the activity's fields.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity;
import com.evdavo.thx.presentation.memopanel.registration.di.MemoRegistrationActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesMemoRegistrationActivityModule.MemoRegistrationActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesMemoRegistrationActivityModule {
  private ActivityBuildersModule_ContributesMemoRegistrationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(MemoRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemoRegistrationActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = MemoRegistrationActivityModule.class
  )
  @ActivityScope
  public interface MemoRegistrationActivitySubcomponent extends AndroidInjector<MemoRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemoRegistrationActivity> {
    }
  }
}
