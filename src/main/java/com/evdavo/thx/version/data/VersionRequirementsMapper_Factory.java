/*
 * Builds VersionRequirementsMapper objects around a VersionParser fetched from its provider when
 * get() runs. The result type matches the mapper provider that
 * RemoteVersionRequirementsProvider_Factory expects.
 */
package com.evdavo.thx.version.data;

import com.evdavo.thx.version.model.VersionParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRequirementsMapper_Factory implements Factory<VersionRequirementsMapper> {
  private final Provider<VersionParser> versionParserProvider;

  public VersionRequirementsMapper_Factory(Provider<VersionParser> versionParserProvider) {
    this.versionParserProvider = versionParserProvider;
  }

  @Override
  public VersionRequirementsMapper get() {
    // Every call returns a new mapper. Whether those mappers share one VersionParser depends on
    // what the parser provider returns.
    return newInstance(versionParserProvider.get());
  }

  public static VersionRequirementsMapper_Factory create(
      Provider<VersionParser> versionParserProvider) {
    return new VersionRequirementsMapper_Factory(versionParserProvider);
  }

  public static VersionRequirementsMapper newInstance(VersionParser versionParser) {
    return new VersionRequirementsMapper(versionParser);
  }
}
