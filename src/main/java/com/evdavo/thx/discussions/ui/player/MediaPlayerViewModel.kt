package com.evdavo.thx.discussions.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl
import javax.inject.Inject

/**
 * Holds what one player shows and where playback stood, so both survive the fragment's view.
 */
class MediaPlayerViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableLiveData<MediaState>(MediaState.Idle())
    val state: LiveData<MediaState> = _state

    var position: Long = 0L

    fun bind(url: DiscussionMediaUrl) {
        // A new URL starts from the beginning; the same URL keeps its position.
        if ((_state.value as? MediaState.Success)?.url != url) {
            position = 0L
            _state.value = MediaState.Success(url)
        }
    }
}
