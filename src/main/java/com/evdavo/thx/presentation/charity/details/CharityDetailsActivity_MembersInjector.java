/*
 * Fills a CharityDetailsActivity's injectable fields in the same way as the list screen. The
 * constructor stores one provider for the dispatching Android injector and one for the presenter.
 * injectMembers pulls a value from each on every call: it sets the Android injector first through
 * the DaggerAppCompatActivity helper and then the presenter.
 */
package com.evdavo.thx.presentation.charity.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CharityDetailsActivity_MembersInjector implements MembersInjector<CharityDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CharityDetailsPresenter> presenterProvider;

  public CharityDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CharityDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityDetailsPresenter> presenterProvider) {
    return new CharityDetailsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CharityDetailsActivity instance) {
    // This runs before the presenter is set, so that base-class field is filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly. A null argument is stored as is, because
   * nothing here checks it.
   */
  public static void injectPresenter(CharityDetailsActivity instance,
      CharityDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
