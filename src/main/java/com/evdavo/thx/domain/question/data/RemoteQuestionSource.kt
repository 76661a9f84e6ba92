/*
 * Retrofit interface for the profile question endpoints. Both GET calls return lists of question
 * DTOs wrapped in an RxJava Single, while the PUT and POST calls send a PostQuestionDto body and
 * only signal completion or error.
 */
package com.evdavo.thx.domain.question.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import it.elvidex.thx.data.entity.PostQuestionDto
import it.elvidex.thx.data.entity.QuestionDto
import it.elvidex.thx.data.entity.UnasweredQuestionDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RemoteQuestionSource {
    @GET("profile/questions/unanswered")
    fun getUnansweredQuestions(): Single<List<UnasweredQuestionDto>>

    /**
     * The category id is sent as the query parameter named id.
     */
    @GET("profile/questions/by-category")
    fun getQuestions(@Query("id") categoryId: String): Single<List<QuestionDto>>

    /**
     * Both answer calls use the same path and body type, so only the HTTP verb tells them apart.
     */
    @PUT("profile/questions/answer")
    fun updateQuestionAnswers(@Body question: PostQuestionDto): Completable

    @POST("profile/questions/answer")
    fun answerQuestion(@Body question: PostQuestionDto): Completable
}
