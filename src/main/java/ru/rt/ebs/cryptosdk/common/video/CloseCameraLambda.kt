/*
 * Closes the controller's camera device, if there is one, and clears the reference; does nothing
 * when the holder has no controller.
 */
package ru.rt.ebs.cryptosdk.common.video

import unnamed.RecordingHolder

internal class CloseCameraLambda(
    private val holder: RecordingHolder
) {

    suspend operator fun invoke() {
        holder.controller?.also {
            it.cameraDevice?.close()
            it.cameraDevice = null
        }
    }
}
