/*
 * Builds AndroidLocalVersionProvider instances for dependency injection. get asks the
 * VersionParser provider for a parser and passes it through newInstance to the constructor, so
 * every get call yields a new provider object. create and the constructor only store the parser
 * provider, so nothing is resolved before get.
 */
package com.evdavo.thx.version.framework;

import com.evdavo.thx.version.model.VersionParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLocalVersionProvider_Factory implements Factory<AndroidLocalVersionProvider> {
  private final Provider<VersionParser> versionParserProvider;

  public AndroidLocalVersionProvider_Factory(Provider<VersionParser> versionParserProvider) {
    this.versionParserProvider = versionParserProvider;
  }

  @Override
  public AndroidLocalVersionProvider get() {
    return newInstance(versionParserProvider.get());
  }

  public static AndroidLocalVersionProvider_Factory create(
      Provider<VersionParser> versionParserProvider) {
    return new AndroidLocalVersionProvider_Factory(versionParserProvider);
  }

  public static AndroidLocalVersionProvider newInstance(VersionParser versionParser) {
    return new AndroidLocalVersionProvider(versionParser);
  }
}
