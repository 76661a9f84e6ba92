/*
 * Assembles ListGiftCards from three dependencies held as providers: a GiftCardRepository, a
 * ProfileRepository and a GiftCardItemMapper. Building the factory only stores the providers.
 * get() resolves all three and passes them through newInstance to the ListGiftCards constructor,
 * so every call produces a new object.
 */
package com.evdavo.thx.giftshop.list.usecase;

import com.evdavo.thx.giftshop.common.model.GiftCardItemMapper;
import com.evdavo.thx.giftshop.common.model.GiftCardRepository;
import com.evdavo.thx.user.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListGiftCards_Factory implements Factory<ListGiftCards> {
  private final Provider<GiftCardRepository> giftCardRepositoryProvider;

  /**
   * Despite the field name, this provider supplies a ProfileRepository, and that value goes in as
   * the second constructor argument.
   */
  private final Provider<ProfileRepository> balanceRepositoryProvider;

  private final Provider<GiftCardItemMapper> mapperProvider;

  public ListGiftCards_Factory(Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<ProfileRepository> balanceRepositoryProvider,
      Provider<GiftCardItemMapper> mapperProvider) {
    this.giftCardRepositoryProvider = giftCardRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListGiftCards get() {
    // Java evaluates these arguments left to right, and they must stay in the constructor's order:
    // repository, profile repository, mapper.
    return newInstance(giftCardRepositoryProvider.get(), balanceRepositoryProvider.get(), mapperProvider.get());
  }

  public static ListGiftCards_Factory create(
      Provider<GiftCardRepository> giftCardRepositoryProvider,
      Provider<ProfileRepository> balanceRepositoryProvider,
      Provider<GiftCardItemMapper> mapperProvider) {
    return new ListGiftCards_Factory(giftCardRepositoryProvider, balanceRepositoryProvider, mapperProvider);
  }

  public static ListGiftCards newInstance(GiftCardRepository giftCardRepository,
      ProfileRepository balanceRepository, GiftCardItemMapper mapper) {
    return new ListGiftCards(giftCardRepository, balanceRepository, mapper);
  }
}
