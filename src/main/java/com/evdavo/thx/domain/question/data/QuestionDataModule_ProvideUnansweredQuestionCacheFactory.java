/*
 * Supplies the Long-keyed Question cache by asking the QuestionDataModule singleton for it and
 * throwing if that returns null. get() and the static provideUnansweredQuestionCache() take the
 * same path, and create() always hands back one shared factory.
 */
package com.evdavo.thx.domain.question.data;

import com.google.common.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.elvidex.thx.domain.model.Question;

public final class QuestionDataModule_ProvideUnansweredQuestionCacheFactory implements Factory<Cache<Long, Question>> {
  @Override
  public Cache<Long, Question> get() {
    return provideUnansweredQuestionCache();
  }

  public static QuestionDataModule_ProvideUnansweredQuestionCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<Long, Question> provideUnansweredQuestionCache() {
    return Preconditions.checkNotNullFromProvides(QuestionDataModule.INSTANCE.provideUnansweredQuestionCache());
  }

  /**
   * INSTANCE is built when create() first touches this holder, and JVM class initialization runs
   * that only once.
   */
  private static final class InstanceHolder {
    private static final QuestionDataModule_ProvideUnansweredQuestionCacheFactory INSTANCE = new QuestionDataModule_ProvideUnansweredQuestionCacheFactory();
  }
}
