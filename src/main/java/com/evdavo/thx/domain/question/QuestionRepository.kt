/*
 * Declares how questions are loaded and posted, returning RxJava Single or Completable results,
 * plus a synchronous cache invalidation call.
 */
package com.evdavo.thx.domain.question

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import it.elvidex.thx.domain.model.Question

interface QuestionRepository {
    fun getUnansweredQuestions(forceFresh:Boolean = false): Single<List<Question>>
    fun getQuestions(): Single<List<Question>>
    fun post(question: Question): Completable
    fun invalidateUnansweredQuestionsCache()
}
