/*
 * Supplies DataRepository, which other factories here take as an input, by fetching a Context on
 * each get() and passing it to AppModule.Companion.providesDataRepository; a null result raises
 * NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;

import com.evdavo.thx.repository.data.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesDataRepositoryFactory implements Factory<DataRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidesDataRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataRepository get() {
    // The factory holds no repository, so sharing one instance across consumers depends on the
    // module method or a scoped wrapper around this factory.
    return providesDataRepository(contextProvider.get());
  }

  public static AppModule_Companion_ProvidesDataRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidesDataRepositoryFactory(contextProvider);
  }

  public static DataRepository providesDataRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesDataRepository(context));
  }
}
