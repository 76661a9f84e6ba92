/*
 * Builds ListSurveys objects for Dagger. get resolves the stored SurveyRepository provider on each
 * call and passes the repository to newInstance, which constructs a new ListSurveys around it.
 */
package com.evdavo.thx.survey.usecase;

import com.evdavo.thx.survey.model.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSurveys_Factory implements Factory<ListSurveys> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public ListSurveys_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ListSurveys get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static ListSurveys_Factory create(Provider<SurveyRepository> surveyRepositoryProvider) {
    return new ListSurveys_Factory(surveyRepositoryProvider);
  }

  public static ListSurveys newInstance(SurveyRepository surveyRepository) {
    return new ListSurveys(surveyRepository);
  }
}
