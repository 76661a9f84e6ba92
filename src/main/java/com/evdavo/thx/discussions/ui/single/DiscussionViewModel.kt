/*
 * Runs the screen for a single discussion as a state machine held in one LiveData. bind loads the
 * discussion and moves the state from Loading to Incomplete or Error. Camera clicks move
 * Incomplete or Success to InProgress once camera permission is present, a captured file moves
 * Success to Complete with a thumbnail, and a finished upload deletes that file and navigates
 * away. Each step reads the current state with a safe cast and does nothing when the state is of
 * another kind, so calls out of order are ignored. All Rx subscriptions share one
 * CompositeDisposable, and errors that LogoutUser flags lead to logOut.
 */
package com.evdavo.thx.discussions.ui.single

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.Discussion
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.media.MediaSystem
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.asEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class DiscussionViewModel @Inject constructor(
    private val discussionRepository: DiscussionRepository,
    private val permissionsRepository: PermissionStore,
    private val mediaSystem: MediaSystem,
    private val navigator: DiscussionNavigator,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator
) : ViewModel() {

    /**
     * Starts in Loading, so observers see a loading state before bind is called.
     */
    private val _state = MutableLiveData<DiscussionState>(DiscussionState.Loading())
    val state: MutableLiveData<DiscussionState> = _state

    /**
     * Each resolved download URL is posted here wrapped in an Event.
     */
    private val _mediaUrl = MutableLiveData<Event<DiscussionMediaUrl>>()
    val mediaUrl: LiveData<Event<DiscussionMediaUrl>> get() = _mediaUrl

    private val _moveToSignin = MutableLiveData<Boolean>()
    val moveToSignIn: LiveData<Boolean> get() = _moveToSignin

    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes pending loads, logouts and URL requests, so their callbacks stop writing to
        // this ViewModel's LiveData once it is gone.
        subscriptions.clear()
    }

    /**
     * Posts true to moveToSignIn in doFinally, so navigation to sign-in happens whether the logout
     * succeeds or fails.
     */
    fun logOut() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { _moveToSignin.postValue(true) }
            .subscribe(
                { Timber.i("logged out") },
                {
                    Timber.e(it, "Logout failed")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    // When LogoutUser flags the failure, logOut runs again, and each attempt posts
                    // moveToSignIn again when it ends.
                    if (LogoutUser.logoutCurrentUser(it)) {
                        logOut()
                    }
                })
            .addTo(subscriptions)
    }

    /**
     * Calling bind again resets the state to Loading and adds another subscription, and both stay
     * active until onCleared.
     */
    fun bind(discussionId: Long) {
        discussionRepository.getDiscussion(discussionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that calls bind, and it sets value directly, so
                // bind must be called from the main thread.
                _state.value = DiscussionState.Loading()
            }
            .subscribe(
                {
                    // A loaded discussion starts as Incomplete because no content has been
                    // captured yet.
                    _state.value = DiscussionState.Incomplete(it)
                },
                { error ->
                    Timber.e("Cannot load discussion with campaign id %s", discussionId)
                    _state.value = DiscussionState.Error(R.string.error_discussions)

                    if (LogoutUser.logoutCurrentUser(error)) {
                        logOut()
                    }
                }
            ).addTo(subscriptions)
    }

    fun onDiscussionIdMissing() {
        _state.value = DiscussionState.Error(R.string.error_no_discussion_provided)
    }

    /**
     * Only Incomplete moves forward on a grant. A denial, or a grant that arrives while the state
     * is Success after retake, leaves the state unchanged.
     */
    fun onCapturePermissionsResult(granted: Boolean) {
        (state.value as? DiscussionState.Incomplete)?.let {
            if (granted) {
                _state.value = DiscussionState.InProgress(it.discussion)
            }
        }
    }

    fun onCaptureContentClick() {
        (state.value as? DiscussionState.Incomplete)?.let {
            if (permissionsRepository.hasCameraPermissions()) {
                _state.value = DiscussionState.InProgress(it.discussion)
            } else {
                permissionsRepository.requestCameraPermissions()
            }
        }
    }

    fun retake() {
        (state.value as? DiscussionState.Success)?.let {
            if (permissionsRepository.hasCameraPermissions()) {
                _state.value = DiscussionState.InProgress(it.discussion)
            } else {
                permissionsRepository.requestCameraPermissions()
            }
        }
    }

    /**
     * IMAGE gets a photo thumbnail, and every other type is treated as video.
     */
    private fun createThumbnail(discussionType: Discussion.Type, file: File): Bitmap {
        return if (discussionType == Discussion.Type.IMAGE) {
            mediaSystem.createPhotoThumbnail(file)
        } else {
            mediaSystem.createVideoThumbnail(file)
        }
    }

    /**
     * Images go through preparePicture first, and that prepared file is the one thumbnailed and
     * kept in Complete. Other formats keep the captured file as it is.
     */
    fun onCaptureSuccess(file: File) {
        (state.value as? DiscussionState.Success)?.let {
            var preparedFile = file
            if (it.discussion.format == Discussion.Type.IMAGE) {
                preparedFile = mediaSystem.preparePicture(file)
            }
            val bitmap = createThumbnail(it.discussion.format, preparedFile)
            _state.value = DiscussionState.Complete(it.discussion, preparedFile, bitmap)
        }
    }

    fun onSendClick() {
        (state.value as? DiscussionState.Complete)?.let {
            // The progress dialog receives the discussion and the captured file to upload.
            navigator.goToProgressDialog(it.discussion, it.content)

        }
    }

    fun onUploadCanceled() {
        // no-op
    }

    /**
     * Deletes the local content file before leaving, and only does so when the state is Complete.
     */
    fun onUploadSuccess() {
        (state.value as? DiscussionState.Complete)?.let {
            mediaSystem.delete(it.content)
            navigator.goToDiscussionList()
        }
    }

    /**
     * Uses the injected schedulers rather than fixed ones. Errors that LogoutUser does not flag
     * are dropped without any state change.
     */
    fun requestUrlForDownload(path: String) {
        discussionRepository.getMediaUrlFor(path)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    if (LogoutUser.logoutCurrentUser(it)) {
                        logOut()
                    }
                },
                onSuccess = {
                    _mediaUrl.postValue(it.asEvent())
                }
            )
            .addTo(subscriptions)
    }

    companion object {
        const val TAG = "DiscussionViewModel"
    }
}
