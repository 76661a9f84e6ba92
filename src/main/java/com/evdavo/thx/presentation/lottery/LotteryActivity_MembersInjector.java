/*
 * Injects a LotteryActivity's dependencies: injectMembers sets the android injector inherited from
 * DaggerAppCompatActivity, then assigns a LotteryPresenter to the activity's presenter field,
 * taking each value from its provider at call time. create builds an injector from the two
 * providers, and injectPresenter is static so the field can be set without an injector instance.
 */
package com.evdavo.thx.presentation.lottery;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryActivity_MembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LotteryPresenter> presenterProvider;

  public LotteryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LotteryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LotteryPresenter> presenterProvider) {
    return new LotteryActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field write with no null check: whatever the caller passes, null included, ends up in
  // the activity.
  public static void injectPresenter(LotteryActivity instance, LotteryPresenter presenter) {
    instance.presenter = presenter;
  }
}
