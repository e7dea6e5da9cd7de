/*
 * Presenter for the video camera mode. It forwards shutter taps to the recorder delegate and sets
 * the shutter state right away. It also mirrors the camera controller's recording-state and
 * recording-duration flows into the attached view. When bindView runs, the view is attached to the
 * base class first, and then two coroutines start in presenterScope to collect those flows. The
 * isRecording field is written only when the recording-state flow emits, through
 * onRecordingChanged and setRecording.
 */
package com.yandex.eye.camera.kit.ui.video

import com.yandex.eye.camera.kit.EyeFlashMode
import com.yandex.eye.camera.kit.EyeOrientation
import com.yandex.eye.camera.kit.ui.common.DefaultUiCameraModePresenterImpl
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import unnamed.GalleryResource
import unnamed.VideoCameraModePresenter
import unnamed.VideoCameraRecorder
import kotlin.coroutines.CoroutineContext

/**
 * The base class receives only OFF and TORCH as the flash modes this mode offers.
 */
class VideoCameraModePresenterImpl(
    coroutineContext: CoroutineContext,
    private val delegate: VideoCameraRecorder,
    lastGalleryResource: GalleryResource,
    private val maxDuration: Long
) : DefaultUiCameraModePresenterImpl<VideoCameraModeView>(
    coroutineContext,
    delegate,
    lastGalleryResource,
    listOf(
        EyeFlashMode.OFF,
        EyeFlashMode.TORCH
    )
),
    VideoCameraModePresenter {

    /**
     * toggleRecording never writes this field, so it lags until the controller's state flow emits.
     */
    private var isRecording: Boolean = false

    private fun startRecordingStatusMonitor() {
        // awaitAll completes only when both collectors finish, which happens when their flows
        // complete or presenterScope is cancelled. The outer Deferred is not kept.
        presenterScope.async { awaitAll(launchRecordingMonitor(), launchDurationMonitor()) }
    }

    private fun launchRecordingMonitor(): Deferred<Unit> = presenterScope.async {
        // With no host attached, this monitor ends at once and restarts only on the next bindView.
        val host = host ?: return@async
        val cameraController = host.getCameraController()
        cameraController.recordingState().collect {
            onRecordingChanged(it)
        }
    }

    private fun launchDurationMonitor(): Deferred<Unit> = presenterScope.async {
        val host = host ?: return@async
        val cameraController = host.getCameraController()
        cameraController.recordingDuration().collect {
            // The progress is measured against the constructor's maxDuration, not a value taken
            // from the flow.
            updateDuration(it.toLong(), maxDuration)
        }
    }

    /**
     * Called for every state emission. true expands the mode switcher and shows RECORDING; false
     * shows STOPPED. Both states are animated.
     */
    fun onRecordingChanged(recording: Boolean) {
        setRecording(recording)
        attachedView?.apply {
            setModeSwitcherExpanded(recording)
            setShutterState(
                when {
                    recording -> VideoCameraModeView.ShutterState.RECORDING
                    else -> VideoCameraModeView.ShutterState.STOPPED
                },
                animate = true
            )
        }
    }

    override fun toggleRecording(orientation: EyeOrientation) {
        // Reads the controller's current flow value rather than isRecording. A null host or
        // controller counts as not recording, so the tap starts a recording. The view later
        // ignores the repeated state when the flow emits.
        if (host?.getCameraController()?.recordingState()?.value == true) {
            delegate.stopRecording()
            attachedView?.setShutterState(
                VideoCameraModeView.ShutterState.STOPPED,
                animate = true
            )
        } else {
            delegate.startRecording(orientation)
            attachedView?.setShutterState(
                VideoCameraModeView.ShutterState.RECORDING,
                animate = true
            )
        }
    }

    fun setRecording(recording: Boolean) {
        this.isRecording = recording
    }

    override fun isRecording(): Boolean = isRecording

    fun updateDuration(duration: Long, maxDuration: Long) {
        attachedView?.setDuration(duration, maxDuration)
    }

    override fun bindView(view: VideoCameraModeView) {
        super.onViewAttached(view)
        startRecordingStatusMonitor()
        // A maxDuration of 0 makes the view skip setting the progress level, so only the text
        // resets here.
        view.setDuration(0L, 0L)
        view.setShutterState(VideoCameraModeView.ShutterState.DEFAULT, false)
    }
}
