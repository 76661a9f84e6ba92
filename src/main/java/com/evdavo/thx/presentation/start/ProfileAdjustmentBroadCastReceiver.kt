/*
 * Shows a broadcast's title and message extras as an alert dialog with one OK button over the
 * activity returned by App.getActivity(), building and showing it on that activity's UI thread.
 */
package com.evdavo.thx.presentation.start

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdavo.thx.presentation.application.App

class ProfileAdjustmentBroadCastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val title = intent?.getStringExtra("title")
        val message = intent?.getStringExtra("message")

        // If getActivity() returns null, the runOnUiThread block below is skipped and no dialog
        // appears; a missing extra just leaves that title or message null.
        val activity = (context?.applicationContext as App).getActivity()

        (context?.applicationContext as App).getActivity()?.runOnUiThread {
            val builder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton("OK") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            val alert = builder.create()
            alert.show()
        }
    }

    companion object {
        // Custom Action which identifies this broadcast request
        const val BROADCAST_ACTION = "com.evdavo.thx.DISPLAY_DIALOG"
    }
}
