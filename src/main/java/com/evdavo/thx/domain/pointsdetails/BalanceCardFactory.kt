package com.evdavo.thx.domain.pointsdetails

import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.survey.model.SurveyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxSingle

/**
 * Builds the points screen's card from the points details, the surveys and discussions still open
 * and the research settings: audio recognition is active when the radio setting is on, location
 * when the outdoor-research setting is on.
 */
class BalanceCardFactory @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val discussionRepository: DiscussionRepository,
    private val dataRepository: DataRepository,
    private val pointsDetailsProvider: PointsDetailsProvider
) {
    fun get(): Single<BalanceCard> =
        Single.zip(
            pointsDetailsProvider.get(),
            rxSingle { surveyRepository.getAll() },
            discussionRepository.listDiscussions()
        ) { details, surveys, discussions ->
            BalanceCard(
                surveyPoints = details.surveyPoints,
                surveysLeft = surveys.size,
                discussionPoints = details.discussionPoints,
                discussionsLeft = discussions.size,
                acrPoints = details.acrPoints,
                acrActive = dataRepository.settingsRadio,
                locationPoints = details.locationPoints,
                locationActive = dataRepository.settingsOutdoorResearch,
                registrationPoints = details.registrationPoints,
                profilePoints = details.profilePoints,
                charityPoints = details.charityPoints,
                giftShopPoints = details.giftShopPoints
            )
        }
}
