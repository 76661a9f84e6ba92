/*
 * Opens a chooser of email apps with a mailto intent addressed to Constants.HELP_EMAIL;
 * ACTION_SENDTO with a mailto URI limits the candidates to apps that handle that scheme.
 */
package com.evdavo.thx.utility

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evdavo.thx.R

object IntentUtils {

    fun openEmailSender(activity: Activity) {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", Constants.HELP_EMAIL, null)
        )
        activity.startActivity(
            Intent.createChooser(
                emailIntent,
                activity.getString(R.string.select_email_client)
            )
        )
    }
}
