/*
 * Wires the survey data layer into Dagger. It binds the repository interface to
 * SurveyRepositoryImpl, creates the remote source from the authenticated Retrofit, adds the survey
 * error resolver to a shared set, and builds the Guava cache that the repository reads first.
 */
package com.evdavo.thx.survey.data

import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.core.ui_components.errors.ErrorMessageResolver
import com.evdavo.thx.survey.model.Survey
import com.evdavo.thx.survey.model.SurveyErrorMessageResolver
import com.evdavo.thx.survey.model.SurveyRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@Module
object SurveyModule {

  /**
   * Entries expire one minute after they are written; reads do not extend that time.
   */
  private const val CACHE_DURATION_MIN = 1L

  @Provides
  fun bindSurveyRepository(
    surveyRepository: SurveyRepositoryImpl
  ): SurveyRepository = surveyRepository

  @Provides
  fun provideRemoteSurveySource(@Authenticated retrofit: Retrofit): RemoteSurveySource {
    return retrofit.create(RemoteSurveySource::class.java)
  }

  @Provides
  @IntoSet
  fun provideMessageResolver(): ErrorMessageResolver {
    return SurveyErrorMessageResolver()
  }

  @Provides
  fun provideSurveyCache(): Cache<String, Survey> {
    return CacheBuilder.newBuilder()
        .expireAfterWrite(CACHE_DURATION_MIN, TimeUnit.MINUTES)
        .build()
  }
}
