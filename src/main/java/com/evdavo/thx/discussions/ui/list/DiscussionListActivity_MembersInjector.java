/*
 * Fills the injectable fields of a DiscussionListActivity after the platform has created it,
 * because an activity is not built through a constructor that Dagger can call. The two providers
 * are stored at construction. Each injectMembers call asks both for fresh values. It sets the
 * Android injector through Dagger's DaggerAppCompatActivity helper first, then the activity's own
 * view-model factory field.
 */
package com.evdavo.thx.discussions.ui.list;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DiscussionListActivity_MembersInjector implements MembersInjector<DiscussionListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider;

  public DiscussionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingViewModelFactoryProvider = injectingViewModelFactoryProvider;
  }

  public static MembersInjector<DiscussionListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider) {
    return new DiscussionListActivity_MembersInjector(androidInjectorProvider, injectingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscussionListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInjectingViewModelFactory(instance, injectingViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so injectingViewModelFactory cannot be private in
   * DiscussionListActivity. Being static, this lets other code set the field without holding any
   * providers.
   */
  public static void injectInjectingViewModelFactory(
      DiscussionListActivity instance,
      InjectingViewModelFactory injectingViewModelFactory) {
    instance.injectingViewModelFactory = injectingViewModelFactory;
  }
}
