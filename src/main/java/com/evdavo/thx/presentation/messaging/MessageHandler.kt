/*
 * Turns a push payload map into exactly one navigation call on MessagingNavigator. isValid checks
 * only that the "type" key is present. processMessage switches on that type, and types that point
 * at a single item also need a non-blank "id". When the id is absent, or the type is unknown or
 * missing, it falls back to the home screen. processMessage therefore behaves the same whether or
 * not isValid was called first.
 */
package com.evdavo.thx.presentation.messaging

import timber.log.Timber
import javax.inject.Inject

/**
 * Handles messages from a push notification.
 */
class MessageHandler @Inject constructor(
    private val navigator: MessagingNavigator
)  {

    companion object {
        private const val KEY_NOTIFICATION_TYPE = "type"
        private const val KEY_ID = "id"

        private const val TYPE_HOME = "HOME"
        private const val TYPE_DISCUSSIONS = "DISCUSSIONS"
        private const val TYPE_DISCUSSION = "DISCUSSION"
        private const val TYPE_PROFILE_QUESTION = "PROFILE_QUESTION"
        private const val TYPE_SURVEYS = "SURVEYS"
        private const val TYPE_SURVEY = "SURVEY"
        private const val TYPE_CHARITIES = "CHARITIES"
        private const val TYPE_CHARITY = "CHARITY"
        private const val TYPE_PRIZE_DRAW = "PRIZE_DRAW"
        private const val TYPE_PRIZE_DRAWS = "PRIZE_DRAWS"
        private const val TYPE_PROFILE_SETTINGS = "PROFILE_SETTINGS"
        private const val TYPE_GIFTS = "GIFTS"

    }

    /**
     * Returns true whenever the "type" key exists, even if its value is blank. The debug log runs
     * on every call, whatever the result.
     */
    fun isValid(data: Map<String, String>) = data
        .also { Timber.d("Message invalid. Data entries %s", data.entries) }
        .containsKey(KEY_NOTIFICATION_TYPE)


    fun processMessage(data: Map<String, String>) {

        when (data[KEY_NOTIFICATION_TYPE]) {

            // A null or blank id sends the user home. That guard is why getValue on the next line
            // cannot throw for a missing key. For example, {"type":"PRIZE_DRAW","id":" "} goes
            // home.
            TYPE_PRIZE_DRAW -> if (data[KEY_ID].isNullOrBlank()) navigator.goToHome()
                else navigator.goToPrizeDraw(data.getValue(KEY_ID))

            TYPE_SURVEY -> if (data[KEY_ID].isNullOrBlank()) navigator.goToHome()
                else navigator.goToSurvey(data.getValue(KEY_ID))

            TYPE_CHARITIES -> navigator.goToCharities()

            TYPE_PROFILE_SETTINGS -> navigator.goToProfileSettings()

            // The id is parsed with toLong. A non-numeric id such as "abc" throws
            // NumberFormatException here rather than falling back to home.
            TYPE_PROFILE_QUESTION -> if (data[KEY_ID].isNullOrBlank()) navigator.goToHome()
                else navigator.goToProfileQuestion(data.getValue(KEY_ID).toLong())

            // The id is passed on as a String; MessagingNavigator converts it to Long when it
            // builds the intent.
            TYPE_DISCUSSION -> if (data[KEY_ID].isNullOrBlank()) navigator.goToHome()
                else navigator.goToDiscussion(data.getValue(KEY_ID))

            TYPE_DISCUSSIONS -> navigator.goToDiscussions()

            TYPE_SURVEYS -> navigator.goToSurveys()

            TYPE_HOME -> navigator.goToHome()

            // Uses the no-argument overload, which opens the prize draw list instead of a single
            // draw.
            TYPE_PRIZE_DRAWS -> navigator.goToPrizeDraw()

            TYPE_CHARITY -> if (data[KEY_ID].isNullOrBlank()) navigator.goToHome()
                else navigator.goToCharity(data.getValue(KEY_ID))

            TYPE_GIFTS -> navigator.goToGiftShop()

            else -> navigator.goToHome()
        }
    }
}
