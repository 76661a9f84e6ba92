/*
 * Supplies FirebaseAnalytics by fetching a Context from its provider on each get() and forwarding
 * it to AppModule.Companion.providesFirebaseAnalytics, with a null result turned into a
 * NullPointerException.
 */
package com.evdavo.thx.presentation.application.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidesFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call reaches the module method again; any reuse of one analytics object is decided
    // there.
    return providesFirebaseAnalytics(contextProvider.get());
  }

  public static AppModule_Companion_ProvidesFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidesFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesFirebaseAnalytics(context));
  }
}
