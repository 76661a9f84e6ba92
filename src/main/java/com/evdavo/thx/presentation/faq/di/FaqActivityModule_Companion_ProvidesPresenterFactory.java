/*
 * Supplies a FaqPresenter built from an FaqActivity and an FaqNavigator. get asks the activity
 * provider first and the navigator provider second, passes both values to the companion module's
 * providesPresenter and throws NullPointerException on a null return. Each get calls both
 * providers again, so whether presenters are shared depends entirely on how those providers
 * behave.
 */
package com.evdavo.thx.presentation.faq.di;

import com.evdavo.thx.presentation.faq.FaqActivity;
import com.evdavo.thx.presentation.faq.FaqNavigator;
import com.evdavo.thx.presentation.faq.FaqPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqActivityModule_Companion_ProvidesPresenterFactory implements Factory<FaqPresenter> {
  private final Provider<FaqActivity> activityProvider;

  // Navigator source, read after the activity on every get call.
  private final Provider<FaqNavigator> navigatorProvider;

  public FaqActivityModule_Companion_ProvidesPresenterFactory(
      Provider<FaqActivity> activityProvider, Provider<FaqNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FaqPresenter get() {
    return providesPresenter(activityProvider.get(), navigatorProvider.get());
  }

  public static FaqActivityModule_Companion_ProvidesPresenterFactory create(
      Provider<FaqActivity> activityProvider, Provider<FaqNavigator> navigatorProvider) {
    return new FaqActivityModule_Companion_ProvidesPresenterFactory(activityProvider, navigatorProvider);
  }

  // Static route for callers that already hold both objects; the null check still applies.
  public static FaqPresenter providesPresenter(FaqActivity activity, FaqNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(FaqActivityModule.Companion.providesPresenter(activity, navigator));
  }
}
