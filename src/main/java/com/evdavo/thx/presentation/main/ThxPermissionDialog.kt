package com.evdavo.thx.presentation.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.evdavo.thx.R

/**
 * Explains why the microphone or location permission is asked for before the system prompt. The
 * answer goes back as a fragment result under MainFragment.REQUEST_NOTIFICATION, with
 * "result_accepted_key" true when the user allows.
 */
class ThxPermissionDialog : DialogFragment() {

    enum class Permission { MICROPHONE, LOCATION }

    companion object {
        private const val PERMISSION_KEY = "permission"
        private const val RESULT_ACCEPTED_KEY = "result_accepted_key"

        fun newInstance(permission: Permission) = ThxPermissionDialog().apply {
            arguments = bundleOf(PERMISSION_KEY to permission.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val permission = Permission.valueOf(requireArguments().getString(PERMISSION_KEY)!!)
        return ComposeView(requireContext()).apply {
            setContent { DialogContent(permission) }
        }
    }

    @Composable
    private fun DialogContent(permission: Permission) {
        val (title, body) = when (permission) {
            Permission.MICROPHONE -> R.string.permission_dialog_mic_title to R.string.permission_dialog_mic_body
            Permission.LOCATION -> R.string.permission_dialog_location_title to R.string.permission_dialog_location_body
        }
        MaterialTheme {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.h6)
                Text(stringResource(body), Modifier.padding(top = 12.dp))
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(
                        onClick = { answer(false) },
                        content = ThxPermissionDialogTextLambda
                    )
                    Button(
                        onClick = { answer(true) },
                        content = ThxPermissionDialogButtonLambda
                    )
                }
            }
        }
    }

    /** Closed without an answer: the result carries no key, which the fragment reads as declined. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(MainFragment.REQUEST_NOTIFICATION, Bundle())
    }

    private fun answer(accepted: Boolean) {
        setFragmentResult(MainFragment.REQUEST_NOTIFICATION, bundleOf(RESULT_ACCEPTED_KEY to accepted))
        dismiss()
    }
}
