/*
 * Builds the ordered list of home-screen notification cards from five Rx sources combined with
 * Single.zip. Each private builder turns one source, or a permission and settings check, into an
 * optional card. getNotifications appends the non-null cards in a fixed order: points, referral,
 * location, microphone, lottery, memo panel, charity. The forceFresh flag is passed only to the
 * charity and lottery lookups.
 */
package com.evdavo.thx.home.cards.usecase

import com.evdavo.thx.charity.CharityRepository
import com.evdavo.thx.core.utils.randomOrNull
import com.evdavo.thx.domain.models.CharityNotificationItem
import com.evdavo.thx.domain.models.EarnPointsItem
import com.evdavo.thx.domain.models.LotteryNotificationItem
import com.evdavo.thx.domain.models.NotificationItem
import com.evdavo.thx.domain.models.NotificationType
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ReferralItem
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.lottery.model.LotteryRepository
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import io.reactivex.rxjava3.core.Single
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus
import it.elvidex.thx.domain.model.Question
import javax.inject.Inject

class GetCards @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val charityRepository: CharityRepository,
    private val lotteryRepository: LotteryRepository,
    private val permissionStore: PermissionStore,
    private val restRepository: RestRepository,
    private val profileModel: ProfileModel,
    private val dataRepository: DataRepository,
    private val questionRepository: QuestionRepository,
)  {

    /**
     * A location card appears when the location permission is missing or the outdoor research
     * setting is off. Only when both are granted and enabled does this return null.
     */
    private fun getLocationCard(): NotificationItem? =
        if(!permissionStore.hasLocationPermissions() || !dataRepository.settingsOutdoorResearch) {
            NotificationItem(NotificationType.PERMISSION_LOCATION)
        }
        else null

    /**
     * Same rule for the microphone: a missing audio permission or the radio setting turned off
     * produces the card.
     */
    private fun getAcrCard(): NotificationItem? =
        if(!permissionStore.hasAudioPermissions() || !dataRepository.settingsRadio) {
            NotificationItem(NotificationType.PERMISSION_MIC)
        }
        else null

    /**
     * Always returns a card, carrying the sum of the points of all unanswered questions. Questions
     * worth 10 and 25 give 35, and an empty list gives 0.
     */
    private fun getPointCard(questions: List<Question>): EarnPointsItem? =
        EarnPointsItem(NotificationType.EARN_POINTS, questions.map { it.points }.sum())

    private fun getReferralCard(profile: Profile): NotificationItem? {
        val url = profile.referralUrl
        return ReferralItem(NotificationType.REFERRAL, url)
    }

    private fun getMemoPanelCard(profile: Profile, isRegistered: Boolean): NotificationItem? {
        if (shouldShowMemoPanelCard(profile, isRegistered)) {
            return NotificationItem(NotificationType.MEMO_PANEL)
        }
        return null
    }

    /**
     * Only unregistered users whose profile allows memo-panel registration see this card.
     */
    private fun shouldShowMemoPanelCard(profile: Profile, isRegistered: Boolean): Boolean =
        !isRegistered && profile.canRegisterToMemoPanel()

    fun getNotifications(forceFresh: Boolean): Single<List<NotificationItem>> {
        // zip emits once, after all five Singles succeed. If any one fails the whole result fails,
        // so no partial list is emitted.
        return Single.zip(
            questionRepository.getUnansweredQuestions(),
            charityRepository.getAll(forceFresh),
            lotteryRepository.getAll(forceFresh),
            profileModel.getUserDetails(),
            restRepository.isRegisteredInMemoPanel()
        ) { questions, charities, lotteries, profile, isRegistered ->
            val notificationList = mutableListOf<NotificationItem>()
            getPointCard(questions)?.let { notificationList.add(it) }
            // first the referral
            if (profile.country != "FR") {
                getReferralCard(profile)?.let { notificationList.add(it) }
            }
            // permission
            getLocationCard()?.let { notificationList.add(it) }
            getAcrCard()?.let { notificationList.add(it) }
            // contest
            getLotteryNotification(lotteries)?.let { notificationList.add(it) }
            // memo panel card
            getMemoPanelCard(profile, isRegistered)?.let { notificationList.add(it) }
            getCharityNotification(charities)?.let { notificationList.add(it) }
            notificationList
        }
    }

    /**
     * Only lotteries with OPEN status are candidates, and randomOrNull picks one of them. A null
     * result omits the card. The chosen lottery's draw date becomes the first subheader.
     */
    private fun getLotteryNotification(lotteries: List<Lottery>): LotteryNotificationItem? =
        lotteries.filter { it.status == LotteryStatus.OPEN }.randomOrNull()?.let {
            LotteryNotificationItem(
                notificationType = NotificationType.LOTTERY,
                id = it.id,
                imageUrl = it.imageUrl,
                header = it.name,
                subheader1 = it.drawDate,
                lottery = it
            )
        }

    /**
     * randomOrNull picks one charity from the full list, which is shown with its id, image and
     * name. A null result adds no card.
     */
    private fun getCharityNotification(charities: List<it.elvidex.thx.domain.model.Charity>): CharityNotificationItem? =
        charities.randomOrNull()?.let {
            CharityNotificationItem(
                notificationType = NotificationType.CHARITY,
                id = it.id,
                imageUrl = it.imageUrl,
                header = it.name,
            )
        }
}
