/*
 * Builds a DiscussionMediaUrlProvider around a DiscussionMediaParser. The parser is taken from its
 * provider on each get, so every new url provider receives whatever parser the graph supplies at
 * that time.
 */
package com.evdavo.thx.discussions.ui.single;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionMediaUrlProvider_Factory implements Factory<DiscussionMediaUrlProvider> {
  private final Provider<DiscussionMediaParser> parserProvider;

  public DiscussionMediaUrlProvider_Factory(Provider<DiscussionMediaParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public DiscussionMediaUrlProvider get() {
    return newInstance(parserProvider.get());
  }

  public static DiscussionMediaUrlProvider_Factory create(
      Provider<DiscussionMediaParser> parserProvider) {
    return new DiscussionMediaUrlProvider_Factory(parserProvider);
  }

  /**
   * Lets a component pass in a parser it already holds, without going through a provider.
   */
  public static DiscussionMediaUrlProvider newInstance(DiscussionMediaParser parser) {
    return new DiscussionMediaUrlProvider(parser);
  }
}
