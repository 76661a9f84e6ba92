/*
 * Creates a MessagingNavigator around the Activity supplied by the held provider, and builds a new
 * navigator on each call to get.
 */
package com.evdavo.thx.presentation.messaging;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingNavigator_Factory implements Factory<MessagingNavigator> {
  private final Provider<Activity> contextProvider;

  public MessagingNavigator_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static MessagingNavigator_Factory create(Provider<Activity> contextProvider) {
    return new MessagingNavigator_Factory(contextProvider);
  }

  // The Activity goes straight to the constructor, and this factory does not check it for null.
  public static MessagingNavigator newInstance(Activity context) {
    return new MessagingNavigator(context);
  }
}
