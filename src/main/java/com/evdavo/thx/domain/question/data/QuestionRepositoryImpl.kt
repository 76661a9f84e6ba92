/*
 * Supplies questions and posts answers by combining a Retrofit remote source with the shared Guava
 * cache keyed by question id. Unanswered questions come from the cache when it holds any and no
 * refresh is forced. Otherwise they are fetched, converted from DTOs into Question models and
 * written back into the cache. Posting picks the update call or the first-answer call from
 * answeredBefore and builds the payload from the question type.
 */
package com.evdavo.thx.domain.question.data

import com.google.common.cache.Cache
import com.evdavo.thx.domain.question.QuestionRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import it.elvidex.thx.data.entity.PostQuestionDto
import it.elvidex.thx.data.entity.UnasweredQuestionDto
import it.elvidex.thx.domain.model.Question
import it.elvidex.thx.domain.model.QuestionAnswer
import it.elvidex.thx.domain.model.QuestionType

import java.util.Collections

import javax.inject.Inject

import timber.log.Timber

class QuestionRepositoryImpl
@Inject constructor(
        private val remoteDataSource: RemoteQuestionSource,
        private val cache: Cache<Long, Question>
): QuestionRepository {

    // cleanUp runs pending expiry maintenance, then invalidateAll drops every entry, so the next
    // getUnansweredQuestions call goes to the remote source.
    override fun invalidateUnansweredQuestionsCache() {
        cache.cleanUp()
        cache.invalidateAll()
    }

    override fun getUnansweredQuestions(forceFresh: Boolean): Single<List<Question>> {

        // The cached list is built when this method is called, not at subscription, so a cached
        // result reflects the cache at call time.
        val cacheMap = Collections.synchronizedMap(cache.asMap())

        val cachedQuestions =
                if (cacheMap.isEmpty()) {
                    mutableListOf()
                } else {
                    cacheMap.keys.map { cacheMap[it]!! }
                }

        return if (cachedQuestions.isNotEmpty() && !forceFresh) {
            Single.just(cachedQuestions)
        } else {
            // Cache writes happen only on success; an error is logged, still reaches the
            // subscriber and leaves the cache unchanged. Cached entries missing from a new
            // response stay in the cache.
            remoteDataSource.getUnansweredQuestions()
                    .map { fromDto(it) }
                    .doOnSuccess {
                        it.forEach { question -> cache.put(question.id, question) }
                    }
                    .doOnError { Timber.e(it) }
        }
    }

    private fun fromDto(unansweredQuestions: List<UnasweredQuestionDto>): List<Question> {

        return unansweredQuestions.map {
            val answers = getAnswers(it)
            // Unrecognized type strings fall back to CHECKBOX_AS_POPUP, the same as CHECKBOX.
            Question(
                    id = it.id,
                    type = when (it.type) {
                        "RADIO" -> QuestionType.RADIO
                        "CHECKBOX" -> QuestionType.CHECKBOX_AS_POPUP
                        "OPEN" -> QuestionType.EDIT_TEXT
                        "REGEX" -> QuestionType.REGEX
                        else -> QuestionType.CHECKBOX_AS_POPUP
                    },
                    title = it.titles,
                    shortTitles = it.shortTitles,
                    points = it.points,
                    answers = answers,
                    answeredBefore = answers.any { it.selected },
                    answerPattern = getAnswerPattern(it)
            )
        }
    }

    private fun getAnswers(question: UnasweredQuestionDto): List<QuestionAnswer> {

        // Free-text questions get one answer with id 0 and an empty title, carrying the first
        // non-null placeholder from the possible answers, or null if none has one.
        if (question.type == "OPEN" || question.type == "REGEX") {
            val placeholder = getSinglePlaceholder(question)
            return mutableListOf(QuestionAnswer(0, "", placeholder, false, false))
        }

        return question.possibleAnswers?.map {
            QuestionAnswer(it.id, it.titles, null, it.exclusive, false)
        } ?: mutableListOf()
    }

    private fun getSinglePlaceholder(question: UnasweredQuestionDto): String? {

        return question.possibleAnswers
                ?.map { it.placeholder }
                ?.firstOrNull { it != null }
    }

    // Only REGEX questions take a pattern from the data, the value of their first possible answer;
    // a missing list or value falls back to ACCEPT_ALL_PATTERN.
    private fun getAnswerPattern(question: UnasweredQuestionDto): String {
        return if (question.type == "REGEX") question.possibleAnswers?.get(0)?.value ?: Question.ACCEPT_ALL_PATTERN else Question.ACCEPT_ALL_PATTERN
    }

    override fun getQuestions(): Single<List<Question>> {
        TODO("not implemented")
    }

    override fun post(question: Question): Completable {

        return if (question.answeredBefore)
            remoteDataSource.updateQuestionAnswers(mapToPostAnswerRequest(question))
        else
            remoteDataSource.answerQuestion(mapToPostAnswerRequest(question))
    }

    // Example: a RADIO question whose selected answer has id 5 posts its question id, listOf(5)
    // and null text; other types post a null id list and textAnswer(). Answers with a null id are
    // dropped.
    private fun mapToPostAnswerRequest(question: Question) = if (question.type == QuestionType.RADIO || question.type == QuestionType.CHECKBOX_AS_POPUP) {
            PostQuestionDto(
                    question.id,
                    question.answers
                            .filter { it.selected }
                            .mapNotNull { it.id },
                    null
            )
        } else {
        PostQuestionDto(question.id, null, question.textAnswer())
    }
}
