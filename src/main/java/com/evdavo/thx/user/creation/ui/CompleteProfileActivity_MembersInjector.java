/*
 * Fills the injectable fields of CompleteProfileActivity: the Android injector, the view-model
 * factory and a ReferralLinkExtractor. injectMembers pulls one value from each provider and writes
 * them through the superclasses' injectors before setting the activity's own field, so base-class
 * members are in place first. create() and the constructor take the three providers in the same
 * order.
 */
package com.evdavo.thx.user.creation.ui;

import com.evdavo.thx.core.di.components.InjectingViewModelFactory;
import com.evdavo.thx.core.ui_components.base.BaseActivity_MembersInjector;
import com.evdavo.thx.user.creation.device.ReferralLinkExtractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InjectingViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReferralLinkExtractor> referralLinkExtractorProvider;

  public CompleteProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<ReferralLinkExtractor> referralLinkExtractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.referralLinkExtractorProvider = referralLinkExtractorProvider;
  }

  public static MembersInjector<CompleteProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InjectingViewModelFactory> viewModelFactoryProvider,
      Provider<ReferralLinkExtractor> referralLinkExtractorProvider) {
    return new CompleteProfileActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, referralLinkExtractorProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    // The Android injector is set through the DaggerAppCompatActivity injector and the view-model
    // factory through BaseActivity's, since those fields belong to the superclasses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReferralLinkExtractor(instance, referralLinkExtractorProvider.get());
  }

  /**
   * Writes the field directly, which works only because referralLinkExtractor is not private;
   * callers can use this to set the extractor without going through a provider.
   */
  public static void injectReferralLinkExtractor(CompleteProfileActivity instance,
      ReferralLinkExtractor referralLinkExtractor) {
    instance.referralLinkExtractor = referralLinkExtractor;
  }
}
