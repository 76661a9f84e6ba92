/*
 * Supplies a MemoRegistrationNavigator by asking the activity provider for the current activity
 * and passing it to the module's companion providesNavigator method. The static providesNavigator
 * can also be called directly when an activity is already at hand.
 */
package com.evdavo.thx.presentation.memopanel.registration.di;

import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationActivity;
import com.evdavo.thx.presentation.memopanel.registration.MemoRegistrationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoRegistrationActivityModule_Companion_ProvidesNavigatorFactory implements Factory<MemoRegistrationNavigator> {
  private final Provider<MemoRegistrationActivity> activityProvider;

  public MemoRegistrationActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<MemoRegistrationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemoRegistrationNavigator get() {
    // The activity is resolved again on every call, and nothing is cached here.
    return providesNavigator(activityProvider.get());
  }

  public static MemoRegistrationActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<MemoRegistrationActivity> activityProvider) {
    return new MemoRegistrationActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static MemoRegistrationNavigator providesNavigator(MemoRegistrationActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(MemoRegistrationActivityModule.Companion.providesNavigator(activity));
  }
}
