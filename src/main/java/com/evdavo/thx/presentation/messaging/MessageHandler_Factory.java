/*
 * Creates a MessageHandler by passing a MessagingNavigator from the held provider to the
 * constructor. get does this on every call, so each call yields a new handler.
 */
package com.evdavo.thx.presentation.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageHandler_Factory implements Factory<MessageHandler> {
  private final Provider<MessagingNavigator> navigatorProvider;

  public MessageHandler_Factory(Provider<MessagingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessageHandler get() {
    return newInstance(navigatorProvider.get());
  }

  public static MessageHandler_Factory create(Provider<MessagingNavigator> navigatorProvider) {
    return new MessageHandler_Factory(navigatorProvider);
  }

  // This static entry builds a handler from a navigator the caller already has, without going
  // through the provider.
  public static MessageHandler newInstance(MessagingNavigator navigator) {
    return new MessageHandler(navigator);
  }
}
