/*
 * Starts recording on the shared controller: sets automatic control mode on the pending capture
 * request, makes it a repeating request on the background handler, then starts the media recorder.
 */
package ru.rt.ebs.cryptosdk.common.video

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import unnamed.RecordingHolder

internal class StartRecordingLambda(
    private val holder: RecordingHolder
) {

    suspend operator fun invoke() {
        holder.controller?.apply {
            requestBuilder?.apply {
                set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
                captureSession?.setRepeatingRequest(build(), null, backgroundHandler)
            }

            // Начало записи
            mediaRecorder?.start()
        }
    }
}
