package com.evdavo.thx.discussions.ui.single

import android.content.Intent
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.ui.list.DiscussionListActivity
import com.evdavo.thx.discussions.ui.upload.ProgressDialog
import java.io.File
import javax.inject.Inject

class DiscussionNavigator @Inject constructor(private val activity: DiscussionActivity) {

    fun goToProgressDialog(discussion: Discussion, content: File) {
        ProgressDialog.newInstance(discussion.id, content)
            .show(activity.supportFragmentManager, ProgressDialog.TAG)
    }

    fun goToDiscussionList() {
        val intent = DiscussionListActivity.startIntent(activity)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
