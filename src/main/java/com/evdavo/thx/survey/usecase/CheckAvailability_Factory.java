/*
 * Builds CheckAvailability objects for Dagger. The factory keeps a SurveyRepository provider, and
 * get resolves it on each call and passes the repository to newInstance, which runs the
 * CheckAvailability constructor.
 */
package com.evdavo.thx.survey.usecase;

import com.evdavo.thx.survey.model.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAvailability_Factory implements Factory<CheckAvailability> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public CheckAvailability_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public CheckAvailability get() {
    // Returns a new instance on every call; sharing of the repository depends on the provider's
    // scope.
    return newInstance(surveyRepositoryProvider.get());
  }

  public static CheckAvailability_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new CheckAvailability_Factory(surveyRepositoryProvider);
  }

  public static CheckAvailability newInstance(SurveyRepository surveyRepository) {
    return new CheckAvailability(surveyRepository);
  }
}
