/*
 * Wraps a PreviewController and forwards each of its callbacks to the wrapped listener, with the
 * same arguments, inside execute from LooperExecutor, which is built on the given Looper. None of
 * the overrides calls the listener directly, so every camera event goes through execute.
 */
package com.yandex.eye.camera

import android.graphics.Bitmap
import android.os.Looper
import android.util.Size
import unnamed.CameraCharacteristicsInfo
import unnamed.LooperExecutor
import unnamed.PreviewController

class CameraListenerThreadDecorator(
    executeLooper: Looper,
    private val listener: PreviewController
) : LooperExecutor(executeLooper), PreviewController {
    override fun onPreviewStateChanged(active: Boolean, previewSize: Size, surfaceSize: Size) = execute { listener.onPreviewStateChanged(active, previewSize, surfaceSize) }

    override fun onPictureTaken(screenshot: Bitmap) = execute { listener.onPictureTaken(screenshot) }

    override fun onCameraStatus(opened: Boolean, characteristics: CameraCharacteristicsInfo?) = execute { listener.onCameraStatus(opened, characteristics) }

    /**
     * The frame array is handed over by reference, so if execute defers the call, the caller must
     * leave the buffer unchanged until the listener has run.
     */
    override fun onRawFrameCaptured(rawFrame: ByteArray, timestamp: Long) = execute { listener.onRawFrameCaptured(rawFrame, timestamp) }

    override fun onCameraOpenError(operationError: EyeCameraOperationError, throwable: Throwable?) = execute { listener.onCameraOpenError(operationError, throwable) }

    override fun onDebugInfoAvailable(debugMessage: String) = execute { listener.onDebugInfoAvailable(debugMessage) }

    override fun onCamFpsUpdate(fps: Int) = execute { listener.onCamFpsUpdate(fps) }

    override fun onRecordingChanged(started: Boolean) = execute { listener.onRecordingChanged(started) }

    /**
     * This overload carries fatal errors; operation errors go through the other overload, and both
     * are forwarded unchanged.
     */
    override fun onCameraOpenError(fatalError: EyeCameraFatalError) = execute { listener.onCameraOpenError(fatalError) }

    override fun onAELockChanged(locked: Boolean) = execute { listener.onAELockChanged(locked) }

    override fun onCaptureInfo(sensitivity: Int, exposureTime: Int, focusState: FocusState) = execute { listener.onCaptureInfo(sensitivity, exposureTime, focusState) }
}
