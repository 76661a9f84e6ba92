/*
 * Builds BaseErrorMessageResolver objects for Dagger, giving each one the Application that
 * applicationProvider returns when get() is called. create only wraps a provider, while
 * newInstance builds a resolver from an Application that is already at hand.
 */
package com.evdavo.thx.core.ui_components.errors;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseErrorMessageResolver_Factory implements Factory<BaseErrorMessageResolver> {
  private final Provider<Application> applicationProvider;

  public BaseErrorMessageResolver_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseErrorMessageResolver get() {
    // A new resolver is built on each get(), and nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static BaseErrorMessageResolver_Factory create(Provider<Application> applicationProvider) {
    return new BaseErrorMessageResolver_Factory(applicationProvider);
  }

  public static BaseErrorMessageResolver newInstance(Application application) {
    return new BaseErrorMessageResolver(application);
  }
}
