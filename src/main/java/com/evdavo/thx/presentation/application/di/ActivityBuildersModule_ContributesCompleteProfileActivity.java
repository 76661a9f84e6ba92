/*
 * Registers CompleteProfileActivity with dagger.android. The activity class maps to an
 * activity-scoped subcomponent, which combines the screen's own module with the shared messaging
 * and loading UI modules to inject each activity instance.
 */
package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.core.ui_components.loading.LoadingUiModule;
import com.evdavo.thx.core.ui_components.message.ui.MessagingUiModule;
import com.evdavo.thx.user.creation.ui.CompleteProfileActivity;
import com.evdavo.thx.user.creation.ui.CompleteProfileActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributesCompleteProfileActivity.CompleteProfileActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesCompleteProfileActivity {
  private ActivityBuildersModule_ContributesCompleteProfileActivity() {}

  /**
   * The map key is the activity class that dagger.android uses to look up this factory during
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      CompleteProfileActivityModule.class,
      MessagingUiModule.class,
      LoadingUiModule.class
      })
  public interface CompleteProfileActivitySubcomponent
      extends AndroidInjector<CompleteProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {}
  }
}
