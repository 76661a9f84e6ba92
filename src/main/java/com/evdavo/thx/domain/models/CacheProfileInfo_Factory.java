/*
 * Supplies CacheProfileInfo instances built from six repositories: lottery, charity, profile,
 * survey, discussion and question. create stores one provider per repository, get pulls one value
 * from each, and newInstance forwards them to the CacheProfileInfo constructor in a fixed order.
 * No repository is resolved until get runs, so building the factory does not construct any
 * repository.
 */
package com.evdavo.thx.domain.models;

import com.evdavo.thx.charity.CharityRepository;
import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.domain.question.QuestionRepository;
import com.evdavo.thx.lottery.model.LotteryRepository;
import com.evdavo.thx.survey.model.SurveyRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved instances, so one factory can serve many get calls and each
 * call sees whatever the providers return at that moment.
 */
public final class CacheProfileInfo_Factory implements Factory<CacheProfileInfo> {
  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<CharityRepository> charityRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  public CacheProfileInfo_Factory(Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<CharityRepository> charityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.charityRepositoryProvider = charityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public CacheProfileInfo get() {
    // Arguments are evaluated left to right, so the lottery repository is resolved first and the
    // question repository last; a provider that throws stops the others from being read. Every
    // call yields a new CacheProfileInfo.
    return newInstance(
        lotteryRepositoryProvider.get(), charityRepositoryProvider.get(), profileRepositoryProvider.get(), surveyRepositoryProvider.get(), discussionRepositoryProvider.get(), questionRepositoryProvider.get());
  }

  public static CacheProfileInfo_Factory create(
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<CharityRepository> charityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new CacheProfileInfo_Factory(lotteryRepositoryProvider, charityRepositoryProvider, profileRepositoryProvider, surveyRepositoryProvider, discussionRepositoryProvider, questionRepositoryProvider);
  }

  /**
   * Parameter order here must match both get and the CacheProfileInfo constructor. Each argument
   * has a different type, so a swapped pair would fail to compile rather than pass the wrong
   * repository.
   */
  public static CacheProfileInfo newInstance(LotteryRepository lotteryRepository,
      CharityRepository charityRepository, ProfileRepository profileRepository,
      SurveyRepository surveyRepository, DiscussionRepository discussionRepository,
      QuestionRepository questionRepositoryInjectedBythx) {
    // The last argument is the question repository, passed on under the name
    // questionRepositoryInjectedBythx.
    return new CacheProfileInfo(lotteryRepository, charityRepository, profileRepository, surveyRepository, discussionRepository, questionRepositoryInjectedBythx);
  }
}
