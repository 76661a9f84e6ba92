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
     * MediaRecorder has the surface only once prepare() in start() has run, so it is read then.
     */
    val surface: Surface get() = mediaRecorder.surface

    init {
        // The sources, output format and encoders must be set before the output file and
        // prepare(), so they are set in init.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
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
        // A stopped recorder would need its sources set again, so it is released for good.
        mediaRecorder.release()
        state = State.STOPPED
    }

    enum class State {
        STOPPED, RECORDING, PAUSED
    }
}
