/*
 * Supplies a FaqNavigator to Dagger's object graph: get pulls the current FaqActivity from its
 * provider, passes it to the companion module's providesNavigator and throws NullPointerException
 * if that returns null. The static create and providesNavigator let callers build the factory or
 * reach the module method without holding an instance.
 */
package com.evdavo.thx.presentation.faq.di;

import com.evdavo.thx.presentation.faq.FaqActivity;
import com.evdavo.thx.presentation.faq.FaqNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqActivityModule_Companion_ProvidesNavigatorFactory implements Factory<FaqNavigator> {
  // Read on every get call; the factory stores no navigator of its own, so reuse depends on this
  // provider.
  private final Provider<FaqActivity> activityProvider;

  public FaqActivityModule_Companion_ProvidesNavigatorFactory(
      Provider<FaqActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FaqNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static FaqActivityModule_Companion_ProvidesNavigatorFactory create(
      Provider<FaqActivity> activityProvider) {
    return new FaqActivityModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static FaqNavigator providesNavigator(FaqActivity activity) {
    return Preconditions.checkNotNullFromProvides(FaqActivityModule.Companion.providesNavigator(activity));
  }
}
