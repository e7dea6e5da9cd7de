/*
 * Declares the camera controller API by combining lifecycle, preview, flash, facing, zoom and
 * capture controls, plus a four-value State enum and a release method.
 */
package com.yandex.eye.camera.kit

import unnamed.CameraCaptureControl
import unnamed.CameraFacingControl
import unnamed.CameraFlashControl
import unnamed.CameraLifecycleControl
import unnamed.CameraPreviewControl
import unnamed.CameraZoomControl

interface EyeCameraController : CameraLifecycleControl, CameraPreviewControl, CameraFlashControl,
    CameraFacingControl, CameraZoomControl, CameraCaptureControl {

    enum class State {
        OPENED, OPENING, CLOSED, ERROR
    }

    fun release()
}
