/*
 * Injects a ProfileListFragment. It sets the fragment's Android injector through the shared
 * DaggerFragment routine and then fills its presenter field from a ProfileListPresenter provider.
 * Both providers are read each time injectMembers is called, so injecting two fragments may hand
 * them the same presenter or different ones, depending on how the provider is scoped.
 */
package com.evdavo.thx.presentation.profile;

import com.evdavo.thx.presentation.profile.presenter.ProfileListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileListFragment_MembersInjector implements MembersInjector<ProfileListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileListPresenter> presenterProvider;

  public ProfileListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileListPresenter> presenterProvider) {
    return new ProfileListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileListFragment instance) {
    // The inherited injector field is filled before the presenter. If fetching the injector
    // throws, the presenter stays unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, with no check on the value.
   */
  public static void injectPresenter(ProfileListFragment instance, ProfileListPresenter presenter) {
    instance.presenter = presenter;
  }
}
