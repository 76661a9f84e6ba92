/*
 * Assembles SurveyListViewModel instances for Dagger from six dependency providers. The
 * constructor and create only store the providers. Nothing is resolved until get runs. get pulls
 * one value from each provider and hands them to newInstance in the view model's constructor
 * order. Because newInstance is static, code that already holds the objects can build the view
 * model with no providers at all.
 */
package com.evdavo.thx.survey.ui;

import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.survey.usecase.CheckAvailability;
import com.evdavo.thx.survey.usecase.ListSurveys;
import com.evdavo.thx.survey.usecase.ReportSurveyCompletion;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SurveyListViewModel_Factory implements Factory<SurveyListViewModel> {
  private final Provider<SurveysNavigator> navigatorProvider;

  private final Provider<CheckAvailability> checkAvailabilityProvider;

  private final Provider<ListSurveys> listSurveysProvider;

  private final Provider<ReportSurveyCompletion> reportSurveyCompletionProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the view
   * model's dependencies.
   */
  public SurveyListViewModel_Factory(Provider<SurveysNavigator> navigatorProvider,
      Provider<CheckAvailability> checkAvailabilityProvider,
      Provider<ListSurveys> listSurveysProvider,
      Provider<ReportSurveyCompletion> reportSurveyCompletionProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.checkAvailabilityProvider = checkAvailabilityProvider;
    this.listSurveysProvider = listSurveysProvider;
    this.reportSurveyCompletionProvider = reportSurveyCompletionProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SurveyListViewModel get() {
    // Providers are resolved left to right in argument order, and each call builds a new view
    // model. A provider that throws stops construction before any later provider is asked and
    // before the constructor runs.
    return newInstance(navigatorProvider.get(), checkAvailabilityProvider.get(), listSurveysProvider.get(), reportSurveyCompletionProvider.get(), exceptionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static SurveyListViewModel_Factory create(Provider<SurveysNavigator> navigatorProvider,
      Provider<CheckAvailability> checkAvailabilityProvider,
      Provider<ListSurveys> listSurveysProvider,
      Provider<ReportSurveyCompletion> reportSurveyCompletionProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SurveyListViewModel_Factory(navigatorProvider, checkAvailabilityProvider, listSurveysProvider, reportSurveyCompletionProvider, exceptionHandlerProvider, authenticatorProvider);
  }

  /**
   * Parameters map one-to-one, in the same order, onto the SurveyListViewModel constructor.
   */
  public static SurveyListViewModel newInstance(SurveysNavigator navigator,
      CheckAvailability checkAvailability, ListSurveys listSurveys,
      ReportSurveyCompletion reportSurveyCompletion,
      CoroutineExceptionHandler exceptionHandler, Authenticator authenticator) {
    return new SurveyListViewModel(navigator, checkAvailability, listSurveys, reportSurveyCompletion, exceptionHandler, authenticator);
  }
}
