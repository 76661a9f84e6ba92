/*
 * Builds the alert shown when a capture is interrupted, turning an InterruptionReason and capture
 * mode into a dialog whose buttons call back into CameraViewModel. VideoTooLong gets a
 * keep-or-retake choice. Every other reason gets a single OK message that asks the user to capture
 * again and requests a restart when the dialog closes.
 */
package com.evdavo.thx.discussions.ui.camera

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import com.evdavo.thx.R

class InterruptionDialogFactory(
    val activity: Activity,
    val viewModel: CameraViewModel
) {
    fun buildDialog(reason: InterruptionReason, mode: Content.Mode): Dialog {
        // This dialog has no dismiss listener, so closing it with back or an outside tap calls
        // neither view model method.
        if (reason is InterruptionReason.VideoTooLong) {
            // user may keep or re-record
            return AlertDialog.Builder(activity)
                .setMessage(R.string.discussion_interrupted_video_too_long)
                .setCancelable(true)
                .setPositiveButton(R.string.camera_keep) { dialog, _ ->
                    viewModel.onKeepClick()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.camera_retake) { dialog, _ ->
                    viewModel.onRestartRequested()
                    dialog.dismiss()
                }
                .create()
        }

        // The else branch is only reached by VideoTooLong, which has already returned, so it only
        // serves to make the when complete.
        val reasonText = when (reason) {
            is InterruptionReason.VideoTooShort ->
                activity.getString(R.string.discussion_interrupted_video_too_short)

            is InterruptionReason.FaceQuotaNotMet ->
                activity.getString(R.string.discussion_interrupted_face_quota_not_met)

            is InterruptionReason.FaceNotVisible ->
                activity.getString(R.string.discussion_interrupted_face_not_visible)

            is InterruptionReason.FaceQuotaWillNeverBeMet ->
                activity.getString(R.string.discussion_interrupted_face_quota_not_attainable)

            else ->
                ""
        }
        // reasonText fills the placeholder of the mode-specific retake message.
        val messageText = if (mode == Content.Mode.IMAGE) {
            activity.getString(R.string.discussion_interrupted_please_take_photo_again, reasonText)
        } else {
            activity.getString(R.string.discussion_interrupted_please_record_again, reasonText)
        }

        // OK cancels, the cancel listener dismisses, and the dismiss listener requests the
        // restart, so OK, back and outside taps all end in onRestartRequested.
        return AlertDialog.Builder(activity)
            .setMessage(messageText)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .setOnDismissListener { viewModel.onRestartRequested() }
            .setOnCancelListener { dialog -> dialog.dismiss() }
            .create()
    }
}
