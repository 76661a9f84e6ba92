package com.evdavo.thx.presentation.application;

/**
 * An injector for {@link App}. Call {@link #injectApp}
 * to perform injection.
 */
public interface App_GeneratedInjector {
  /** Injects dependencies into the given {@link App}. */
  void injectApp(App application);
}
