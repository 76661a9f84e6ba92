package com.evdavo.thx.discussions.ui.single

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.evdavo.thx.R
import com.evdavo.thx.discussions.Discussion

/**
 * What the answer must be: a photo (a selfie when a face is required) or a video, with its length
 * limits and face-visibility quota.
 */
@BindingAdapter("descriptionText")
fun descriptionText(view: TextView, discussion: Discussion?) {
    if (discussion == null) {
        view.text = ""
        return
    }
    val res = view.resources
    if (discussion.format == Discussion.Type.IMAGE) {
        view.text = res.getString(
            if (discussion.faceRecognition) R.string.discussion_description_selfie
            else R.string.discussion_description_photo
        )
        return
    }
    val quota = discussion.faceRecognitionPercentage
    val what = if (discussion.faceRecognition && quota != null) {
        res.getString(R.string.discussion_description_video_face, quota)
    } else {
        res.getString(R.string.discussion_description_video)
    }
    val min = discussion.videoDurationMin
    val max = discussion.videoDurationMax
    val length = when {
        min != null && max != null -> res.getString(R.string.discussion_duration_min_max, min, max)
        min != null -> res.getString(R.string.discussion_duration_min, min)
        max != null -> res.getString(R.string.discussion_duration_max, max)
        else -> null
    }
    view.text = if (length == null) what else "$what $length"
}
