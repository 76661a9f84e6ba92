/*
 * Supplies the SurveyRepository binding. get() fetches a SurveyRepositoryImpl from its provider
 * and hands it to SurveyModule.INSTANCE.bindSurveyRepository, whose result is returned as the
 * interface type.
 */
package com.evdavo.thx.survey.data;

import com.evdavo.thx.survey.model.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_BindSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final Provider<SurveyRepositoryImpl> surveyRepositoryProvider;

  public SurveyModule_BindSurveyRepositoryFactory(
      Provider<SurveyRepositoryImpl> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyRepository get() {
    return bindSurveyRepository(surveyRepositoryProvider.get());
  }

  public static SurveyModule_BindSurveyRepositoryFactory create(
      Provider<SurveyRepositoryImpl> surveyRepositoryProvider) {
    return new SurveyModule_BindSurveyRepositoryFactory(surveyRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null never reaches a consumer of SurveyRepository.
   */
  public static SurveyRepository bindSurveyRepository(SurveyRepositoryImpl surveyRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.bindSurveyRepository(surveyRepositoryImpl));
  }
}
