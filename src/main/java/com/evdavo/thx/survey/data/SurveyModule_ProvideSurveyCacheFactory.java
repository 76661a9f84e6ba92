/*
 * Supplies the String-keyed Cache of Survey objects from SurveyModule.INSTANCE.provideSurveyCache.
 * The factory has no state, so create() always returns the one instance held in InstanceHolder.
 */
package com.evdavo.thx.survey.data;

import com.google.common.cache.Cache;
import com.evdavo.thx.survey.model.Survey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_ProvideSurveyCacheFactory implements Factory<Cache<String, Survey>> {
  @Override
  public Cache<String, Survey> get() {
    return provideSurveyCache();
  }

  public static SurveyModule_ProvideSurveyCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module anew, and a null result is rejected by checkNotNullFromProvides.
   */
  public static Cache<String, Survey> provideSurveyCache() {
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideSurveyCache());
  }

  private static final class InstanceHolder {
    private static final SurveyModule_ProvideSurveyCacheFactory INSTANCE = new SurveyModule_ProvideSurveyCacheFactory();
  }
}
