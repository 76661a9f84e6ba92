/*
 * Dagger module that shares one Guava cache of questions keyed by Long id, creates the remote
 * source from the @Authenticated Retrofit instance, and binds the repository interface to
 * QuestionRepositoryImpl.
 */
package com.evdavo.thx.domain.question.data

import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.domain.question.QuestionRepository

import dagger.Module
import dagger.Provides

import it.elvidex.thx.domain.model.Question

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit

@Module
object QuestionDataModule {

    private const val CACHE_DURATION_MIN = 1L

    /**
     * Held once in the object, so every injection receives the same cache; each entry expires one
     * minute after it was last written.
     */
    private val unansweredQuestionCache: Cache<Long, Question> = CacheBuilder.newBuilder()
            .expireAfterWrite(CACHE_DURATION_MIN,TimeUnit.MINUTES)
            .build()

    @Provides
    fun provideUnansweredQuestionCache():Cache<Long, Question> = unansweredQuestionCache

    @Provides
    fun remoteQuestionSource(@Authenticated retrofit: Retrofit): RemoteQuestionSource = retrofit.create(RemoteQuestionSource::class.java)

    @Provides
    fun questionRepository(questionRepositoryImpl: QuestionRepositoryImpl): QuestionRepository = questionRepositoryImpl

}
