/*
 * Leaves the splash activity for either the authentication screen or the main screen; each method
 * starts the target in a fresh task using the clear-task and new-task flags, fades over, and
 * finishes the current activity.
 */
package com.evdavo.thx.presentation.start

import android.app.Activity
import android.content.Intent
import com.evdavo.thx.R
import com.evdavo.thx.presentation.main.MainActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import javax.inject.Inject

class StartNavigator
@Inject
constructor(
    private val activity: Activity
) {

    fun goToOnboarding(data: String?) {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The raw data string, which may be null, travels under auth_data_key.
        intent.putExtra("auth_data_key", data)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.finish()
    }

    fun goToProfile(messageData: Map<String, String>) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Only the category_id entry is copied; for example {category_id=7, title=Hi} gives just
        // the extra category_id=7, and a map without that key adds nothing.
        if (messageData.isNotEmpty()) {
            messageData.forEach {
                if (it.key == "category_id") {
                    intent.putExtra(it.key, it.value)
                }
            }
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity.finish()
    }
}
