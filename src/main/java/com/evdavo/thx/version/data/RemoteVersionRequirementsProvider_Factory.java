/*
 * Produces RemoteVersionRequirementsProvider instances from a VersionRequirementsMapper and a
 * VersionService, each obtained from its own provider. create() only stores the providers. get()
 * resolves both, mapper first, and passes them to newInstance(), which calls the constructor
 * directly. Callers that already have a mapper and a service can skip the providers and call
 * newInstance() themselves.
 */
package com.evdavo.thx.version.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteVersionRequirementsProvider_Factory implements Factory<RemoteVersionRequirementsProvider> {
  private final Provider<VersionRequirementsMapper> versionRequirementsMapperProvider;

  private final Provider<VersionService> versionServiceProvider;

  public RemoteVersionRequirementsProvider_Factory(
      Provider<VersionRequirementsMapper> versionRequirementsMapperProvider,
      Provider<VersionService> versionServiceProvider) {
    this.versionRequirementsMapperProvider = versionRequirementsMapperProvider;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public RemoteVersionRequirementsProvider get() {
    // The mapper provider is asked before the service provider. If resolving the mapper throws,
    // the service is never requested and no instance is returned.
    return newInstance(versionRequirementsMapperProvider.get(), versionServiceProvider.get());
  }

  public static RemoteVersionRequirementsProvider_Factory create(
      Provider<VersionRequirementsMapper> versionRequirementsMapperProvider,
      Provider<VersionService> versionServiceProvider) {
    return new RemoteVersionRequirementsProvider_Factory(versionRequirementsMapperProvider, versionServiceProvider);
  }

  public static RemoteVersionRequirementsProvider newInstance(
      VersionRequirementsMapper versionRequirementsMapper, VersionService versionService) {
    return new RemoteVersionRequirementsProvider(versionRequirementsMapper, versionService);
  }
}
