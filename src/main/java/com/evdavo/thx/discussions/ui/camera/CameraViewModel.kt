/*
 * Runs a camera screen as a state machine published through LiveData. bind stores the request and
 * its collaborators and moves the state to SettingUp. onCameraSetupFinished then builds the
 * Content and moves to Idle. The capture button moves Idle to TakingPicture or Recording, and
 * Recording to Finished or Interrupted. The config, content and file fields are shared by every
 * handler, which replaces them and publishes a fresh CameraState. bind must run before
 * onCameraSetupFinished, because content is built from the request it stores.
 */
package com.evdavo.thx.discussions.ui.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.discussions.ui.single.DiscussionViewModel
import com.evdavo.thx.media.MediaSystem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.Duration
import timber.log.Timber

@FragmentScope
class CameraViewModel @Inject constructor(
    private val mediaSystem: MediaSystem
) : ViewModel() {
    /**
     * Starts in PreSetUp. Only this class writes it, and observers get the read-only state below.
     */
    private val _state = MutableLiveData<CameraState>(CameraState.PreSetUp())
    val state: LiveData<CameraState> = _state

    companion object {
        /**
         * Lens and flash are 0/1 values flipped by toggleLens and toggleFlash; these defaults
         * apply only when bind creates the first config.
         */
        const val DEFAULT_LENS = 0
        const val DEFAULT_FLASH = 1
        const val SOUND_NOT_AVAILABLE_TIMEOUT = 5L
        /**
         * The same name is passed to createMediaFile for both photos and videos.
         */
        const val MEDIA_FILE_NAME = "tmp_media_file"
        const val VIDEO_TIMER_INTERVAL = 1L
        /**
         * Tick count of the face warning timer: with the one-second period, the face must stay
         * missing for five seconds before the recording is interrupted.
         */
        const val FACE_NOT_VISIBLE_TIMEOUT = 5L
        const val FACE_NOT_VISIBLE_PERIOD = 1L
    }

    /**
     * Holds the face analyzer and video timer subscriptions, disposed in onCleared.
     */
    private val subscriptions = CompositeDisposable()
    private var videoTimer: Disposable? = null
    /**
     * Kept separately so a reappearing face can dispose the warning countdown without touching the
     * video timer.
     */
    private var faceTimer: Disposable? = null
    private lateinit var discussionViewModel: DiscussionViewModel
    private lateinit var faceAnalyzer: FaceAnalyzer

    /**
     * Set by startRecording and by onCaptureSuccess while Interrupted; read by onKeepClick and
     * deleted on restart.
     */
    private var file: File? = null
    /**
     * Created once in bind and afterwards only replaced by the toggles, so lens and flash choices
     * survive rebinding.
     */
    private lateinit var config: CameraConfig
    private lateinit var content: Content
    private lateinit var request: ContentRequest

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    /**
     * Runs after every SettingUp, including the one after toggleLens, so a lens switch also resets
     * duration and warning time.
     */
    fun onCameraSetupFinished() {
        buildContentFromRequest()
        _state.value = CameraState.Idle(config, content)
    }

    /***
     * Builds a fresh [Content] from the current [ContentRequest], keeping the last known
     * face visibility for videos.
     */
    private fun buildContentFromRequest() {
        // On the first build there is no content yet, so face visibility starts false until the
        // analyzer reports.
        val faceVisible = if (this::content.isInitialized) content.faceVisible else false

        content = when (val request = request) {
            is ContentRequest.Image -> Content(
                faceRequired = request.faceRequired,
                mode = Content.Mode.IMAGE
            )
            is ContentRequest.Video -> Content(
                faceRequired = request.faceRequired,
                faceVisible = faceVisible,
                mode = Content.Mode.VIDEO,
                minDuration = TimeFormatter.durationFromSeconds(request.minTime),
                maxDuration = TimeFormatter.durationFromSeconds(request.maxTime),
                faceWarningDuration = Duration.ZERO,
                duration = Duration.ZERO,
                // -1 means no face quota
                faceQuota = if (request.faceQuota == -1) null else request.faceQuota
            )
        }
    }

    fun bind(
        request: ContentRequest,
        discussionViewModel: DiscussionViewModel,
        faceAnalyzer: FaceAnalyzer
    ) {
        this.discussionViewModel = discussionViewModel
        this.faceAnalyzer = faceAnalyzer

        // Mode is fixed by the request seen on the first bind; later requests only replace
        // request.
        if (!this::config.isInitialized) {
            val mode =
                if (request is ContentRequest.Image) Content.Mode.IMAGE else Content.Mode.VIDEO
            config = CameraConfig(DEFAULT_LENS, DEFAULT_FLASH, mode)
        }

        this.request = request
        _state.value = CameraState.SettingUp(config)

        // Updates are applied on the main thread. In Idle they only refresh content, in Recording
        // they also drive the face warning, and all other states ignore them.
        faceAnalyzer.faceVisibilityChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { visible ->
                when (val currentState = _state.value) {
                    is CameraState.Idle -> {
                        content = content.copy(faceVisible = visible)
                        _state.value = CameraState.Idle(config, content)
                    }
                    is CameraState.Recording -> {
                        val faceWarning = issueWarning(visible, currentState)
                        content = content.copy(
                            faceVisible = visible,
                            faceWarning = faceWarning
                        )
                        _state.value = CameraState.Recording(config, content, currentState.file)
                    }
                    else -> Unit
                }
            }
            .addTo(subscriptions)
    }

    /***
     * If no face is detected, it will start a counter after which the recording will be interrupted.
     * Returns whether the face warning is active.
     */
    private fun issueWarning(
        faceVisible: Boolean,
        recording: CameraState.Recording
    ): Boolean {
        // Without faceRequired no warning is raised and no timer is started.
        if (!content.faceRequired)
            return false

        // Only the first loss of the face starts the countdown; further false events during a
        // warning do not restart it.
        if (!faceVisible && !content.faceWarning) {
            startWarningTimer(recording)
            return true
        }

        // Disposing the timer keeps the seconds already added to faceWarningDuration.
        if (faceVisible && content.faceWarning) {
            stopWarningTimer()
            return false
        }

        // Any other combination leaves the current warning flag unchanged.
        return content.faceWarning
    }

    /**
     * Emits 1 to 5 at one-second steps and adds one second to faceWarningDuration per tick, e.g. a
     * content with 2 s of earlier warnings reaches 7 s after a full run.
     */
    private fun startWarningTimer(recording: CameraState.Recording) =
        Observable.intervalRange(
            1,
            FACE_NOT_VISIBLE_TIMEOUT,
            1,
            FACE_NOT_VISIBLE_PERIOD,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Completion follows only the fifth tick, so disposing earlier prevents this
                // interrupt.
                interrupt(InterruptionReason.FaceNotVisible())
            }
            .subscribe { seconds ->
                val newWarningDuration =
                    content.faceWarningDuration.plus(Duration.standardSeconds(FACE_NOT_VISIBLE_PERIOD))

                content = content.copy(faceWarningDuration = newWarningDuration)
                _state.value = CameraState.Recording(config, content, recording.file)
            }
            .also {
                faceTimer = it
            }

    private fun stopWarningTimer() = faceTimer?.dispose()

    fun toggleLens() {
        val currentState = _state.value

        // Only allowed in Idle; the lens flips between 0 and 1 and the state returns to SettingUp
        // so the camera is set up again.
        if (currentState !is CameraState.Idle)
            return

        config = CameraConfig(
            if (config.lens == 0) 1 else 0,
            config.flash,
            config.mode
        )

        _state.value = CameraState.SettingUp(config)
    }

    fun toggleFlash() {
        val currentState = _state.value

        if (currentState !is CameraState.Idle)
            return

        // Flash flips between 0 and 1 and the state stays Idle, with no new setup.
        val newFlash = if (config.flash == 0)
            1
        else
            0

        config = CameraConfig(config.lens, newFlash, config.mode)
        _state.value = CameraState.Idle(config, content)
    }

    fun onCameraButtonClick() {
        // Clicks in other states, such as TakingPicture or Interrupted, are ignored.
        when (val currentState = _state.value) {
            is CameraState.Idle -> startCapture(currentState)
            is CameraState.Recording -> stopCapture(currentState)
            else -> Unit
        }
    }

    /**
     * Stops the timers and reports the interruption reason together with the current content.
     */
    private fun interrupt(reason: InterruptionReason) {
        // Disposing both timers stops later ticks from overwriting the Interrupted state.
        stopVideoTimers()

        _state.value = CameraState.Interrupted(config, content, reason)
    }

    /**
     * If the recorded content meets the requirements, the capture is finished. Otherwise, it is
     * interrupted with the reason.
     */
    private fun stopCapture(recording: CameraState.Recording) {
        when {
            // Checks run in order, so a video failing both the quota and the minimum length
            // reports FaceQuotaNotMet.
            recording.content.isValid() -> {
                stopVideoTimers()
                _state.value = CameraState.Finished(content, recording.file)
            }
            !content.faceQuotaMet() -> interrupt(InterruptionReason.FaceQuotaNotMet())
            !content.isLongerThanMinDuration() -> interrupt(InterruptionReason.VideoTooShort())
        }
    }

    private fun stopVideoTimers() {
        videoTimer?.dispose()
        faceTimer?.dispose()
    }

    /***
     * Image capture is immediate. For video capture, a timer is started to
     * check if the captured video meets the requirements.
     */
    private fun startCapture(currentState: CameraState.Idle) =
        if (currentState.content.mode == Content.Mode.IMAGE)
            takePhoto(currentState)
        else startRecording(currentState)

    private fun startRecording(currentState: CameraState.Idle) {
        // The recording file is created up front and kept in file so a restart can delete it.
        val file = mediaSystem.createMediaFile(isVideo = true, MEDIA_FILE_NAME)

        // On failure the state stays Idle and no timer starts.
        if (file == null) {
            Timber.e("Couldn't create photo file")
            return
        }

        this.file = file
        // The tick value starts at 0 one second after start, so duration lags wall time by
        // one second: after 3 seconds it reads 2.
        videoTimer =
            Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { seconds ->
                    content = content.copy(duration = Duration.standardSeconds(seconds))

                    // The max-duration check wins over the quota check; either interrupt disposes
                    // this timer, so no further ticks arrive.
                    when {
                        // Stop video if it is too long
                        !content.isShorterThanMaxDuration() -> {
                            interrupt(InterruptionReason.VideoTooLong())
                            return@subscribe
                        }
                        // Interrupt the video if the face quota can no longer be met
                        !content.faceQuotaCanBeMet() -> interrupt(InterruptionReason.FaceQuotaWillNeverBeMet())
                        else -> _state.value = CameraState.Recording(
                            config,
                            content,
                            file
                        )
                    }
                }
                .addTo(subscriptions)

        // Recording is published right away with the Idle content, before the first tick.
        _state.value = CameraState.Recording(currentState.config, currentState.content, file)
    }

    private fun takePhoto(idleState: CameraState.Idle) {
        val file = mediaSystem.createMediaFile(isVideo = false, MEDIA_FILE_NAME)

        if (file == null) {
            Timber.e("Couldn't create photo file")
            return
        }

        // The photo file is not stored in file; it reaches DiscussionViewModel through
        // onCaptureSuccess while the state is TakingPicture.
        _state.value = CameraState.TakingPicture(config, content, file)
    }

    fun onCaptureFail(exception: Throwable?) {
        // A null error is replaced so that logging and crash reporting always get a throwable.
        val throwable = exception ?: IllegalStateException("Content failed")

        Timber.e(throwable, "Capturing content failed")
        FirebaseCrashlytics.getInstance().recordException(throwable)

        // Only a failed photo returns to Idle; all other states stay as they are.
        if (_state.value is CameraState.TakingPicture)
            _state.value = CameraState.Idle(config, content)
    }

    fun onRestartRequested() {
        // Deletes the last stored file, then rebuilds content so duration and warning time restart
        // at zero.
        file?.delete()
        buildContentFromRequest()
        _state.value = CameraState.Idle(config, content)
    }

    fun onKeepClick() {
        // Forwards the file stored for an interrupted capture; does nothing if none was stored.
        file?.let { discussionViewModel.onCaptureSuccess(it) }
    }

    fun onCaptureSuccess(file: File) {
        // While Interrupted, the file is only kept for onKeepClick and not forwarded.
        when (_state.value) {
            is CameraState.Interrupted -> {
                this.file = file
            }
            else -> Unit
        }

        // Finished videos and taken pictures go straight to the discussion.
        when (_state.value) {
            is CameraState.Finished,
            is CameraState.TakingPicture -> discussionViewModel.onCaptureSuccess(file)
            else -> Unit
        }
    }

    fun onCameraClosed() {
    }
}
