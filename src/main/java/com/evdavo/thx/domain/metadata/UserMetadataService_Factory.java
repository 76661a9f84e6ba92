/*
 * Builds a UserMetadataService from a UserMetadataProvider, a data repository and a REST
 * repository. Each get() resolves the three providers once and passes them to newInstance. The
 * metadata provider is requested as UserMetadataProvider, so the concrete object is chosen by
 * whatever binding supplies that type.
 */
package com.evdavo.thx.domain.metadata;

import com.evdavo.thx.repository.data.DataRepository;
import com.evdavo.thx.repository.data.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMetadataService_Factory implements Factory<UserMetadataService> {
  /**
   * Unlike the other two fields, this name lacks the Provider suffix, but it still holds a
   * Provider and must be resolved with get().
   */
  private final Provider<UserMetadataProvider> userMetadataProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<RestRepository> restRepositoryProvider;

  public UserMetadataService_Factory(Provider<UserMetadataProvider> userMetadataProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RestRepository> restRepositoryProvider) {
    this.userMetadataProvider = userMetadataProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.restRepositoryProvider = restRepositoryProvider;
  }

  @Override
  public UserMetadataService get() {
    return newInstance(userMetadataProvider.get(), dataRepositoryProvider.get(), restRepositoryProvider.get());
  }

  public static UserMetadataService_Factory create(
      Provider<UserMetadataProvider> userMetadataProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<RestRepository> restRepositoryProvider) {
    return new UserMetadataService_Factory(userMetadataProvider, dataRepositoryProvider, restRepositoryProvider);
  }

  /**
   * The parameter order matches both the UserMetadataService constructor and create().
   */
  public static UserMetadataService newInstance(UserMetadataProvider userMetadataProvider,
      DataRepository dataRepository, RestRepository restRepository) {
    return new UserMetadataService(userMetadataProvider, dataRepository, restRepository);
  }
}
