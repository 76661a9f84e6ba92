package com.evdavo.thx.core.ui_components.message.usecase;

import com.evdavo.thx.core.ui_components.message.model.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public GetMessagesUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public GetMessagesUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static GetMessagesUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetMessagesUseCase_Factory(messageRepositoryProvider);
  }

  public static GetMessagesUseCase newInstance(MessageRepository messageRepository) {
    return new GetMessagesUseCase(messageRepository);
  }
}
