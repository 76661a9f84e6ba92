/*
 * Builds GetPendingUpdate instances for dependency injection from a VersionRequirementsProvider
 * and a LocalVersionProvider, each taken from its own Provider. The factory stores the two
 * providers when it is constructed and resolves them only when get is called. get then hands both
 * results to newInstance, which runs the constructor, so every get creates a new use case.
 */
package com.evdavo.thx.version.usecase;

import com.evdavo.thx.version.model.LocalVersionProvider;
import com.evdavo.thx.version.model.VersionRequirementsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingUpdate_Factory implements Factory<GetPendingUpdate> {
  private final Provider<VersionRequirementsProvider> versionRequirementsProvider;

  private final Provider<LocalVersionProvider> localVersionProvider;

  public GetPendingUpdate_Factory(
      Provider<VersionRequirementsProvider> versionRequirementsProvider,
      Provider<LocalVersionProvider> localVersionProvider) {
    this.versionRequirementsProvider = versionRequirementsProvider;
    this.localVersionProvider = localVersionProvider;
  }

  @Override
  public GetPendingUpdate get() {
    // Resolves the requirements provider before the local version provider, matching the
    // constructor's parameter order.
    return newInstance(versionRequirementsProvider.get(), localVersionProvider.get());
  }

  public static GetPendingUpdate_Factory create(
      Provider<VersionRequirementsProvider> versionRequirementsProvider,
      Provider<LocalVersionProvider> localVersionProvider) {
    return new GetPendingUpdate_Factory(versionRequirementsProvider, localVersionProvider);
  }

  public static GetPendingUpdate newInstance(
      VersionRequirementsProvider versionRequirementsProvider,
      LocalVersionProvider localVersionProvider) {
    return new GetPendingUpdate(versionRequirementsProvider, localVersionProvider);
  }
}
