/*
 * Serves surveys from the Guava cache when it holds any, and otherwise fetches them from
 * RemoteSurveySource. Fetched results are converted from DTOs and written back to the cache keyed
 * by title. Availability checks and completion reports go straight to the remote source without
 * touching the cache.
 */
package com.evdavo.thx.survey.data

import com.google.common.cache.Cache
import com.evdavo.thx.survey.model.Survey
import com.evdavo.thx.survey.model.SurveyRepository
import java.util.Collections
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
  private val remote: RemoteSurveySource,
  private val cache: Cache<String, Survey>
): SurveyRepository {

  override suspend fun getAll(forceFresh: Boolean): List<Survey> {
    // Builds a snapshot list of every cached survey value.
    val cached: List<Survey> =
        Collections.synchronizedMap(cache.asMap()).let { map ->
          if (map.isEmpty()) mutableListOf() else map.keys.map {
            map[it]!!
          }
        }

    // Goes to the network only when the cache is empty or the caller forces a refresh.
    if (cached.isNotEmpty() && !forceFresh) return cached

    val freshSurveys = remote.getSurveys().map {
      fromDto(it)
    }

    freshSurveys.forEach {
      // Keyed by title, so surveys with the same title replace each other in the cache. Because
      // null titles become "", all untitled surveys share one key.
      cache.put(it.title, it)
    }

    return freshSurveys
  }

  override suspend fun checkAvailability(surveyHash: String): AvailabilityWrapper {
    return remote.checkAvailability(surveyHash)
  }

  override suspend fun reportCompletion(surveyId: Long, respondentId: String) {
    remote.reportSurveyCompletion(PostSurveyDto(surveyId, respondentId))
  }

  /**
   * Null title and description become empty strings; every other field is copied as is.
   */
  private fun fromDto(dto: SurveyDto): Survey {
    return Survey(
        id = dto.id,
        title = dto.title.orEmpty(),
        description = dto.description.orEmpty(),
        campaignId = dto.campaignId,
        imageUrl = dto.imageUrl,
        dateFrom = dto.dateFrom,
        dateTo = dto.dateTo,
        calreLorLink = dto.calreLorLink,
        calreLorMobileCollectorHash = dto.calreLorMobileCollectorHash,
        points = dto.points,
        respondentsLimit = dto.respondentsLimit
    )
  }
}
