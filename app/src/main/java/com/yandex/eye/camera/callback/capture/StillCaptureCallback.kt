/*
 * Tracks a still capture through a state machine that moves forward on each completed capture
 * result and decides when the frame may be taken. The outside code or a subclass sets a starting
 * state with setState, such as LOCKING or PRECAPTURE. processResult then moves LOCKING to
 * CAPTURING or LOCKED, PRECAPTURE to WAITING, and WAITING to CAPTURING, calling onReady or
 * onPrecaptureRequired on the way. Each timeout counts from the last setState call, so a stuck AF
 * or AE sequence still ends up in CAPTURING.
 */
package com.yandex.eye.camera.callback.capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.SystemClock
import android.util.Log
import unnamed.EyeLog

/**
 * State machine for capturing still frames with flash.
 * [StillCaptureCallback] can be used to track [CaptureRequest] completion in still image processing pipeline, when
 * precapture sequence may be required to prepare camera.
 */
abstract class StillCaptureCallback : CameraCaptureSession.CaptureCallback() {
    private val tag = "StillCaptureCallback"
    /**
     * Both limits are in milliseconds and are compared with elapsedTime, so each one counts from
     * the latest setState call.
     */
    private val lockingTimeoutMs = 5_000L
    private val precaptureTimeoutMs = 5_000L

    enum class State {
        PREVIEW,
        LOCKING,
        LOCKED,
        PRECAPTURE,
        WAITING,
        CAPTURING
    }

    /**
     * Set at construction, so until the first setState the timeouts count from when the callback
     * was created.
     */
    private var lastStateChangeTime = SystemClock.elapsedRealtime()

    // Tracks state of capture sequence. See `processResult` for logic which updates it.
    private var state: State =
        State.PREVIEW

    /**
     * elapsedRealtime is monotonic, so wall-clock changes cannot trigger or delay a timeout.
     */
    private val elapsedTime: Long
        get() = SystemClock.elapsedRealtime() - lastStateChangeTime

    abstract fun onReady()

    abstract fun onPrecaptureRequired()

    // Partial results are ignored
    override fun onCaptureProgressed(
        session: CameraCaptureSession,
        request: CaptureRequest,
        partialResult: CaptureResult
    ) {
    }

    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        // An exception from processResult or from a subclass's onReady or onPrecaptureRequired is
        // logged here instead of escaping into the camera framework's callback thread.
        try {
            processResult(result)
        } catch (e: Throwable) {
            EyeLog.error(tag, "Error capturing", e)
        }
    }

    // Updates capture state and checks for completion of precapture
    private fun processResult(captureResult: CaptureResult) {
        when (state) {
            State.LOCKING -> {
                // A result with no AF state is skipped and the state stays LOCKING, so the next
                // result is checked; the timeout still applies.
                val afState =
                    captureResult[CaptureResult.CONTROL_AF_STATE] ?: return

                // Wait for AF to lock in order to get high-quality capture
                // Continue if stuck
                if (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                    || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                    || elapsedTime > lockingTimeoutMs) {

                    // Check flash status or run precapture
                    val aeState = captureResult[
                            CaptureResult.CONTROL_AE_STATE]

                    // A missing AE state is treated like a converged one, so the capture goes
                    // ahead without precapture.
                    if (aeState == null ||
                            aeState ==
                            CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                        setState(State.CAPTURING)
                        onReady()
                    } else {
                        // Reaching here after the timeout means AF never locked, but the
                        // precapture step still runs.
                        if (elapsedTime > lockingTimeoutMs) {
                            Log.w(tag, "Timeout out during locking")
                        }
                        setState(State.LOCKED)
                        onPrecaptureRequired()
                    }

                }
            }
            State.PRECAPTURE -> {
                // Ensure started process
                val aeState = captureResult[CaptureResult.CONTROL_AE_STATE]
                // CONVERGED is accepted too, so a precapture that finishes before its first
                // observed result still moves on to WAITING.
                if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                        aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED ||
                        aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                    setState(State.WAITING)
                }
            }
            State.WAITING -> {
                // Ensure finished process
                val aeState = captureResult[CaptureResult.CONTROL_AE_STATE]
                // Leaves WAITING as soon as AE is out of PRECAPTURE; for example, FLASH_REQUIRED
                // or CONVERGED both proceed, as does any state once 5000 ms pass.
                if (aeState == null ||
                        aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                        elapsedTime > precaptureTimeoutMs) {
                    if (elapsedTime > precaptureTimeoutMs) {
                        Log.w(tag, "Timed out on precapture")
                    }

                    setState(State.CAPTURING)
                    onReady()
                }
            }
            // Results are ignored in these states; only an outside setState call moves the machine
            // out of them.
            State.PREVIEW, State.LOCKED, State.CAPTURING -> Unit
        }
    }

    /**
     * The elapsed time logged is the time spent in the previous state, so lastStateChangeTime must
     * be reset only after the log line.
     */
    fun setState(newState: State) {
        state = newState
        EyeLog.info(
            tag,
            "State $newState after $elapsedTime"
        )
        lastStateChangeTime = SystemClock.elapsedRealtime()
    }
}
