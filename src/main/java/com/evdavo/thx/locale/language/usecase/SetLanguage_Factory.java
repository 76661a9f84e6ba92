/*
 * Creates the SetLanguage use case from a LocaleRepository and a LanguageBroadcaster, both
 * requested by interface type. get() pulls the repository first, then the broadcaster, and
 * forwards them to newInstance.
 */
package com.evdavo.thx.locale.language.usecase;

import com.evdavo.thx.locale.common.data.LocaleRepository;
import com.evdavo.thx.locale.language.model.LanguageBroadcaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLanguage_Factory implements Factory<SetLanguage> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Typed as the LanguageBroadcaster interface; the concrete broadcaster is whatever the provider
   * passed to create() returns.
   */
  private final Provider<LanguageBroadcaster> languageBroadcasterProvider;

  public SetLanguage_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageBroadcaster> languageBroadcasterProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.languageBroadcasterProvider = languageBroadcasterProvider;
  }

  @Override
  public SetLanguage get() {
    return newInstance(localeRepositoryProvider.get(), languageBroadcasterProvider.get());
  }

  public static SetLanguage_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LanguageBroadcaster> languageBroadcasterProvider) {
    return new SetLanguage_Factory(localeRepositoryProvider, languageBroadcasterProvider);
  }

  public static SetLanguage newInstance(LocaleRepository localeRepository,
      LanguageBroadcaster languageBroadcaster) {
    // Constructs a new use case on each call, with no null checks on either argument.
    return new SetLanguage(localeRepository, languageBroadcaster);
  }
}
