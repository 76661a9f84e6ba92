/*
 * Constructs ResolveErrorMessage for Dagger from two inputs: the set of ErrorMessageResolver
 * implementations and a MessageRepository. get() fetches both from their providers at call time
 * and forwards them to newInstance, which calls the constructor. create only stores the providers
 * and resolves neither of them.
 */
package com.evdavo.thx.core.ui_components.errors;

import com.evdavo.thx.core.ui_components.message.model.MessageRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ResolveErrorMessage_Factory implements Factory<ResolveErrorMessage> {
  /**
   * Supplies the whole set of resolvers. The set is passed on to the constructor as the provider
   * returns it, so whether it holds zero or many entries depends on what the graph binds.
   */
  private final Provider<Set<ErrorMessageResolver>> errorMessageResolversProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ResolveErrorMessage_Factory(
      Provider<Set<ErrorMessageResolver>> errorMessageResolversProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.errorMessageResolversProvider = errorMessageResolversProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ResolveErrorMessage get() {
    // The set is fetched before the repository, and a new ResolveErrorMessage results from each
    // call.
    return newInstance(errorMessageResolversProvider.get(), messageRepositoryProvider.get());
  }

  public static ResolveErrorMessage_Factory create(
      Provider<Set<ErrorMessageResolver>> errorMessageResolversProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ResolveErrorMessage_Factory(errorMessageResolversProvider, messageRepositoryProvider);
  }

  public static ResolveErrorMessage newInstance(
      Set<ErrorMessageResolver> errorMessageResolvers, MessageRepository messageRepository) {
    return new ResolveErrorMessage(errorMessageResolvers, messageRepository);
  }
}
