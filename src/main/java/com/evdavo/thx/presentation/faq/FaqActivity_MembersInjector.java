/*
 * Injects FaqActivity in two steps, in a fixed order. injectMembers first sets the dispatching
 * Android injector through the DaggerAppCompatActivity injector, then assigns the presenter field.
 * Each provider is resolved only at the moment its step runs, so the activity receives whatever
 * each provider returns during that injection.
 */
package com.evdavo.thx.presentation.faq;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FaqPresenter> presenterProvider;

  public FaqActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FaqPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FaqPresenter> presenterProvider) {
    return new FaqActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
    // Writes the field directly rather than through a setter, so presenter must stay non-private
    // and visible from this package.
    instance.presenter = presenter;
  }
}
