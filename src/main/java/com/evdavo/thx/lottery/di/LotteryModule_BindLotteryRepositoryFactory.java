/*
 * Supplies the LotteryRepository binding by taking a LotteryRepositoryImpl from its provider and
 * passing it through LotteryModule's bind method, so consumers of the interface receive whatever
 * that method returns.
 */
package com.evdavo.thx.lottery.di;

import com.evdavo.thx.lottery.data.LotteryRepositoryImpl;
import com.evdavo.thx.lottery.model.LotteryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LotteryModule_BindLotteryRepositoryFactory implements Factory<LotteryRepository> {
  // Source of the implementation, queried anew on each get(), so whether instances are shared
  // depends on how this provider is scoped.
  private final Provider<LotteryRepositoryImpl> lotteryRepositoryProvider;

  public LotteryModule_BindLotteryRepositoryFactory(
      Provider<LotteryRepositoryImpl> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public LotteryRepository get() {
    return bindLotteryRepository(lotteryRepositoryProvider.get());
  }

  public static LotteryModule_BindLotteryRepositoryFactory create(
      Provider<LotteryRepositoryImpl> lotteryRepositoryProvider) {
    return new LotteryModule_BindLotteryRepositoryFactory(lotteryRepositoryProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static LotteryRepository bindLotteryRepository(LotteryRepositoryImpl lotteryRepository) {
    return Preconditions.checkNotNullFromProvides(LotteryModule.INSTANCE.bindLotteryRepository(lotteryRepository));
  }
}
