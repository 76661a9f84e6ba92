/*
 * Injects a LotteryListFragment: injectMembers passes the android injector to the DaggerFragment
 * injector, then stores a LotteryListPresenter in the fragment's presenter field. Both values come
 * from providers read during each injectMembers call, so a fragment injected twice receives
 * whatever those providers return the second time.
 */
package com.evdavo.thx.presentation.lottery;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryListFragment_MembersInjector implements MembersInjector<LotteryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LotteryListPresenter> presenterProvider;

  public LotteryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LotteryListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LotteryListPresenter> presenterProvider) {
    return new LotteryListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LotteryListFragment instance) {
    // The inherited field is set before the subclass's presenter, the same order the activity
    // injectors in this package follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LotteryListFragment instance, LotteryListPresenter presenter) {
    instance.presenter = presenter;
  }
}
