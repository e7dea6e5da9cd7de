/*
 * Still-capture state machine whose precapture step is driven through an EyeCameraSession, using
 * request builders from the factory. onReady hands this callback to the supplied lambda.
 */
package com.yandex.eye.camera.callback.capture

import com.yandex.eye.camera.request.EyeAFRequestAdapter
import unnamed.CameraUtils
import unnamed.ErrorReporter
import unnamed.EyeCameraSession
import unnamed.EyeLog
import unnamed.EyeRequestBuilder

class HiResCaptureCallback(
    private val session: EyeCameraSession,
    private val requestBuilderFactory: () -> EyeRequestBuilder?,
    private val onReady: (hiResCaptureCallback: HiResCaptureCallback) -> Unit
) : StillCaptureCallback() {

    /**
     * Sends a capture with cancel and trigger IDLE, whose completion sets PRECAPTURE, then a
     * repeating request reporting to this callback so that processResult sees the results, then
     * one capture with trigger START.
     */
    override fun onPrecaptureRequired() {
        val builder = requestBuilderFactory()
        if (builder == null) {
            EyeLog.warn(
                "HiResCaptureCallback",
                "Builder was null during precapture"
            )
            // With no builder the machine returns to PREVIEW, where results are ignored, so
            // onReady is never called for this attempt.
            setState(State.PREVIEW)
            return
        }

        try {
            builder.applyCancel(EyeAFRequestAdapter.Trigger.IDLE)
            builder.applyTrigger(EyeAFRequestAdapter.Trigger.IDLE)
            session.capture(
                builder.build(),
                CameraUtils.captureCompletedCallback { _, _, _ -> setState(State.PRECAPTURE) }
            )
            // Built while the trigger is still IDLE, so repeated frames never re-fire it; only the
            // capture below carries START.
            session.setRepeatingRequest(builder.build(), this)
            builder.applyTrigger(EyeAFRequestAdapter.Trigger.START)
            session.capture(builder.build(), this)

        } catch (e: Throwable) {
            EyeLog.error(
                "HiResCaptureCallback",
                "Failed to run precapture sequence", e
            )
            ErrorReporter.getInstance().reportError("hires_callback", "Error in precapture", e)
            // On failure the capture goes ahead without precapture, as after a locking or
            // precapture timeout, so the caller still gets its photo.
            setState(State.CAPTURING)
            onReady()
        }
    }

    /**
     * onReady.invoke resolves to the constructor property, not to this method, so the call does
     * not recurse.
     */
    override fun onReady() = onReady.invoke(this)
}
