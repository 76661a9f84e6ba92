/*
 * Builds FirebaseReferralLinkExtractor objects for Dagger from two providers, one for
 * FirebaseAnalytics and one for AppsFlyerModel. create and the constructor only store the
 * providers. get resolves both, analytics first, and passes them to newInstance, which calls the
 * extractor's constructor.
 */
package com.evdavo.thx.user.creation.device;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdavo.thx.domain.models.AppsFlyerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseReferralLinkExtractor_Factory implements Factory<FirebaseReferralLinkExtractor> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  public FirebaseReferralLinkExtractor_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  @Override
  public FirebaseReferralLinkExtractor get() {
    // Each call resolves both providers again and returns a new extractor. If the analytics
    // provider throws, the AppsFlyerModel provider is not consulted.
    return newInstance(analyticsProvider.get(), appsFlyerModelProvider.get());
  }

  public static FirebaseReferralLinkExtractor_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    return new FirebaseReferralLinkExtractor_Factory(analyticsProvider, appsFlyerModelProvider);
  }

  public static FirebaseReferralLinkExtractor newInstance(FirebaseAnalytics analytics,
      AppsFlyerModel appsFlyerModel) {
    return new FirebaseReferralLinkExtractor(analytics, appsFlyerModel);
  }
}
