/*
 * Maps SurveysActivity to an activity-scoped subcomponent that merges SurveysActivityModule with
 * the shared messaging and loading UI modules, giving the surveys screen those UI helpers in the
 * same scope. The subcomponent factory is stored under the SurveysActivity class key, where
 * dagger.android's dispatching injector finds it.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.core.ui_components.loading.LoadingUiModule;
import com.evdavo.thx.core.ui_components.message.ui.MessagingUiModule;
import com.evdavo.thx.survey.ui.SurveysActivity;
import com.evdavo.thx.survey.ui.SurveysActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesSurveysActivityModule.SurveysActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesSurveysActivityModule {
  private ActivityBuildersModule_ContributesSurveysActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SurveysActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveysActivitySubcomponent.Factory builder);

  /**
   * All three modules share the activity scope, so a scoped helper from MessagingUiModule or
   * LoadingUiModule is one instance per injected SurveysActivity.
   */
  @Subcomponent(
    modules = {
        SurveysActivityModule.class,
        MessagingUiModule.class,
        LoadingUiModule.class
    }
  )
  @ActivityScope
  public interface SurveysActivitySubcomponent extends AndroidInjector<SurveysActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveysActivity> {
    }
  }
}
