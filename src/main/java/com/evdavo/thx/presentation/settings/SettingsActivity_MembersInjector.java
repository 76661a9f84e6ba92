/*
 * Injects the fields of an already created SettingsActivity: the Dagger Android injector, a
 * SettingsPresenter and a DataRepository. injectMembers resolves each Provider and writes the
 * values in a fixed order. It uses DaggerAppCompatActivity_MembersInjector for the inherited
 * injector field and the two static helpers below for the activity's own fields.
 */
package com.evdavo.thx.presentation.settings;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The injector field belongs to the DaggerAppCompatActivity superclass, so that class's own
    // members injector writes it; this class sets only the two fields that SettingsActivity
    // declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  // A plain field write with no checks; the static form lets code that holds a presenter set it
  // without a Provider, and a repeated call replaces the previous value.
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataRepository(SettingsActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
