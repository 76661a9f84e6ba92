/*
 * Builds VersionViewModel instances for dependency injection from two providers, one for the
 * GetPendingUpdate use case and one for the MessagingExceptionHandler. get pulls one value from
 * each provider, in that order, and passes them to newInstance, which calls the constructor, so
 * each get call yields a new view model. create and the constructor only store the providers, so
 * neither dependency is resolved until get runs.
 */
package com.evdavo.thx.version.ui;

import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler;
import com.evdavo.thx.version.usecase.GetPendingUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<GetPendingUpdate> getPendingUpdateProvider;

  private final Provider<MessagingExceptionHandler> exceptionHandlerProvider;

  public VersionViewModel_Factory(Provider<GetPendingUpdate> getPendingUpdateProvider,
      Provider<MessagingExceptionHandler> exceptionHandlerProvider) {
    this.getPendingUpdateProvider = getPendingUpdateProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public VersionViewModel get() {
    return newInstance(getPendingUpdateProvider.get(), exceptionHandlerProvider.get());
  }

  public static VersionViewModel_Factory create(
      Provider<GetPendingUpdate> getPendingUpdateProvider,
      Provider<MessagingExceptionHandler> exceptionHandlerProvider) {
    return new VersionViewModel_Factory(getPendingUpdateProvider, exceptionHandlerProvider);
  }

  public static VersionViewModel newInstance(GetPendingUpdate getPendingUpdate,
      MessagingExceptionHandler exceptionHandler) {
    return new VersionViewModel(getPendingUpdate, exceptionHandler);
  }
}
