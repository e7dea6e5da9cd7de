/*
 * Capture callback that passes everything to BaseCaptureCallback with its chain, and also reports
 * failures caused by a framework error to onSessionFail.
 */
package com.yandex.eye.camera.callback.capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import unnamed.BaseCaptureCallback
import unnamed.PreviewController

class DefaultCaptureCallback(
    cameraListener: PreviewController,
    private val onSessionFail: (throwable: Throwable) -> Unit,
    vararg chain: CameraCaptureSession.CaptureCallback
) : BaseCaptureCallback(
    cameraListener,
    *chain
) {
    /**
     * Carries no message or cause; the type alone marks a failed capture.
     */
    class EyeCaptureException : RuntimeException()

    override fun onCaptureFailed(
        session: CameraCaptureSession,
        request: CaptureRequest,
        failure: CaptureFailure
    ) {
        super.onCaptureFailed(session, request, failure)
        val reason = failure.reason
        /**
         * REASON_FLUSHED failures, such as captures dropped by abortCaptures, are not treated as a
         * session failure.
         */
        if (reason == CaptureFailure.REASON_ERROR) {
            onSessionFail(EyeCaptureException())
        }
    }
}
