/*
 * Supplies BalanceCardFactory instances from survey, discussion and data repositories plus a
 * PointsDetailsProvider. create stores the four providers, get resolves them in declaration order,
 * and newInstance passes the results to the BalanceCardFactory constructor. Nothing is resolved
 * until get is called.
 */
package com.evdavo.thx.domain.pointsdetails;

import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.survey.model.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceCardFactory_Factory implements Factory<BalanceCardFactory> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * This field is named pointsDetailsProvider and carries no Provider suffix, so the get call
   * below first resolves a Provider<PointsDetailsProvider> and then hands the resulting
   * PointsDetailsProvider to newInstance.
   */
  private final Provider<PointsDetailsProvider> pointsDetailsProvider;

  public BalanceCardFactory_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PointsDetailsProvider> pointsDetailsProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.pointsDetailsProvider = pointsDetailsProvider;
  }

  @Override
  public BalanceCardFactory get() {
    // Resolves survey, discussion, data and points details in that order and builds a fresh
    // BalanceCardFactory on each call.
    return newInstance(surveyRepositoryProvider.get(), discussionRepositoryProvider.get(), dataRepositoryProvider.get(), pointsDetailsProvider.get());
  }

  public static BalanceCardFactory_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PointsDetailsProvider> pointsDetailsProvider) {
    return new BalanceCardFactory_Factory(surveyRepositoryProvider, discussionRepositoryProvider, dataRepositoryProvider, pointsDetailsProvider);
  }

  /**
   * Calls the constructor directly with ready instances. Its argument order must match get and the
   * BalanceCardFactory constructor.
   */
  public static BalanceCardFactory newInstance(SurveyRepository surveyRepository,
      DiscussionRepository discussionRepository, DataRepository dataRepository,
      PointsDetailsProvider pointsDetailsProvider) {
    return new BalanceCardFactory(surveyRepository, discussionRepository, dataRepository, pointsDetailsProvider);
  }
}
