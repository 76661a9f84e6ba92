/*
 * Assembles the GetCards use case from eight dependencies: the profile, charity, lottery, REST,
 * data and question repositories, a PermissionStore and a ProfileModel. The factory keeps one
 * provider per dependency and resolves none of them until get() is called. Each get() resolves all
 * eight in a fixed order and passes them to newInstance, which calls the GetCards constructor, so
 * every call yields a new GetCards. Callers that already hold the eight objects can call
 * newInstance directly, and create builds a factory from providers just as the constructor does.
 */
package com.evdavo.thx.home.cards.usecase;

import com.evdavo.thx.charity.CharityRepository;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.domain.question.QuestionRepository;
import com.evdavo.thx.lottery.model.LotteryRepository;
import com.evdavo.thx.permissions.PermissionStore;
import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCards_Factory implements Factory<GetCards> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CharityRepository> charityRepositoryProvider;

  private final Provider<LotteryRepository> lotteryRepositoryProvider;

  private final Provider<PermissionStore> permissionStoreProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  /**
   * ProfileModel is injected as a value rather than a repository, so GetCards sees whatever object
   * this provider returns at the moment get() runs.
   */
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  public GetCards_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CharityRepository> charityRepositoryProvider,
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<PermissionStore> permissionStoreProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.charityRepositoryProvider = charityRepositoryProvider;
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
    this.permissionStoreProvider = permissionStoreProvider;
    this.restRepositoryProvider = restRepositoryProvider;
    this.profileModelProvider = profileModelProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public GetCards get() {
    // Providers are queried left to right, from profileRepositoryProvider through
    // questionRepositoryProvider, mirroring the constructor's parameter list. The eight parameter
    // types differ, so a swapped pair fails to compile unless one type is assignable to the other.
    return newInstance(profileRepositoryProvider.get(), charityRepositoryProvider.get(), lotteryRepositoryProvider.get(), permissionStoreProvider.get(), restRepositoryProvider.get(), profileModelProvider.get(), dataRepositoryProvider.get(), questionRepositoryProvider.get());
  }

  public static GetCards_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CharityRepository> charityRepositoryProvider,
      Provider<LotteryRepository> lotteryRepositoryProvider,
      Provider<PermissionStore> permissionStoreProvider,
      Provider<RestRepository> restRepositoryProvider,
      Provider<ProfileModel> profileModelProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new GetCards_Factory(profileRepositoryProvider, charityRepositoryProvider, lotteryRepositoryProvider, permissionStoreProvider, restRepositoryProvider, profileModelProvider, dataRepositoryProvider, questionRepositoryProvider);
  }

  /**
   * Takes the same eight objects, in the same order, as the GetCards constructor. When a
   * dependency is added or removed, this signature, get(), create and the constructor call must be
   * changed together.
   */
  public static GetCards newInstance(ProfileRepository profileRepository,
      CharityRepository charityRepository, LotteryRepository lotteryRepository,
      PermissionStore permissionStore, RestRepository restRepository,
      ProfileModel profileModel, DataRepository dataRepository,
      QuestionRepository questionRepository) {
    return new GetCards(profileRepository, charityRepository, lotteryRepository, permissionStore, restRepository, profileModel, dataRepository, questionRepository);
  }
}
