package com.evdavo.thx.discussions.ui.camera

import android.media.MediaRecorder
import android.view.Surface
import java.io.File

class VideoRecorder {
    private val mediaRecorder: MediaRecorder = MediaRecorder()
    /**
     * Only tracks the calls made here; it is not read back from MediaRecorder.
     */
    var state: State = State.STOPPED
        private set
    /**
     * The surface is read right after the sources are set, before prepare() is called in start().
     */
    val surface: Surface = mediaRecorder.surface

    init {
        // The sources must be set before the output file and prepare(), so they are set in init.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
    }

    fun start(file: File) {
        mediaRecorder.setOutputFile(file.path)
        // The output file must be set before prepare(), and prepare() must run before start().
        mediaRecorder.prepare()

        mediaRecorder.start()
        state = State.RECORDING
    }

    fun pause() {
        // State only changes once the MediaRecorder call returns without throwing.
        mediaRecorder.pause()
        state = State.PAUSED
    }

    fun resume() {
        mediaRecorder.resume()
        state = State.RECORDING
    }

    fun stop() {
        mediaRecorder.stop()
        state = State.STOPPED
    }

    enum class State {
        STOPPED, RECORDING, PAUSED
    }
}
