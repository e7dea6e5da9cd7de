/*
 * Drives StillCaptureCallback by hand with built capture results and records which of its two
 * hooks fire. openCameraAndLock opens a Robolectric camera and session, so onCaptureCompleted gets
 * real session and request objects, and then sets LOCKING. frame then feeds results that carry
 * only the focus and exposure states given. The tests set the states the way a caller would:
 * LOCKING, then PRECAPTURE or WAITING. They move the simulated clock to cross a five-second limit.
 */
package com.yandex.eye.camera.callback.capture

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult.*
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.TotalCaptureResultBuilder

@RunWith(RobolectricTestRunner::class)
class StillCaptureCallbackTest {
    /**
     * Both hooks append to one list, so each assertion checks both the count and the order of
     * calls.
     */
    private val calls = mutableListOf<String>()
    private val callback = object : StillCaptureCallback() {
        override fun onReady() { calls += "ready" }
        override fun onPrecaptureRequired() { calls += "precapture" }
    }
    private lateinit var device: CameraDevice
    private lateinit var session: CameraCaptureSession
    private lateinit var request: CaptureRequest

    private fun openCameraAndLock() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        manager.openCamera("0", object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { device = camera }
            override fun onDisconnected(camera: CameraDevice) = Unit
            override fun onError(camera: CameraDevice, error: Int) = Unit
        }, null)
        // Idling delivers onOpened, so device is set before the capture request is built.
        shadowOf(Looper.getMainLooper()).idle()
        request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).build()
        @Suppress("DEPRECATION")
        device.createCaptureSession(listOf(Surface(SurfaceTexture(0))), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(s: CameraCaptureSession) { session = s }
            override fun onConfigureFailed(s: CameraCaptureSession) = Unit
        }, Handler(Looper.getMainLooper()))
        // Idling again delivers onConfigured, so session is set before frames are fed.
        shadowOf(Looper.getMainLooper()).idle()
        callback.setState(StillCaptureCallback.State.LOCKING)
    }

    /**
     * A null argument leaves that key out of the result, which gives a frame whose state is
     * unknown.
     */
    private fun frame(af: Int?, ae: Int?) = callback.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder()
        .apply { if (af != null) set(CONTROL_AF_STATE, af); if (ae != null) set(CONTROL_AE_STATE, ae) }.build())

    @Test
    fun lockedFocusWithConvergedExposureCapturesOnce() {
        openCameraAndLock()
        // Focus is still scanning, so nothing fires even though exposure has converged.
        frame(CONTROL_AF_STATE_ACTIVE_SCAN, CONTROL_AE_STATE_CONVERGED)
        // A frame with no focus state also fires nothing.
        frame(null, CONTROL_AE_STATE_CONVERGED)
        assertEquals(emptyList<String>(), calls)
        frame(CONTROL_AF_STATE_FOCUSED_LOCKED, CONTROL_AE_STATE_CONVERGED)
        // Locked focus with converged exposure fires ready once, and the repeated frame adds
        // nothing.
        frame(CONTROL_AF_STATE_FOCUSED_LOCKED, CONTROL_AE_STATE_CONVERGED)
        assertEquals(listOf("ready"), calls)
    }

    @Test
    fun flashRunsPrecaptureAndWaitsForExposureOrFiveSeconds() {
        openCameraAndLock()
        // Focus is locked but exposure asks for flash, so the precapture hook fires instead of
        // ready.
        frame(CONTROL_AF_STATE_NOT_FOCUSED_LOCKED, CONTROL_AE_STATE_FLASH_REQUIRED)
        // The test switches the state itself, as a caller would after asking for precapture.
        callback.setState(StillCaptureCallback.State.PRECAPTURE)
        frame(null, CONTROL_AE_STATE_SEARCHING)
        frame(null, CONTROL_AE_STATE_PRECAPTURE)
        // Searching and then precapture exposure states keep the callback waiting, so the list
        // still holds only the precapture call.
        frame(null, CONTROL_AE_STATE_PRECAPTURE)
        assertEquals(listOf("precapture"), calls)
        // Converged exposure ends the wait with ready.
        frame(null, CONTROL_AE_STATE_CONVERGED)
        assertEquals(listOf("precapture", "ready"), calls)

        calls.clear()
        callback.setState(StillCaptureCallback.State.LOCKING)
        // Over five seconds pass while in LOCKING, and the next frame arrives with focus still
        // scanning and exposure still searching.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5_001))
        frame(CONTROL_AF_STATE_ACTIVE_SCAN, CONTROL_AE_STATE_SEARCHING)
        callback.setState(StillCaptureCallback.State.WAITING)
        // In WAITING, exposure still in precapture is sent once before and once after another
        // 5,001 ms.
        frame(null, CONTROL_AE_STATE_PRECAPTURE)
        ShadowSystemClock.advanceBy(Duration.ofMillis(5_001))
        frame(null, CONTROL_AE_STATE_PRECAPTURE)
        // These frames give precapture then ready, so passing the five-second limit lets the
        // capture go on even though focus never locked and exposure never converged.
        assertEquals(listOf("precapture", "ready"), calls)
    }
}
