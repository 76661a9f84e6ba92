/*
 * Builds ReportSurveyCompletion objects for Dagger from three providers: the survey repository,
 * the Firebase model and the data repository. create and the constructor only store them. get
 * resolves all three and passes them to newInstance, which calls the ReportSurveyCompletion
 * constructor with the same argument order.
 */
package com.evdavo.thx.survey.usecase;

import com.evdavo.thx.domain.models.FirebaseModel;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.survey.model.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSurveyCompletion_Factory implements Factory<ReportSurveyCompletion> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<FirebaseModel> firebaseModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ReportSurveyCompletion_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.firebaseModelProvider = firebaseModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReportSurveyCompletion get() {
    // Resolution runs in argument order, so a failing FirebaseModel provider means the data
    // repository is never requested.
    return newInstance(surveyRepositoryProvider.get(), firebaseModelProvider.get(), dataRepositoryProvider.get());
  }

  public static ReportSurveyCompletion_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<FirebaseModel> firebaseModelProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ReportSurveyCompletion_Factory(surveyRepositoryProvider, firebaseModelProvider, dataRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the three objects. The order must match the
   * constructor's parameters.
   */
  public static ReportSurveyCompletion newInstance(SurveyRepository surveyRepository,
      FirebaseModel firebaseModel, DataRepository dataRepository) {
    return new ReportSurveyCompletion(surveyRepository, firebaseModel, dataRepository);
  }
}
