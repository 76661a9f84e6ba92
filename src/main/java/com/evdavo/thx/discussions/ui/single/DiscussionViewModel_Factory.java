/*
 * Creates a DiscussionViewModel from six collaborators: a discussion repository, a permission
 * store, the media system, a discussion navigator, a schedulers provider and an authenticator. The
 * constructor and create only hold the six providers. get alone resolves them, each once, in the
 * order the view model's constructor takes them, and passes the results to newInstance. Each get
 * therefore builds a new view model. newInstance stays available to callers that already have all
 * six values.
 */
package com.evdavo.thx.discussions.ui.single;

import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider;
import com.evdavo.thx.discussions.data.DiscussionRepository;
import com.evdavo.thx.domain.auth.Authenticator;
import com.evdavo.thx.media.MediaSystem;
import com.evdavo.thx.permissions.PermissionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionViewModel_Factory implements Factory<DiscussionViewModel> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  /**
   * The name says permissions repository, but the type is PermissionStore. This value becomes the
   * view model's second constructor argument.
   */
  private final Provider<PermissionStore> permissionsRepositoryProvider;

  private final Provider<MediaSystem> mediaSystemProvider;

  private final Provider<DiscussionNavigator> navigatorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public DiscussionViewModel_Factory(Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<PermissionStore> permissionsRepositoryProvider,
      Provider<MediaSystem> mediaSystemProvider, Provider<DiscussionNavigator> navigatorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.mediaSystemProvider = mediaSystemProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DiscussionViewModel get() {
    // The providers are called left to right. Side effects or failures in an earlier provider
    // therefore happen before later ones are asked, and any failure means no view model is built.
    return newInstance(discussionRepositoryProvider.get(), permissionsRepositoryProvider.get(), mediaSystemProvider.get(), navigatorProvider.get(), schedulersProvider.get(), authenticatorProvider.get());
  }

  public static DiscussionViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider,
      Provider<PermissionStore> permissionsRepositoryProvider,
      Provider<MediaSystem> mediaSystemProvider, Provider<DiscussionNavigator> navigatorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new DiscussionViewModel_Factory(discussionRepositoryProvider, permissionsRepositoryProvider, mediaSystemProvider, navigatorProvider, schedulersProvider, authenticatorProvider);
  }

  /**
   * Argument order must match DiscussionViewModel's constructor exactly: repository, permissions,
   * media system, navigator, schedulers, authenticator. Swapping two arguments of the same type
   * would not be caught by the compiler.
   */
  public static DiscussionViewModel newInstance(DiscussionRepository discussionRepository,
      PermissionStore permissionsRepository, MediaSystem mediaSystem,
      DiscussionNavigator navigator, SchedulersProvider schedulersProvider,
      Authenticator authenticator) {
    return new DiscussionViewModel(discussionRepository, permissionsRepository, mediaSystem, navigator, schedulersProvider, authenticator);
  }
}
