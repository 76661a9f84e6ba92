package com.evdavo.thx.discussions.ui.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.discussions.ContentUploader
import com.evdavo.thx.discussions.Upload
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.media.MediaSystem
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.asEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Uploads one captured answer and reports its progress, then whether it was stored.
 */
class ProgressViewModel @Inject constructor(
    private val discussionRepository: DiscussionRepository,
    private val contentUploader: ContentUploader,
    private val mediaSystem: MediaSystem
) : ViewModel() {

    private val _progress = MutableLiveData(Upload.ZERO_PROGRESS)
    val progress: LiveData<Upload> = _progress

    /** true once the content is stored, false when the upload failed. */
    private val _result = MutableLiveData<Event<Boolean>>()
    val result: LiveData<Event<Boolean>> = _result

    private var upload: Disposable? = null

    fun upload(discussionId: Long, content: File) {
        // A recreated dialog finds its upload still running.
        if (upload != null) return
        upload = discussionRepository.getDiscussion(discussionId)
            .flatMapObservable { contentUploader.upload(it, content) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _progress.value = it },
                {
                    Timber.e(it, "Upload of %s failed", content)
                    _result.value = false.asEvent()
                },
                { _result.value = true.asEvent() }
            )
    }

    fun onCancel() {
        upload?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        upload?.dispose()
    }
}
