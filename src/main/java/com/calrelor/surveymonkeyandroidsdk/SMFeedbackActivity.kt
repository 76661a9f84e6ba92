package com.calrelor.surveymonkeyandroidsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import org.json.JSONObject

/**
 * Shows one survey ([SMFeedbackFragment]). Leaving before the survey ends hands back
 * [SMError.ErrorType.ERROR_CODE_USER_CANCELED] unless the screen set another result.
 */
class SMFeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED, errorResult(SMError(SMError.ErrorType.ERROR_CODE_USER_CANCELED)))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SMFeedbackFragment.newInstance(
                    intent.getStringExtra(KEY_SURVEY_HASH).orEmpty(),
                    intent.getStringArrayExtra(KEY_CUSTOM_VARIABLES) ?: emptyArray(),
                ))
                .commit()
        }
    }

    companion object {
        internal const val KEY_SURVEY_HASH = "sm_survey_hash"
        internal const val KEY_CUSTOM_VARIABLES = "sm_custom_variables"

        internal fun intent(context: Context, surveyHash: String, customVariables: Array<out JSONObject>): Intent =
            Intent(context, SMFeedbackActivity::class.java)
                .putExtra(KEY_SURVEY_HASH, surveyHash)
                .putExtra(KEY_CUSTOM_VARIABLES, customVariables.map { it.toString() }.toTypedArray())

        /**
         * Adds custom variables to a survey screen that has not read its intent yet, as an
         * ActivityLifecycleCallbacks.onActivityCreated does.
         */
        fun addCustomVariables(activity: SMFeedbackActivity, vararg customVariables: JSONObject) {
            val intent = activity.intent
            val given = intent.getStringArrayExtra(KEY_CUSTOM_VARIABLES) ?: emptyArray()
            intent.putExtra(KEY_CUSTOM_VARIABLES, given + customVariables.map { it.toString() })
        }

        internal fun errorResult(error: SMError): Intent = Intent().putExtra(CalreLor.SM_ERROR, error)
    }
}
