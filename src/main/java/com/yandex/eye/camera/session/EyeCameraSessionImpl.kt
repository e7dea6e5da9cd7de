/*
 * Wraps a camera2 capture session that is opened lazily. When a capture or repeating request
 * arrives while the state is not Opened, it builds a session over the given outputs and takes the
 * result from a future. This object is the session's StateCallback, so it completes or fails that
 * future itself. Both kinds of request run under one lock, and every state assignment posts a
 * notification to all listeners on workerHandler.
 */
package com.yandex.eye.camera.session

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.os.Build
import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.properties.Delegates

public class EyeCameraSessionImpl(
    private val cameraAccess: CameraAccess,
    private val outputs: List<CameraOutput>,
    private val workerHandler: Handler,
) : CameraCaptureSession.StateCallback(), EyeCameraSession {

    /**
     * Runs camera2 callbacks on workerHandler's thread by posting each one there. A null runnable
     * is ignored.
     */
    private class HandlerExecutor(private val handler: Handler) : Executor {
        override fun execute(runnable: Runnable?) {
            runnable?.let(handler::post)
        }
    }

    /**
     * Iteration works on a snapshot, so listeners may be added or removed while a notification
     * loop runs.
     */
    private val listeners = CopyOnWriteArrayList<EyeCameraSession.Listener>()

    private val lock = Any()

    /**
     * Delegates.observable calls onStateChange after every assignment, even when the value is
     * unchanged. For example, onActive after onConfigured notifies Opened twice.
     */
    override var state: EyeCameraSession.State by Delegates.observable(EyeCameraSession.State.Initial) { _, from, to ->
        onStateChange(from, to)
    }

    private val executor = HandlerExecutor(workerHandler)

    /**
     * Assigned only once requestSession succeeds. Reading it earlier throws.
     */
    private lateinit var session: CameraCaptureSession

    /**
     * Replaced for each new request. onConfigured and onConfigureFailed act on whichever instance
     * is current.
     */
    private var sessionFuture = SessionFuture<CameraCaptureSession>()

    private fun onStateChange(from: EyeCameraSession.State, to: EyeCameraSession.State) {
        workerHandler.post {
            for (listener in listeners) {
                // Each listener is isolated, so one that throws is reported and the others still
                // run.
                runCatching {
                    listener.onStateChanged(this, to)
                }.onFailure {
                    EyeReporter.instance().reportError("camera_session_listener", it.toString(), it)
                }
            }
        }
    }

    override fun stopRepeating2() {
        // When the state is Closed it returns without touching the session. Any other failure,
        // including an unassigned session, is swallowed.
        if (state == EyeCameraSession.State.Closed) return

        runCatching {
            session.stopRepeating()
        }
    }

    override fun close() {
        // Close errors are logged rather than thrown.
        runCatching {
            session.close()
        }.onFailure {
            EyeLog.error("EyeCameraSession", "Error during session close", it)
        }
    }

    @Throws(CameraAccessException::class)
    private fun createSession() {
        // From API 28 a SessionConfiguration is used, and its callbacks go through the executor.
        // Older versions pass workerHandler directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val outputConfigs = ArrayList<OutputConfiguration>(outputs.size)
            for (output in outputs) {
                val config = OutputConfiguration(output.surface)
                // Only outputs that name a physical camera get one, and the rest use the logical
                // camera.
                if (output.physicalCameraId != null) {
                    config.setPhysicalCameraId(output.physicalCameraId)
                }
                outputConfigs.add(config)
            }

            val sessionConfig = SessionConfiguration(
                SessionConfiguration.SESSION_REGULAR,
                outputConfigs,
                executor,
                this,
            )
            cameraAccess.device.createCaptureSession(sessionConfig)
        } else {
            @Suppress("DEPRECATION")
            cameraAccess.device.createCaptureSession(outputs.map { it.surface }, this, workerHandler)
        }
    }

    override fun onActive(session: CameraCaptureSession) {
        super.onActive(session)
        state = EyeCameraSession.State.Opened
    }

    override fun onClosed(session: CameraCaptureSession) {
        super.onClosed(session)
        state = EyeCameraSession.State.Closed
    }

    private fun requestSession(): Result<Unit> {
        return runCatching {
            // A caller still waiting on the previous future gets a SessionException instead of a
            // session.
            sessionFuture.completeExceptionally(SessionException("New future requested"))
            sessionFuture = SessionFuture()
            createSession()
            // The value comes from onConfigured. If onConfigureFailed runs instead, this fails and
            // runCatching turns that failure into the Result.
            session = sessionFuture.await()
        }
    }

    private fun withSession(block: CameraCaptureSession.() -> Unit) {
        synchronized(lock) {
            // Any state other than Opened, including Initial and Closed, triggers a fresh session.
            // getOrThrow rethrows a creation failure to the caller.
            if (state != EyeCameraSession.State.Opened) {
                requestSession().getOrThrow()
            }
            session.block()
        }
    }

    override fun capture(captureRequest: CaptureRequest, callback: CameraCaptureSession.CaptureCallback) {
        withSession {
            onCaptureRequest(captureRequest)
            capture(captureRequest, callback, workerHandler)
        }
    }

    override fun setRepeatingRequest(captureRequest: CaptureRequest, callback: CameraCaptureSession.CaptureCallback) {
        withSession {
            onCaptureRequest(captureRequest)
            setRepeatingRequest(captureRequest, callback, workerHandler)
        }
    }

    override fun addListener(listener: EyeCameraSession.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: EyeCameraSession.Listener) {
        listeners.remove(listener)
    }

    @Suppress("EmptyFunctionBlock")
    private fun onCaptureRequest(request: CaptureRequest) {
    }

    override fun onConfigured(session: CameraCaptureSession) {
        // The state is set before the future completes, so the waiting caller then sees Opened.
        state = EyeCameraSession.State.Opened
        sessionFuture.complete(session)
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        sessionFuture.completeExceptionally(SessionException("fail configure session"))
    }
}
