/*
 * Injects a LotteryDetailsActivity: injectMembers first sets the android injector inherited from
 * DaggerAppCompatActivity, then stores a LottteryDetailsPresenter in the activity's presenter
 * field, reading each provider once per call. The constructor, create and injectPresenter all
 * refer to that exact presenter type name.
 */
package com.evdavo.thx.presentation.lottery.details;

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
public final class LotteryDetailsActivity_MembersInjector implements MembersInjector<LotteryDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Presenter source, queried each time injectMembers runs rather than once at construction.
  private final Provider<LottteryDetailsPresenter> presenterProvider;

  public LotteryDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LottteryDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LottteryDetailsPresenter> presenterProvider) {
    return new LotteryDetailsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LotteryDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so callers already holding a presenter can set the field directly; the field must not
  // be private for this write to compile.
  public static void injectPresenter(LotteryDetailsActivity instance,
      LottteryDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
