/*
 * Builds MessagingViewModel objects for Dagger, injecting a GetMessagesUseCase that get() reads
 * from its provider at call time. create wraps the provider, and newInstance builds the view model
 * from a use case that is already at hand.
 */
package com.evdavo.thx.core.ui_components.message.ui;

import com.evdavo.thx.core.ui_components.message.usecase.GetMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  public MessagingViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
  }

  @Override
  public MessagingViewModel get() {
    // Returns a fresh view model on every call; this factory keeps none.
    return newInstance(getMessagesUseCaseProvider.get());
  }

  public static MessagingViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider) {
    return new MessagingViewModel_Factory(getMessagesUseCaseProvider);
  }

  public static MessagingViewModel newInstance(GetMessagesUseCase getMessagesUseCase) {
    return new MessagingViewModel(getMessagesUseCase);
  }
}
