/*
 * Builds GetGiftCard use cases from a gift card repository, a profile repository and a
 * GiftCardItemMapper. get() resolves the three providers on every call and passes the results to
 * newInstance, which calls the GetGiftCard constructor. create only wraps the providers and
 * resolves nothing.
 */
package com.evdavo.thx.giftshop.details.usecase;

import com.evdavo.thx.giftshop.common.model.GiftCardItemMapper;
import com.evdavo.thx.giftshop.common.model.GiftCardRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftCard_Factory implements Factory<GetGiftCard> {
  private final Provider<GiftCardRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<GiftCardItemMapper> mapperProvider;

  public GetGiftCard_Factory(Provider<GiftCardRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GiftCardItemMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetGiftCard get() {
    // Resolution happens here rather than in the constructor. The repositories and the mapper are
    // therefore fetched only at the moment a use case is requested.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetGiftCard_Factory create(Provider<GiftCardRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GiftCardItemMapper> mapperProvider) {
    return new GetGiftCard_Factory(repositoryProvider, profileRepositoryProvider, mapperProvider);
  }

  public static GetGiftCard newInstance(GiftCardRepository repository,
      ProfileRepository profileRepository, GiftCardItemMapper mapper) {
    return new GetGiftCard(repository, profileRepository, mapper);
  }
}
