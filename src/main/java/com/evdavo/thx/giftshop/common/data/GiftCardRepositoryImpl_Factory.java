/*
 * Builds GiftCardRepositoryImpl from four injected dependencies. The factory keeps one Provider
 * per dependency and resolves them only when get is called. Each get therefore yields a new
 * repository, wired with whatever the providers return at that moment. create is the static entry
 * point for wiring code, while newInstance lets callers construct the repository directly from
 * values they already hold.
 */
package com.evdavo.thx.giftshop.common.data;

import com.evdavo.thx.giftshop.common.data.otp.RemoteOTPForGiftCardSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardRepositoryImpl_Factory implements Factory<GiftCardRepositoryImpl> {
  private final Provider<RemoteGiftCardSource> remoteGiftCardSourceProvider;

  private final Provider<GiftCardMapper> mapperProvider;

  private final Provider<PointsDetailsMapper> pointMapperProvider;

  private final Provider<RemoteOTPForGiftCardSource> remoteOTPForGiftCardSourceProvider;

  public GiftCardRepositoryImpl_Factory(
      Provider<RemoteGiftCardSource> remoteGiftCardSourceProvider,
      Provider<GiftCardMapper> mapperProvider,
      Provider<PointsDetailsMapper> pointMapperProvider,
      Provider<RemoteOTPForGiftCardSource> remoteOTPForGiftCardSourceProvider) {
    this.remoteGiftCardSourceProvider = remoteGiftCardSourceProvider;
    this.mapperProvider = mapperProvider;
    this.pointMapperProvider = pointMapperProvider;
    this.remoteOTPForGiftCardSourceProvider = remoteOTPForGiftCardSourceProvider;
  }

  @Override
  public GiftCardRepositoryImpl get() {
    // Providers are queried in the repository constructor's parameter order: remote gift card
    // source, mapper, points mapper, then OTP source.
    return newInstance(remoteGiftCardSourceProvider.get(), mapperProvider.get(), pointMapperProvider.get(), remoteOTPForGiftCardSourceProvider.get());
  }

  public static GiftCardRepositoryImpl_Factory create(
      Provider<RemoteGiftCardSource> remoteGiftCardSourceProvider,
      Provider<GiftCardMapper> mapperProvider,
      Provider<PointsDetailsMapper> pointMapperProvider,
      Provider<RemoteOTPForGiftCardSource> remoteOTPForGiftCardSourceProvider) {
    // Unlike the no-argument mapper factories, this returns a new factory on every call, since
    // each one captures its own providers.
    return new GiftCardRepositoryImpl_Factory(remoteGiftCardSourceProvider, mapperProvider, pointMapperProvider, remoteOTPForGiftCardSourceProvider);
  }

  public static GiftCardRepositoryImpl newInstance(RemoteGiftCardSource remoteGiftCardSource,
      GiftCardMapper mapper, PointsDetailsMapper pointMapper,
      RemoteOTPForGiftCardSource remoteOTPForGiftCardSource) {
    return new GiftCardRepositoryImpl(remoteGiftCardSource, mapper, pointMapper, remoteOTPForGiftCardSource);
  }
}
