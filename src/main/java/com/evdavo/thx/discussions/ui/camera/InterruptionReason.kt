package com.evdavo.thx.discussions.ui.camera

/**
 * Each reason is a new instance with no state, so compare by type with is, not by equality.
 */
sealed class InterruptionReason {
    class VideoTooShort : InterruptionReason()

    class VideoTooLong : InterruptionReason()

    /** The video is not yet finished but the face quota will never be met in the remaining duration */
    class FaceQuotaWillNeverBeMet : InterruptionReason()

    /** The video is finished but the face quota has not been met */
    class FaceQuotaNotMet : InterruptionReason()

    /**
     * Used while recording is still in progress, as opposed to the quota checks on the finished
     * video.
     */
    class FaceNotVisible : InterruptionReason()

}
