package com.calrelor.surveymonkeyandroidsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.calrelor.surveymonkeyandroidsdk.repository.SurveyRepositoryImpl
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import survey.fetch.SurveyFetchCoroutine
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's entry. [startSMFeedbackActivityForResult] opens the survey for a collector hash; the
 * host's onActivityResult then gets RESULT_OK with the respondent JSON under [SM_RESPONDENT], or
 * another result with an [SMError] under [SM_ERROR]. [onStart] first asks the user in a prompt.
 */
class CalreLor {

    val surveyManager = SurveyManager(SurveyRepositoryImpl())

    private val waiting = ConcurrentHashMap<String, (SurveyPage?, SMError?) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** A survey that takes responses: its page and the URL it was read from. */
    class SurveyPage(val url: String, val html: String)

    fun startSMFeedbackActivityForResult(activity: Activity, requestCode: Int, surveyHash: String, vararg customVariables: JSONObject) {
        activity.startActivityForResult(SMFeedbackActivity.intent(activity, surveyHash, customVariables), requestCode)
    }

    /**
     * Checks the survey and, when it takes responses, asks the user whether to take it; yes opens it
     * as [startSMFeedbackActivityForResult] does. A survey that can't be taken asks nothing.
     */
    fun onStart(activity: FragmentActivity, appName: String, requestCode: Int, surveyHash: String, vararg customVariables: JSONObject) {
        fetch(activity.lifecycleScope, surveyHash, arrayOf(*customVariables), appName, FLOW_INTERCEPT, INTERCEPT_TIMEOUT_MS) { page, _ ->
            if (page != null && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
                SMDialogFragment.newInstance(appName, requestCode, surveyHash, arrayOf(*customVariables))
                    .show(activity.supportFragmentManager, SMDialogFragment.TAG)
            }
        }
    }

    /** Reads the survey in [scope]; [onResult] gets the page or the error on the main thread. */
    internal fun fetch(
        scope: CoroutineScope,
        surveyHash: String,
        customVariables: Array<JSONObject>,
        title: String,
        flow: Int,
        timeout: Long,
        onResult: (SurveyPage?, SMError?) -> Unit,
    ) {
        val key = "$flow/$surveyHash"
        waiting[key] = onResult
        scope.launch {
            SurveyFetchCoroutine(this@CalreLor, surveyHash, customVariables, key, title, flow, System.currentTimeMillis(), timeout)
        }
    }

    /**
     * Sorts the host's answer for the screen waiting under [strMemcacheKey]: no answer, or one that
     * came after [mTimeout], is a bad connection; a page without embedded status is no survey; the
     * status tells a closed collector and a reached response limit. A prompt ([FLOW_INTERCEPT]) is
     * told of nothing but a survey it can offer.
     */
    fun handleServerResponse(
        data: JSONObject?,
        strMemcacheKey: String,
        surveyTitle: String,
        nFlow: Int,
        surveyId: String,
        mStartTime: Long,
        mTimeout: Long,
        arrQuestionID: Array<JSONObject>,
    ) {
        val onResult = waiting.remove(strMemcacheKey) ?: return
        val status = data?.optJSONObject(SURVEY_STATUS)
        val error = when {
            data == null || System.currentTimeMillis() - mStartTime > mTimeout -> SMError.ErrorType.ERROR_CODE_BAD_CONNECTION
            status == null -> SMError.ErrorType.ERROR_CODE_NONEXISTENT_LINK
            status.optBoolean(COLLECTOR_CLOSED) -> SMError.ErrorType.ERROR_CODE_COLLECTOR_CLOSED
            status.optBoolean(RESPONSE_LIMIT_HIT) -> SMError.ErrorType.ERROR_CODE_RESPONSE_LIMIT_HIT
            else -> null
        }
        if (error != null && nFlow == FLOW_INTERCEPT) return
        val page = if (error == null) {
            SurveyPage(surveyUrl(surveyId, arrQuestionID), data!!.getString(HTML))
        } else null
        mainHandler.post { onResult(page, error?.let { SMError(it) }) }
    }

    companion object {
        const val SM_RESPONDENT = "smRespondent"
        const val SM_ERROR = "smError"

        internal const val FLOW_FEEDBACK = 1
        internal const val FLOW_INTERCEPT = 2
        internal const val FEEDBACK_TIMEOUT_MS = 90_000L
        internal const val INTERCEPT_TIMEOUT_MS = 10_000L

        // Keys of the survey page's embedded status and of the respondent.
        internal const val SURVEY_STATUS = "survey_status"
        internal const val HTML = "html"
        internal const val COLLECTOR_CLOSED = "collector_closed"
        internal const val RESPONSE_LIMIT_HIT = "response_limit_hit"
        internal const val RESPONDENT_TOKEN = "respondent_token"
        internal const val RESPONDENT_ID = "respondent_id"
        internal const val COMPLETION_STATUS = "completion_status"
        internal const val COMPLETED = "completed"

        internal fun surveyUrl(surveyHash: String, customVariables: Array<JSONObject>): String =
            com.calrelor.surveymonkeyandroidsdk.network.RetrofitHelper.retrofitInstance.baseUrl().toString() +
                surveyHash + SurveyManager.query(customVariables)
    }
}
