package com.evdavo.thx.survey.ui

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyUnavailableActivityTest {

    @Test
    fun backButtonClosesTheOverLimitPage() {
        val activity = Robolectric.buildActivity(SurveyUnavailableActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(com.evdavo.thx.R.id.back).performClick()

        assertTrue(activity.isFinishing)
    }
}
