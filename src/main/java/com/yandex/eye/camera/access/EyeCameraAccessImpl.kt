/*
 * Opens and owns one Camera2 device for a logical camera id and reports its lifecycle through the
 * state property, whose changes are sent to listeners via CameraUtils.post on workHandler.
 * openCamera2 blocks its caller on a ResultWaiter until onOpened completes it or an open error
 * fails it. The open starts only after CameraManager reports the camera as available. The class is
 * its own CameraDevice.StateCallback, with workHandler passed as the callback handler. After a
 * recoverable error, the state goes back to Idle once the camera becomes available, so a later
 * openCamera2 starts a new attempt.
 */
package com.yandex.eye.camera.access

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread
import com.yandex.eye.camera.session.EyeCameraSessionImpl
import java.util.LinkedList
import unnamed.CameraAccessController
import unnamed.CameraOutput
import unnamed.CameraUtils
import unnamed.ErrorReporter
import unnamed.EyeCameraAccess
import unnamed.EyeCameraSession
import unnamed.EyeLog
import unnamed.ResultWaiter
import unnamed.WorkHandler

/**
 * CameraAccess implementation.
 */
@SuppressLint("MissingPermission")
internal class EyeCameraAccessImpl(
    override val logicalCameraId: String,
    override val physicalCameraIds: Set<String>,
    context: Context,
    private val accessController: CameraAccessController,
    private val workHandler: WorkHandler
) : CameraDevice.StateCallback(), EyeCameraAccess {

    /**
     * Set only in onOpened; openCamera2 relies on it being non-null whenever state is Opened.
     */
    private var cameraDevice: CameraDevice? = null

    /**
     * Only the new state is passed on; each listener runs in its own try, so one that throws is
     * reported through ErrorReporter without stopping the others.
     */
    private val stateDelegate = CameraUtils.observable(EyeCameraAccess.State.Idle) { old, new ->
        CameraUtils.post(workHandler) {
            listeners.forEach { listener ->
                try {
                    listener.onStateChanged(this, new)
                } catch (e: Throwable) {
                    ErrorReporter.getInstance().reportError("camera_state_listener", e.toString(), e)
                }
            }
        }
    }
    override var state: EyeCameraAccess.State by stateDelegate

    private val listeners = LinkedList<EyeCameraAccess.Listener>()

    /**
     * Guards opening, characteristics, session creation, cameraManager actions and availability
     * registration; device callbacks never take it, which matters because openCamera2 holds it
     * while waiting.
     */
    private val lock = Any()

    private val cameraManager = context.getSystemService(
        Context.CAMERA_SERVICE
    ) as CameraManager

    /**
     * Replaced on each new open attempt, so a waiter that an earlier attempt already failed is not
     * reused.
     */
    private var cameraDeviceWaiter = ResultWaiter<CameraDevice>()

    /**
     * Created and started on first use; availability callbacks run on this thread rather than on
     * workHandler.
     */
    private val handlerThread: HandlerThread by lazy {
        HandlerThread("EyeCameraHandler$logicalCameraId").also { it.start() }
    }

    private val callbackHandler: Handler by lazy {
        Handler(handlerThread.looper)
    }

    override fun addListener(listener: EyeCameraAccess.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: EyeCameraAccess.Listener) {
        listeners.remove(listener)
    }

    /**
     * Note: do not call [CameraDevice.close] manually, call [release] method instead.
     */
    override fun openCamera2(): CameraDevice {
        // The lock stays held across await, so other locked methods wait until this open succeeds
        // or fails.
        synchronized(lock) {
            when {
                state == EyeCameraAccess.State.Opened -> return cameraDevice!!
                state == EyeCameraAccess.State.Opening -> return cameraDeviceWaiter.await()
                else -> {
                    // Idle, Closed and any Error state all start a fresh open attempt.
                    state = EyeCameraAccess.State.Opening
                    cameraDeviceWaiter = ResultWaiter()

                    // CameraManager reports the currently available cameras right after
                    // registration, so a free camera is opened at once.
                    waitForCameraAvailable(logicalCameraId) {
                        try {
                            cameraManager.openCamera(
                                logicalCameraId, this, workHandler
                            )
                        } catch (e: Throwable) {
                            // A synchronous throw from openCamera becomes a Fatal state and wakes
                            // the blocked caller through the failed waiter.
                            state = EyeCameraAccess.State.Error.Fatal(e.message ?: "")
                            cameraDeviceWaiter.fail(e)
                        }
                    }

                    // Unblocks once onOpened completes the waiter, or onError or the catch above
                    // fails it.
                    return cameraDeviceWaiter.await()
                }
            }
        }
    }

    override fun getCameraCharacteristics(): CameraCharacteristics {
        synchronized(lock) {
            return cameraManager.getCameraCharacteristics(logicalCameraId)
        }
    }

    override fun createSession(
        outputs: List<CameraOutput>
    ): EyeCameraSession {
        synchronized(lock) {
            return EyeCameraSessionImpl(
                this,
                outputs,
                workHandler
            )
        }
    }

    override fun runWithCameraManager(action: (CameraManager) -> Unit) {
        synchronized(lock) {
            action(cameraManager)
        }
    }

    override fun onClosed(camera: CameraDevice) {
        super.onClosed(camera)
        state = EyeCameraAccess.State.Closed
    }

    /**
     * Closing the device here leads to onClosed, which sets Closed again.
     */
    override fun onDisconnected(camera: CameraDevice) {
        state = EyeCameraAccess.State.Closed
        camera.close()
    }

    /**
     * Example: ERROR_CAMERA_IN_USE that the access controller resolves gives Recoverable; the
     * waiter is still failed so the blocked caller returns, and the state becomes Idle once the
     * camera is available again.
     */
    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        val camError = CameraAccessException(toAccessReason(error))
        if (shouldRetry(error)) {
            state = EyeCameraAccess.State.Error.Recoverable
        } else {
            state = EyeCameraAccess.State.Error.Fatal(camError.message ?: "")
        }
        cameraDeviceWaiter.fail(camError)

        if (state == EyeCameraAccess.State.Error.Recoverable) {
            waitForCameraAvailable(logicalCameraId) {
                state = EyeCameraAccess.State.Idle
            }
        }
    }

    /**
     * The device is stored before the waiter is completed, and Opened is set last.
     */
    override fun onOpened(camera: CameraDevice) {
        cameraDevice = camera
        cameraDeviceWaiter.complete(camera)
        state = EyeCameraAccess.State.Opened
    }

    /**
     * When already Closed, only the handler thread is stopped; otherwise the close runs on
     * workHandler, and the caller waits for it.
     */
    override fun release() {
        if (state == EyeCameraAccess.State.Closed) {
            handlerThread.quit()
            return
        }
        workHandler.submit("release") {
            cameraDevice?.close()
            state = EyeCameraAccess.State.Closed

            handlerThread.quit()
            handlerThread.interrupt()
        }.await()
    }

    /**
     * Maps a StateCallback error code to a CameraAccessException reason; any other code, such as
     * ERROR_CAMERA_DEVICE, becomes CAMERA_ERROR.
     */
    private fun toAccessReason(error: Int): Int = when (error) {
        CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> CameraAccessException.CAMERA_IN_USE
        CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> CameraAccessException.MAX_CAMERAS_IN_USE
        CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> CameraAccessException.CAMERA_DISABLED
        else -> CameraAccessException.CAMERA_ERROR
    }

    /**
     * Checks whether we should try to reopen the camera when onError occurs.
     */
    private fun shouldRetry(error: Int): Boolean {
        // Only the two in-use codes can be retried, and only when the access controller's resolve
        // call returns true.
        if (error == CameraDevice.StateCallback.ERROR_CAMERA_IN_USE &&
            accessController.tryResolveCameraInUse(logicalCameraId, this)) {
            return true
        }

        if (error == CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE &&
            accessController.tryResolveMaxCamerasInUse(this)) {
            return true
        }

        return false
    }

    /**
     * Registers a one-shot availability callback that ignores other ids, unregisters itself on a
     * match and then runs block on the handler thread's callback thread.
     */
    private fun waitForCameraAvailable(awaitedCameraId: String, block: () -> Unit) {
        synchronized(lock) {
            val availabilityCallback = object : CameraManager.AvailabilityCallback() {
                override fun onCameraAvailable(cameraId: String) {
                    EyeLog.info(
                        "EyeCameraAccessImpl",
                        "Camera $cameraId is available"
                    )

                    if (cameraId != awaitedCameraId) {
                        return
                    }

                    cameraManager.unregisterAvailabilityCallback(
                        this
                    )
                    block()
                }
            }
            cameraManager.registerAvailabilityCallback(
                availabilityCallback,
                callbackHandler
            )
        }
    }
}
