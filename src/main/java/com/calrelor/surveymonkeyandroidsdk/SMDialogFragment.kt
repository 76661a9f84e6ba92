package com.calrelor.surveymonkeyandroidsdk

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calrelor.surveymonkeyandroidsdk.databinding.FragmentDialogBinding
import org.json.JSONObject

/** The prompt of [CalreLor.onStart]: yes opens the survey for the host's result, no closes it. */
class SMDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val binding = FragmentDialogBinding.inflate(layoutInflater)
        binding.dialogHeaderTextLine.text = getString(R.string.sm_prompt_header, args.getString(KEY_APP_NAME))
        binding.dialogFirstTextLine.setText(R.string.sm_prompt_first_line)
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.sm_action_give_feedback) { _, _ ->
                CalreLor().startSMFeedbackActivityForResult(
                    requireActivity(),
                    args.getInt(KEY_REQUEST_CODE),
                    args.getString(KEY_SURVEY_HASH).orEmpty(),
                    *args.getStringArray(KEY_CUSTOM_VARIABLES).orEmpty().map { JSONObject(it) }.toTypedArray(),
                )
            }
            .setNegativeButton(R.string.sm_action_not_now) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        const val TAG = "sm_prompt"
        private const val KEY_APP_NAME = "sm_app_name"
        private const val KEY_REQUEST_CODE = "sm_request_code"
        private const val KEY_SURVEY_HASH = "sm_survey_hash"
        private const val KEY_CUSTOM_VARIABLES = "sm_custom_variables"

        fun newInstance(appName: String, requestCode: Int, surveyHash: String, customVariables: Array<JSONObject>) =
            SMDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_APP_NAME, appName)
                    putInt(KEY_REQUEST_CODE, requestCode)
                    putString(KEY_SURVEY_HASH, surveyHash)
                    putStringArray(KEY_CUSTOM_VARIABLES, customVariables.map { it.toString() }.toTypedArray())
                }
            }
    }
}
