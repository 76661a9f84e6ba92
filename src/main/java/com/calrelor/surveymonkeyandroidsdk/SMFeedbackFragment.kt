package com.calrelor.surveymonkeyandroidsdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.calrelor.surveymonkeyandroidsdk.databinding.FragmentSmfeedbackBinding
import com.calrelor.surveymonkeyandroidsdk.databinding.OverlayOfflineBinding
import com.calrelor.surveymonkeyandroidsdk.databinding.OverlaySurveyClosedBinding
import com.calrelor.surveymonkeyandroidsdk.databinding.OverlaySurveyEndedBinding
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The survey in a WebView. A survey that can't be taken shows its overlay (offline, closed, ended)
 * and leaves its error as the result. The host ends a completed survey by sending the WebView to a
 * URL carrying `respondent_token`; the respondent it names is handed back with RESULT_OK.
 */
class SMFeedbackFragment : Fragment() {

    private val calreLor = CalreLor()
    private var binding: FragmentSmfeedbackBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSmfeedbackBinding.inflate(inflater, container, false)
        binding.smFeedbackWebview.settings.javaScriptEnabled = true
        binding.smFeedbackWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val token = request.url.getQueryParameter(CalreLor.RESPONDENT_TOKEN) ?: return false
                onSurveyCompleted(token)
                return true
            }
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val customVariables = args.getStringArray(KEY_CUSTOM_VARIABLES).orEmpty().map { JSONObject(it) }.toTypedArray()
        calreLor.fetch(
            viewLifecycleOwner.lifecycleScope,
            args.getString(KEY_SURVEY_HASH).orEmpty(),
            customVariables,
            "",
            CalreLor.FLOW_FEEDBACK,
            CalreLor.FEEDBACK_TIMEOUT_MS,
        ) { page, error ->
            val binding = binding ?: return@fetch
            if (page != null) {
                binding.smFeedbackWebview.loadDataWithBaseURL(page.url, page.html, "text/html", "utf-8", page.url)
            } else if (error != null) {
                showError(error)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showError(error: SMError) {
        val root = binding?.root ?: return
        val inflater = layoutInflater
        val overlay: ViewBinding = when (error.errorType) {
            SMError.ErrorType.ERROR_CODE_BAD_CONNECTION -> OverlayOfflineBinding.inflate(inflater, root, false)
            SMError.ErrorType.ERROR_CODE_RESPONSE_LIMIT_HIT -> OverlaySurveyEndedBinding.inflate(inflater, root, false)
            else -> OverlaySurveyClosedBinding.inflate(inflater, root, false)
        }
        root.addView(overlay.root)
        requireActivity().setResult(Activity.RESULT_CANCELED, SMFeedbackActivity.errorResult(error))
    }

    private fun onSurveyCompleted(token: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val respondent = withContext(Dispatchers.IO) { calreLor.surveyManager.getRespondent(token) }
            val respondentId = respondent?.optString(CalreLor.RESPONDENT_TOKEN).orEmpty()
            val activity = requireActivity()
            if (respondentId.isEmpty()) {
                activity.setResult(
                    Activity.RESULT_CANCELED,
                    SMFeedbackActivity.errorResult(SMError(SMError.ErrorType.ERROR_CODE_RETRIEVING_RESPONSE)),
                )
            } else {
                val result = JSONObject()
                    .put(CalreLor.RESPONDENT_ID, respondentId)
                    .put(CalreLor.COMPLETION_STATUS, CalreLor.COMPLETED)
                activity.setResult(Activity.RESULT_OK, Intent().putExtra(CalreLor.SM_RESPONDENT, result.toString()))
            }
            activity.finish()
        }
    }

    companion object {
        private const val KEY_SURVEY_HASH = "sm_survey_hash"
        private const val KEY_CUSTOM_VARIABLES = "sm_custom_variables"

        fun newInstance(surveyHash: String, customVariables: Array<String>) = SMFeedbackFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SURVEY_HASH, surveyHash)
                putStringArray(KEY_CUSTOM_VARIABLES, customVariables)
            }
        }
    }
}
