// Stand-in for the ACRCloud SDK's ACRCloudClient (com.acrcloud.rec), which no reachable registry
// serves. Not the vendor's code: it records nothing from the microphone and recognizes nothing.
// It keeps the config it was given and whether it is recognizing; a result reaches the listener
// the config holds at that moment only when fed through deliverResult (e.g. by a test), and only
// while recognizing.
package com.acrcloud.rec

class ACRCloudClient {
    var config: ACRCloudConfig? = null
        private set

    @Volatile
    var isRecognizing: Boolean = false
        private set

    /** False when the config lacks a context; its listener may be set later, before starting. */
    fun initWithConfig(config: ACRCloudConfig): Boolean {
        if (config.context == null) return false
        this.config = config
        return true
    }

    /** False before a successful initWithConfig or while the config has no listener. */
    fun startRecognize(): Boolean {
        if (config?.acrcloudListener == null) return false
        isRecognizing = true
        return true
    }

    fun cancel() {
        isRecognizing = false
    }

    fun release() {
        isRecognizing = false
        config = null
    }

    /** Stand-in only: hands a result to the listener; false when not recognizing. */
    fun deliverResult(result: String): Boolean {
        val listener = config?.acrcloudListener
        if (!isRecognizing || listener == null) return false
        listener.onResult(ACRCloudResult(result))
        return true
    }
}
