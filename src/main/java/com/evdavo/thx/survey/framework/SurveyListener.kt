package com.evdavo.thx.survey.framework

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.calrelor.surveymonkeyandroidsdk.SMFeedbackActivity
import com.evdavo.thx.repository.data.DataRepository
import org.json.JSONObject
import javax.inject.Inject

/**
 * Watches the activities for the survey SDK's screen and hands each survey the signed-in user's
 * id as a custom variable, so the survey host can tell whose response it gets.
 */
class SurveyListener @Inject constructor(
    private val dataRepository: DataRepository,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is SMFeedbackActivity && savedInstanceState == null) {
            SMFeedbackActivity.addCustomVariables(activity, JSONObject().put(USER_ID, dataRepository.userId))
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val USER_ID = "user_id"
    }
}
