/*
 * Contract the video presenter uses to drive the shutter appearance and the elapsed-time display,
 * with the progress measured against a maximum duration.
 */
package com.yandex.eye.camera.kit.ui.video

import unnamed.UiCameraModeView
import unnamed.VideoCameraModePresenter

interface VideoCameraModeView : UiCameraModeView<VideoCameraModePresenter> {

    enum class ShutterState {
        UNKNOWN,
        DEFAULT,
        RECORDING,
        STOPPED
    }

    fun setShutterState(
        state: VideoCameraModeView.ShutterState,
        animate: Boolean
    )

    fun setDuration(
        duration: Long,
        maxDuration: Long
    )
}
