/*
 * Fills the injectable fields of a CharityListActivity from two providers stored at construction.
 * injectMembers first hands the activity its dispatching Android injector through the
 * DaggerAppCompatActivity helper, then sets its presenter. Each call asks both providers anew, so
 * whether the same presenter comes back depends on how that provider is scoped.
 */
package com.evdavo.thx.presentation.charity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CharityListActivity_MembersInjector implements MembersInjector<CharityListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CharityListPresenter> presenterProvider;

  public CharityListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CharityListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityListPresenter> presenterProvider) {
    return new CharityListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CharityListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is assigned after the Android injector, so the activity's base-class injector
    // is already in place when this field is set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. Being static, it lets a caller
   * set a ready presenter without a provider.
   */
  public static void injectPresenter(CharityListActivity instance, CharityListPresenter presenter) {
    instance.presenter = presenter;
  }
}
