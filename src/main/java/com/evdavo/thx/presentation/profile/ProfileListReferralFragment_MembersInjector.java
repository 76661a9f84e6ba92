/*
 * Injects a ProfileListReferralFragment with five values read from providers at injection time.
 * The Android injector goes in first through the shared DaggerFragment routine, followed in fixed
 * order by the ReferralViewModel, the ProfileListReferralPresenter, the DataRepository and the
 * ThxServiceV2 API service. The constructor and create only store the providers, and each static
 * inject method can set one field on its own for a caller that already holds the value.
 */
package com.evdavo.thx.presentation.profile;

import com.evdavo.thx.network.service.ThxServiceV2;
import com.evdavo.thx.presentation.profile.presenter.ProfileListReferralPresenter;
import com.evdavo.thx.presentation.profile.viewmodel.ReferralViewModel;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileListReferralFragment_MembersInjector implements MembersInjector<ProfileListReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReferralViewModel> referralViewModelProvider;

  private final Provider<ProfileListReferralPresenter> presenterProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ThxServiceV2> apiServiceProvider;

  /**
   * The parameter order here must match the order used by create; both pass the same five
   * providers straight through.
   */
  public ProfileListReferralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralViewModel> referralViewModelProvider,
      Provider<ProfileListReferralPresenter> presenterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.referralViewModelProvider = referralViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ProfileListReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralViewModel> referralViewModelProvider,
      Provider<ProfileListReferralPresenter> presenterProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ThxServiceV2> apiServiceProvider) {
    return new ProfileListReferralFragment_MembersInjector(androidInjectorProvider, referralViewModelProvider, presenterProvider, dataRepositoryProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileListReferralFragment instance) {
    // Each get call happens just before its assignment, so a provider that throws leaves all later
    // fields null while the earlier ones stay set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReferralViewModel(instance, referralViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Like the other setters, this writes a package-visible field directly and assigns whatever
   * value it is given.
   */
  public static void injectReferralViewModel(ProfileListReferralFragment instance,
      ReferralViewModel referralViewModel) {
    instance.referralViewModel = referralViewModel;
  }

  public static void injectPresenter(ProfileListReferralFragment instance,
      ProfileListReferralPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataRepository(ProfileListReferralFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The API service is the last field injected, so it is unset if any earlier provider fails.
   */
  public static void injectApiService(ProfileListReferralFragment instance,
      ThxServiceV2 apiService) {
    instance.apiService = apiService;
  }
}
