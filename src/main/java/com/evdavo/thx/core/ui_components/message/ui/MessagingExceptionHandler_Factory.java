/*
 * Builds MessagingExceptionHandler objects for Dagger around a ResolveErrorMessage. get() fetches
 * that ResolveErrorMessage from resolveErrorMessageProvider on each call and passes it to
 * newInstance.
 */
package com.evdavo.thx.core.ui_components.message.ui;

import com.evdavo.thx.core.ui_components.errors.ResolveErrorMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingExceptionHandler_Factory implements Factory<MessagingExceptionHandler> {
  private final Provider<ResolveErrorMessage> resolveErrorMessageProvider;

  public MessagingExceptionHandler_Factory(
      Provider<ResolveErrorMessage> resolveErrorMessageProvider) {
    this.resolveErrorMessageProvider = resolveErrorMessageProvider;
  }

  @Override
  public MessagingExceptionHandler get() {
    // No handler is cached: two get() calls yield two handlers, each holding whatever
    // ResolveErrorMessage the provider returns at that moment.
    return newInstance(resolveErrorMessageProvider.get());
  }

  public static MessagingExceptionHandler_Factory create(
      Provider<ResolveErrorMessage> resolveErrorMessageProvider) {
    return new MessagingExceptionHandler_Factory(resolveErrorMessageProvider);
  }

  /**
   * Lets a caller build a handler from an existing ResolveErrorMessage without going through a
   * provider.
   */
  public static MessagingExceptionHandler newInstance(ResolveErrorMessage resolveErrorMessage) {
    return new MessagingExceptionHandler(resolveErrorMessage);
  }
}
