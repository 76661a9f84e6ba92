/*
 * Fills the injectable fields of a MemoRegistrationActivity after the activity has been
 * constructed. injectMembers takes one value from each of the two providers held since
 * construction and writes them into the instance. The Android injector is set through the parent
 * activity's injector, and the presenter is then assigned directly.
 */
package com.evdavo.thx.presentation.memopanel.registration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemoRegistrationActivity_MembersInjector implements MembersInjector<MemoRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemoRegistrationPresenter> presenterProvider;

  public MemoRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemoRegistrationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemoRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemoRegistrationPresenter> presenterProvider) {
    return new MemoRegistrationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemoRegistrationActivity instance) {
    // The dispatching injector is set through DaggerAppCompatActivity_MembersInjector because that
    // field belongs to the parent activity class, and it is set before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MemoRegistrationActivity instance,
      MemoRegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
