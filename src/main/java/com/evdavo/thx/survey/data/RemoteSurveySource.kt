package com.evdavo.thx.survey.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteSurveySource {

    @GET("surveys/available")
    suspend fun getSurveys(): List<SurveyDto>

    @POST("surveys/answers")
    suspend fun reportSurveyCompletion(@Body survey: PostSurveyDto)

    /**
     * The path segment is a survey hash, e.g. a SurveyDto's calreLorMobileCollectorHash.
     */
    @GET("surveys/available/{surveyHash}")
    suspend fun checkAvailability(@Path("surveyHash") surveyHash: String): AvailabilityWrapper
}
