/*
 * Supplies an ErrorMessageResolver from SurveyModule.INSTANCE.provideMessageResolver. That method
 * takes no arguments, so the factory holds no state.
 */
package com.evdavo.thx.survey.data;

import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_ProvideMessageResolverFactory implements Factory<ErrorMessageResolver> {
  @Override
  public ErrorMessageResolver get() {
    return provideMessageResolver();
  }

  public static SurveyModule_ProvideMessageResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessageResolver provideMessageResolver() {
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideMessageResolver());
  }

  /**
   * Lazy holder: the JVM creates the single shared factory the first time create() touches this
   * class, with no locking in create(). Each get() still calls the module again.
   */
  private static final class InstanceHolder {
    private static final SurveyModule_ProvideMessageResolverFactory INSTANCE = new SurveyModule_ProvideMessageResolverFactory();
  }
}
