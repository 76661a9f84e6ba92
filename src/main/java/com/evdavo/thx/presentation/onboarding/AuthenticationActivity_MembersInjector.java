/*
 * Populates an AuthenticationActivity with four dependencies: the dispatching Android injector, a
 * referral link extractor, an AppsFlyer model and the data repository. injectMembers takes one
 * value from each provider and writes it through the matching static setter, in that order. The
 * Android injector is assigned straight to the activity's androidInjector field by this class's
 * own setter, and no parent-class injector is involved.
 */
package com.evdavo.thx.presentation.onboarding;

import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.user.creation.device.FirebaseReferralLinkExtractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseReferralLinkExtractor> referralLinkExtractorProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseReferralLinkExtractor> referralLinkExtractorProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.referralLinkExtractorProvider = referralLinkExtractorProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * create returns the MembersInjector interface type rather than this class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseReferralLinkExtractor> referralLinkExtractorProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AuthenticationActivity_MembersInjector(androidInjectorProvider, referralLinkExtractorProvider, appsFlyerModelProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Injection follows the order of the setters below, and each provider's get is called once per
    // injection. Whether that call returns a shared object or a new one depends on how the
    // provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReferralLinkExtractor(instance, referralLinkExtractorProvider.get());
    injectAppsFlyerModel(instance, appsFlyerModelProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no checks, so a null argument is stored as
   * null. The setters also let a single field be set without building the injector.
   */
  public static void injectAndroidInjector(AuthenticationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectReferralLinkExtractor(AuthenticationActivity instance,
      FirebaseReferralLinkExtractor referralLinkExtractor) {
    instance.referralLinkExtractor = referralLinkExtractor;
  }

  public static void injectAppsFlyerModel(AuthenticationActivity instance,
      AppsFlyerModel appsFlyerModel) {
    instance.appsFlyerModel = appsFlyerModel;
  }

  public static void injectDataRepository(AuthenticationActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
