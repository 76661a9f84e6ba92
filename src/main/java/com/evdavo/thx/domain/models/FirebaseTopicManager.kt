package com.evdavo.thx.domain.models

import com.evdavo.thx.repository.data.DataRepository

/**
 * Keeps the push topics the device listens to in line with the user's notification settings.
 */
class FirebaseTopicManager(
    private val firebaseModel: FirebaseModel,
    private val dataRepository: DataRepository
) {

    fun registerNewsTopic(on: Boolean) = register(TOPIC_NEWS, on)
    fun registerSurveyTopic(on: Boolean) = register(TOPIC_SURVEYS, on)
    fun registerMediaTopic(on: Boolean) = register(TOPIC_MEDIA, on)
    fun registerPrizeDrawTopic(on: Boolean) = register(TOPIC_PRIZE_DRAW, on)
    fun registerCharityTopic(on: Boolean) = register(TOPIC_CHARITY, on)
    fun registerRadioTopic(on: Boolean) = register(TOPIC_RADIO, on)
    fun registerOutdoorTopic(on: Boolean) = register(TOPIC_OUTDOOR, on)

    /** Every topic as the stored settings say. */
    fun registerAll() {
        registerNewsTopic(dataRepository.settingsNews)
        registerSurveyTopic(dataRepository.settingsOpinions)
        registerMediaTopic(dataRepository.settingsMedia)
        registerPrizeDrawTopic(dataRepository.settingsPrizeDraw)
        registerCharityTopic(dataRepository.settingsCharity)
        registerRadioTopic(dataRepository.settingsRadio)
        registerOutdoorTopic(dataRepository.settingsOutdoorResearch)
    }

    /** Leaves every topic (on sign-out). */
    fun unregisterAll() {
        ALL_TOPICS.forEach { firebaseModel.unsubscribeFromTopic(it) }
    }

    private fun register(topic: String, on: Boolean) {
        if (on) firebaseModel.subscribeToTopic(topic) else firebaseModel.unsubscribeFromTopic(topic)
    }

    private companion object {
        const val TOPIC_NEWS = "news"
        const val TOPIC_SURVEYS = "surveys"
        const val TOPIC_MEDIA = "media"
        const val TOPIC_PRIZE_DRAW = "prize_draw"
        const val TOPIC_CHARITY = "charity"
        const val TOPIC_RADIO = "radio"
        const val TOPIC_OUTDOOR = "outdoor"
        val ALL_TOPICS = listOf(TOPIC_NEWS, TOPIC_SURVEYS, TOPIC_MEDIA, TOPIC_PRIZE_DRAW,
            TOPIC_CHARITY, TOPIC_RADIO, TOPIC_OUTDOOR)
    }
}
