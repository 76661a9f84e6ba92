package com.evdavo.thx.version.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.evdavo.thx.R
import com.evdavo.thx.version.model.Version

object VersionDialogFactory {

    /**
     * The forced-update dialog: it cannot be dismissed, its only button leads to the store.
     * Null when the activity is already finishing.
     */
    fun get(activity: Activity, version: Version): AlertDialog? {
        if (activity.isFinishing) return null
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.version_forced_update_title)
            .setMessage(activity.getString(R.string.version_forced_update_message, version.toString()))
            .setCancelable(false)
            .setPositiveButton(R.string.version_update, null)
            .create()
        // Set after show so that the button leads to the store without closing the dialog.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                VersionNavigator.navigateToPlayStore(activity)
            }
        }
        return dialog
    }
}
