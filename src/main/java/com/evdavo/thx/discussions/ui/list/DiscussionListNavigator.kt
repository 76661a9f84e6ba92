package com.evdavo.thx.discussions.ui.list

import android.content.Intent
import com.evdavo.thx.discussions.ui.single.DiscussionActivity
import com.evdavo.thx.presentation.onboarding.AuthenticationActivity
import javax.inject.Inject

class DiscussionListNavigator @Inject constructor(private val activity: DiscussionListActivity) {

    fun goToDiscussion(discussionId: Long) {
        activity.startActivity(DiscussionActivity.newInstance(activity, discussionId))
    }

    fun goToSignIn() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        activity.finish()
    }
}
