/*
 * Builds ListSettings objects for Dagger from a SettingsActivity, a ListLanguages use case and a
 * DataRepository. Each dependency is held as a Provider and resolved only when get() runs. The
 * results go to newInstance, which calls the ListSettings constructor with them in the same order.
 * Each get() call produces a new ListSettings.
 */
package com.evdavo.thx.presentation.settings;

import com.evdavo.thx.locale.language.usecase.ListLanguages;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListSettings_Factory implements Factory<ListSettings> {
  // ListSettings receives the activity itself, so each instance is tied to whatever
  // SettingsActivity this Provider returns at the moment get() is called.
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<ListLanguages> listLanguagesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ListSettings_Factory(Provider<SettingsActivity> activityProvider,
      Provider<ListLanguages> listLanguagesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.listLanguagesProvider = listLanguagesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ListSettings get() {
    return newInstance(activityProvider.get(), listLanguagesProvider.get(), dataRepositoryProvider.get());
  }

  public static ListSettings_Factory create(Provider<SettingsActivity> activityProvider,
      Provider<ListLanguages> listLanguagesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ListSettings_Factory(activityProvider, listLanguagesProvider, dataRepositoryProvider);
  }

  public static ListSettings newInstance(SettingsActivity activity, ListLanguages listLanguages,
      DataRepository dataRepository) {
    return new ListSettings(activity, listLanguages, dataRepository);
  }
}
