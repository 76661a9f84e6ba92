package com.evdavo.thx.presentation.application.di;

import com.evdavo.thx.core.di.annotations.ActivityScope;
import com.evdavo.thx.presentation.profile.ProfileActivity;
import com.evdavo.thx.presentation.profile.di.ProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the injector for ProfileActivity, using ProfileActivityModule as its only module.
 */
@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributesProfileActivityModule.ProfileActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributesProfileActivityModule {
  private ActivityBuildersModule_ContributesProfileActivityModule() {
  }

  /**
   * Map entry keyed by ProfileActivity; a duplicate key anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to one ProfileActivity instance, so nothing scoped is
   * shared across activities.
   */
  @Subcomponent(
    modules = ProfileActivityModule.class
  )
  @ActivityScope
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
    }
  }
}
