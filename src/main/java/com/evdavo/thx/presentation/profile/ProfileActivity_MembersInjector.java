/*
 * Injects a ProfileActivity by reading four providers and writing their values into the activity.
 * Its Android injector goes in first through the shared DaggerAppCompatActivity routine, then the
 * presenter, AppsFlyerModel and DataRepository fields. Each value is fetched at injection time, so
 * the scoping of those providers decides whether the activity gets shared or fresh objects. The
 * static inject methods let a caller set a single field with a value it already holds.
 */
package com.evdavo.thx.presentation.profile;

import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.presentation.profile.presenter.ProfilePresenter;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider, appsFlyerModelProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The order is fixed: the base-class injector comes first, then the three activity fields. A
    // provider that throws leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppsFlyerModel(instance, appsFlyerModelProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Each setter assigns straight to a field of the activity, so those fields must stay visible to
   * this package and cannot be private.
   */
  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppsFlyerModel(ProfileActivity instance,
      AppsFlyerModel appsFlyerModel) {
    instance.appsFlyerModel = appsFlyerModel;
  }

  public static void injectDataRepository(ProfileActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
