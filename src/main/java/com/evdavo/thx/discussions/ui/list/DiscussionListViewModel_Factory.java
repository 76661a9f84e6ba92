/*
 * Creates a DiscussionListViewModel from a discussion repository, a list navigator and an
 * authenticator. The constructor and create only store the three providers and resolve nothing.
 * get pulls one value from each provider, in the order the view model's constructor takes them,
 * and passes them to newInstance. Every get therefore builds a new view model unless something
 * upstream caches it.
 */
package com.evdavo.thx.discussions.ui.list;

import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.domain.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionListViewModel_Factory implements Factory<DiscussionListViewModel> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  private final Provider<DiscussionListNavigator> navigatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public DiscussionListViewModel_Factory(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DiscussionListNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DiscussionListViewModel get() {
    // All three providers are resolved before the constructor runs. A failure in any of them
    // surfaces here, and no view model is created.
    return newInstance(discussionRepositoryProvider.get(), navigatorProvider.get(), authenticatorProvider.get());
  }

  public static DiscussionListViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<DiscussionListNavigator> navigatorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new DiscussionListViewModel_Factory(discussionRepositoryProvider, navigatorProvider, authenticatorProvider);
  }

  public static DiscussionListViewModel newInstance(DiscussionRepository discussionRepository,
      DiscussionListNavigator navigator, Authenticator authenticator) {
    return new DiscussionListViewModel(discussionRepository, navigator, authenticator);
  }
}
