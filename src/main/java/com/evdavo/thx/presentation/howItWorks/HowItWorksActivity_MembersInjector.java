/*
 * Fills the injectable fields of a HowItWorksActivity after it is constructed. injectMembers first
 * sets the android injector inherited from DaggerAppCompatActivity, then the presenter field,
 * fetching each value from its provider at the moment of injection. The static injectPresenter
 * writes the field directly, so that field must stay non-private and reachable from this package
 * for the assignment to compile.
 */
package com.evdavo.thx.presentation.howItWorks;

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
public final class HowItWorksActivity_MembersInjector implements MembersInjector<HowItWorksActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HowItWorksPresenter> presenterProvider;

  public HowItWorksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HowItWorksPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HowItWorksActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HowItWorksPresenter> presenterProvider) {
    return new HowItWorksActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HowItWorksActivity instance) {
    // The base-class injector is set before the presenter, so the inherited field is already in
    // place when the subclass field is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HowItWorksActivity instance, HowItWorksPresenter presenter) {
    instance.presenter = presenter;
  }
}
