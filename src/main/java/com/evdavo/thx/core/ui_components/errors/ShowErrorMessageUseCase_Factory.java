/*
 * Constructs ShowErrorMessageUseCase for Dagger from the set of ErrorMessageResolver objects and a
 * MessageRepository. get() reads the set provider first and then the repository provider, and
 * passes both to newInstance, which calls the constructor. create only stores the two providers.
 */
package com.evdavo.thx.core.ui_components.errors;

import com.evdavo.thx.core.ui_components.message.model.MessageRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ShowErrorMessageUseCase_Factory implements Factory<ShowErrorMessageUseCase> {
  /**
   * Named errorHandlers here, but it carries the same Set of ErrorMessageResolver type that
   * ResolveErrorMessage_Factory receives.
   */
  private final Provider<Set<ErrorMessageResolver>> errorHandlersProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ShowErrorMessageUseCase_Factory(
      Provider<Set<ErrorMessageResolver>> errorHandlersProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.errorHandlersProvider = errorHandlersProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ShowErrorMessageUseCase get() {
    // No use case is kept, so each call builds a fresh one.
    return newInstance(errorHandlersProvider.get(), messageRepositoryProvider.get());
  }

  public static ShowErrorMessageUseCase_Factory create(
      Provider<Set<ErrorMessageResolver>> errorHandlersProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ShowErrorMessageUseCase_Factory(errorHandlersProvider, messageRepositoryProvider);
  }

  public static ShowErrorMessageUseCase newInstance(
      Set<ErrorMessageResolver> errorHandlers, MessageRepository messageRepository) {
    return new ShowErrorMessageUseCase(errorHandlers, messageRepository);
  }
}
