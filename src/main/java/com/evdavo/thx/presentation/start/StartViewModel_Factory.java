/*
 * Builds StartViewModel instances from six dependencies: the navigator, message handler, signed-in
 * use case, data repository, cached profile info and AppsFlyer model. create stores one provider
 * per dependency. get() asks each provider once and passes the results to newInstance, which calls
 * the constructor. Every get() builds a new view model, while whether its dependencies are shared
 * depends on each provider's scope.
 */
package com.evdavo.thx.presentation.start;

import com.evdavo.thx.auth.usecase.IsUserSignedInUseCase;
import com.evdavo.thx.domain.models.AppsFlyerModel;
import com.evdavo.thx.domain.models.CacheProfileInfo;
import com.evdavo.thx.presentation.messaging.MessageHandler;
import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<StartNavigator> navigatorProvider;

  private final Provider<MessageHandler> messageHandlerProvider;

  private final Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CacheProfileInfo> cacheProfileInfoProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  /**
   * Only stores the providers and requests nothing until get() runs, so building the factory never
   * forces any dependency to be created.
   */
  public StartViewModel_Factory(Provider<StartNavigator> navigatorProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CacheProfileInfo> cacheProfileInfoProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messageHandlerProvider = messageHandlerProvider;
    this.isUserSignedInUseCaseProvider = isUserSignedInUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cacheProfileInfoProvider = cacheProfileInfoProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
  }

  @Override
  public StartViewModel get() {
    // Providers are queried left to right in the constructor's parameter order. A provider that
    // throws stops construction before the later providers are asked.
    return newInstance(navigatorProvider.get(), messageHandlerProvider.get(), isUserSignedInUseCaseProvider.get(), dataRepositoryProvider.get(), cacheProfileInfoProvider.get(), appsFlyerModelProvider.get());
  }

  public static StartViewModel_Factory create(Provider<StartNavigator> navigatorProvider,
      Provider<MessageHandler> messageHandlerProvider,
      Provider<IsUserSignedInUseCase> isUserSignedInUseCaseProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CacheProfileInfo> cacheProfileInfoProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider) {
    return new StartViewModel_Factory(navigatorProvider, messageHandlerProvider, isUserSignedInUseCaseProvider, dataRepositoryProvider, cacheProfileInfoProvider, appsFlyerModelProvider);
  }

  /**
   * Lets callers that already hold the six objects build the view model without providers. The
   * arguments reach the constructor unchanged and in the same order.
   */
  public static StartViewModel newInstance(StartNavigator navigator, MessageHandler messageHandler,
      IsUserSignedInUseCase isUserSignedInUseCase, DataRepository dataRepository,
      CacheProfileInfo cacheProfileInfo, AppsFlyerModel appsFlyerModel) {
    return new StartViewModel(navigator, messageHandler, isUserSignedInUseCase, dataRepository, cacheProfileInfo, appsFlyerModel);
  }
}
