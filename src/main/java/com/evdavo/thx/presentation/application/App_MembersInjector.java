/*
 * Fills three fields of an App instance, a survey listener, a DispatchingAndroidInjector and a
 * DataRepository, by direct field assignment, so those fields must be visible from this package.
 * injectMembers resolves each provider once per call and assigns the fields in a fixed order. The
 * static inject methods let a caller set one field at a time without going through the providers.
 */
package com.evdavo.thx.presentation.application;

import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.survey.framework.SurveyListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SurveyListener> surveyListenerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public App_MembersInjector(Provider<SurveyListener> surveyListenerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.surveyListenerProvider = surveyListenerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<SurveyListener> surveyListenerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new App_MembersInjector(surveyListenerProvider, dispatchingAndroidInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The three assignments do not depend on each other, and no value is null-checked here, so
    // whatever each provider returns is stored in App as is.
    injectSurveyListener(instance, surveyListenerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Like the other two setters, it writes straight into the field and can be called on its own
   * outside injectMembers.
   */
  public static void injectSurveyListener(App instance, SurveyListener surveyListener) {
    instance.surveyListener = surveyListener;
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDataRepository(App instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
