/*
 * Refreshes six repositories in one step so their cached data is reloaded. execute merges their
 * force-refresh calls into a single Completable that completes when all of them finish, ignoring
 * the loaded values.
 */
package com.evdavo.thx.domain.models

import com.evdavo.thx.charity.CharityRepository
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.lottery.model.LotteryRepository
import com.evdavo.thx.survey.model.SurveyRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import javax.inject.Inject

class CacheProfileInfo @Inject constructor(
    private val lotteryRepository: LotteryRepository,
    private val charityRepository: CharityRepository,
    private val profileRepository: ProfileRepository,
    private val surveyRepository: SurveyRepository,
    private val discussionRepository: DiscussionRepository,
    private val questionRepository: QuestionRepository
) {

    fun execute(): Completable {
        // mergeArray subscribes to every source at once. The first error ends the merged
        // Completable and disposes the sources still running.
        return Completable.mergeArray(
            Completable.fromSingle(lotteryRepository.getAll(refresh = true)),
            Completable.fromSingle(charityRepository.getAll(refresh = true)),
            Completable.fromSingle(profileRepository.getBalance(forceFresh = true)),
            rxCompletable {
                surveyRepository.getAll(forceFresh = true)
            },
            Completable.fromSingle(questionRepository.getUnansweredQuestions(forceFresh = true)),
            Completable.fromSingle(discussionRepository.listDiscussions(forceFresh = true))
        )
    }

}
