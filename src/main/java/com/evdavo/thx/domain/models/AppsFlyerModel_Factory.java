/*
 * Supplies AppsFlyerModel instances to Dagger from a Context and an AppsFlyerLib instance. create
 * wraps the two providers in a factory, get reads one value from each, and newInstance hands both
 * to the constructor.
 */
package com.evdavo.thx.domain.models;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerModel_Factory implements Factory<AppsFlyerModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerInstanceProvider;

  public AppsFlyerModel_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerInstanceProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerInstanceProvider = appsFlyerInstanceProvider;
  }

  @Override
  public AppsFlyerModel get() {
    // Both providers are asked again on every call, so whether the Context or AppsFlyerLib is
    // shared between models depends on how those providers are scoped.
    return newInstance(contextProvider.get(), appsFlyerInstanceProvider.get());
  }

  public static AppsFlyerModel_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerInstanceProvider) {
    return new AppsFlyerModel_Factory(contextProvider, appsFlyerInstanceProvider);
  }

  public static AppsFlyerModel newInstance(Context context, AppsFlyerLib appsFlyerInstance) {
    return new AppsFlyerModel(context, appsFlyerInstance);
  }
}
