/*
 * Sealed hierarchy of camera states: setup states lack content, Ready states carry config and
 * content, and Busy states also hold the output file; Finished keeps only content and file.
 */
package com.evdavo.thx.discussions.ui.camera

import java.io.File

sealed class CameraState {
    abstract class Ready(open val config: CameraConfig, open val content: Content): CameraState()

    class PreSetUp : CameraState()

    class SettingUp(val config: CameraConfig) : CameraState()

    class Idle(config: CameraConfig, content: Content) : Ready(config, content)

    abstract class Busy(config: CameraConfig, content: Content, open val file: File) : Ready(config, content)

    class Recording(config: CameraConfig, content: Content, file: File) : Busy(config, content, file)

    class TakingPicture(config: CameraConfig, content: Content, file: File) : Busy(config, content, file)

    class Finished(val content: Content, val file: File) : CameraState()

    /**
     * Still a Ready state, so config and content survive alongside the reason.
     */
    class Interrupted(config: CameraConfig, content: Content, val reason: InterruptionReason) : Ready(config, content)
}
