/*
 * Adapts a QuestionRepositoryImpl to the QuestionRepository type through
 * QuestionDataModule.questionRepository. The constructor and create() only store the provider, so
 * nothing is resolved until get(). get() first pulls an implementation from the provider and then
 * passes it to the module method.
 */
package com.evdavo.thx.domain.question.data;

import com.evdavo.thx.domain.question.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDataModule_QuestionRepositoryFactory implements Factory<QuestionRepository> {
  private final Provider<QuestionRepositoryImpl> questionRepositoryImplProvider;

  public QuestionDataModule_QuestionRepositoryFactory(
      Provider<QuestionRepositoryImpl> questionRepositoryImplProvider) {
    this.questionRepositoryImplProvider = questionRepositoryImplProvider;
  }

  @Override
  public QuestionRepository get() {
    return questionRepository(questionRepositoryImplProvider.get());
  }

  public static QuestionDataModule_QuestionRepositoryFactory create(
      Provider<QuestionRepositoryImpl> questionRepositoryImplProvider) {
    return new QuestionDataModule_QuestionRepositoryFactory(questionRepositoryImplProvider);
  }

  public static QuestionRepository questionRepository(QuestionRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(QuestionDataModule.INSTANCE.questionRepository(impl));
  }
}
