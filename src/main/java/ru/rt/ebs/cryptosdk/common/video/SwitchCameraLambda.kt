/*
 * Closes the current camera device and reopens the controller on the camera chosen by type.
 */
package ru.rt.ebs.cryptosdk.common.video

import ru.rt.ebs.cryptosdk.common.liveness.CameraType
import unnamed.RecordingHolder

internal class SwitchCameraLambda(
    private val holder: RecordingHolder,
    private val type: CameraType
) {

    suspend operator fun invoke() {
        holder.controller?.apply {
            cameraDevice?.close()
            cameraDevice = null
        }

        holder.controller?.apply {
            // FRONT maps to camera 0 and BACK to camera 1 as openCamera arguments.
            when (type) {
                CameraType.FRONT -> openCamera(0)
                CameraType.BACK -> openCamera(1)
            }

        }
    }
}
