package com.evdavo.thx.presentation.messaging

import android.app.Activity
import android.app.Application
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.giftshop.list.ui.GiftShopActivity
import com.evdavo.thx.presentation.charity.CharityListActivity
import com.evdavo.thx.presentation.charity.details.CharityDetailsActivity
import com.evdavo.thx.presentation.completeProfileQuestionnaire.QuestionnaireActivity
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.settings.SettingsActivity
import com.evdavo.thx.survey.ui.SurveysActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push's "type" (and "id") picks the screen the start opens; the start screen finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRoutingTest {

    private fun route(vararg data: Pair<String, String>): android.content.Intent {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MessageHandler(MessagingNavigator(activity)).processMessage(mapOf(*data))
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachTypeOpensItsScreenAndMissingIdsOrUnknownTypesGoHome() {
        val expected = listOf(
            route("type" to "HOME") to MainActivity::class.java,
            route("type" to "SURVEYS") to SurveysActivity::class.java,
            route("type" to "SURVEY", "id" to "h1") to SurveysActivity::class.java,
            route("type" to "SURVEY", "id" to " ") to MainActivity::class.java,
            route("type" to "PRIZE_DRAWS") to LotteryActivity::class.java,
            route("type" to "CHARITIES") to CharityListActivity::class.java,
            route("type" to "CHARITY", "id" to "4") to CharityDetailsActivity::class.java,
            route("type" to "GIFTS") to GiftShopActivity::class.java,
            route("type" to "PROFILE_SETTINGS") to SettingsActivity::class.java,
            route("type" to "DISCUSSIONS") to DiscussionListActivity::class.java,
            route("type" to "DISCUSSION") to MainActivity::class.java,
            route("type" to "NEWS") to MainActivity::class.java
        )
        expected.forEach { (intent, screen) -> assertEquals(screen.name, intent.component!!.className) }

        val question = route("type" to "PROFILE_QUESTION", "id" to "7")
        assertEquals(QuestionnaireActivity::class.java.name, question.component!!.className)
        assertEquals(7L, question.getLongExtra("start_id", 0))
        assertEquals(3L, route("type" to "DISCUSSION", "id" to "3").getLongExtra("discussion_id", 0))
    }

    @Test
    fun onlyDataWithATypeIsAPushToRoute() {
        val handler = MessageHandler(MessagingNavigator(Robolectric.buildActivity(Activity::class.java).get()))
        assertTrue(handler.isValid(mapOf("type" to "HOME")))
        assertFalse(handler.isValid(mapOf("category_id" to "3")))
    }
}
