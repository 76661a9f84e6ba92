/*
 * Fills the injectable fields of a DiscussionActivity, which the platform instantiates rather than
 * Dagger. Each injectMembers call gets fresh values from both stored providers. It sets the
 * Android injector through the DaggerAppCompatActivity helper before the activity's own
 * viewModelFactory, so the supertype's field comes first.
 */
package com.evdavo.thx.discussions.ui.single;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscussionActivity_MembersInjector implements MembersInjector<DiscussionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  public DiscussionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscussionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider) {
    return new DiscussionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscussionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write: viewModelFactory must be non-private in DiscussionActivity, and its
   * declared type must accept an InjectingViewModelFactory.
   */
  public static void injectViewModelFactory(DiscussionActivity instance,
      InjectingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
