/*
 * Supplies PointWatcherViewModel instances. get resolves a ProfileModel, a BalanceCardFactory and
 * an Authenticator from three providers and passes them, in constructor order, to newInstance. The
 * static members serve two uses: create wires this factory into a graph, and newInstance builds a
 * view model from dependencies already at hand.
 */
package com.evdavo.thx.presentation.points;

import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.domain.models.ProfileModel;
import com.evdavo.thx.domain.pointsdetails.BalanceCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointWatcherViewModel_Factory implements Factory<PointWatcherViewModel> {
  private final Provider<ProfileModel> profileModelProvider;

  private final Provider<BalanceCardFactory> balanceCardFactoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public PointWatcherViewModel_Factory(Provider<ProfileModel> profileModelProvider,
      Provider<BalanceCardFactory> balanceCardFactoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.profileModelProvider = profileModelProvider;
    this.balanceCardFactoryProvider = balanceCardFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PointWatcherViewModel get() {
    // The providers are queried on every get, so each binding's scope decides whether view models
    // share instances. The argument order here must match newInstance and the constructor.
    return newInstance(profileModelProvider.get(), balanceCardFactoryProvider.get(), authenticatorProvider.get());
  }

  public static PointWatcherViewModel_Factory create(Provider<ProfileModel> profileModelProvider,
      Provider<BalanceCardFactory> balanceCardFactoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new PointWatcherViewModel_Factory(profileModelProvider, balanceCardFactoryProvider, authenticatorProvider);
  }

  public static PointWatcherViewModel newInstance(ProfileModel profileModel,
      BalanceCardFactory balanceCardFactory, Authenticator authenticator) {
    return new PointWatcherViewModel(profileModel, balanceCardFactory, authenticator);
  }
}
