/*
 * Presents the photo camera mode and keeps its flash choices in step with whether the camera
 * supports automatic flash. The choices are set from the host's current value when the host
 * attaches, then refreshed on each later emission once the view attaches. Orientation changes pass
 * straight to the delegate.
 */
package com.yandex.eye.camera.kit.ui.photo

import com.yandex.eye.camera.kit.EyeFlashMode
import com.yandex.eye.camera.kit.EyeOrientation
import com.yandex.eye.camera.kit.ui.common.DefaultUiCameraModePresenterImpl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CameraHost
import unnamed.GalleryResource
import unnamed.PhotoCameraModePresenter
import unnamed.PhotoCameraModeView
import unnamed.UiCameraModeDelegate
import kotlin.coroutines.CoroutineContext

internal class PhotoCameraModePresenterImpl(
    coroutineContext: CoroutineContext,
    private val delegate: UiCameraModeDelegate,
    lastGalleryResource: GalleryResource?
) : DefaultUiCameraModePresenterImpl<PhotoCameraModeView>(
    coroutineContext,
    delegate,
    lastGalleryResource,
    listOf(EyeFlashMode.OFF, EyeFlashMode.AUTO, EyeFlashMode.ON)
), PhotoCameraModePresenter {

    override fun onViewAttached(view: PhotoCameraModeView) {
        super.attachView(view)

        // Nothing subscribes if no host or controller is set when the view attaches. The
        // collection lives in presenterScope, so it ends with that scope.
        host?.cameraController?.autoFlashSupported()
            ?.onEach { setFlashModes(it) }
            ?.launchIn(presenterScope)
    }

    /**
     * Example: supportsAuto false gives [OFF, ON], and true gives [OFF, AUTO, ON], with the order
     * kept.
     */
    private fun setFlashModes(supportsAuto: Boolean) {
        // AUTO is offered only when the camera supports it
        val modes = listOfNotNull(
            EyeFlashMode.OFF,
            if (supportsAuto) EyeFlashMode.AUTO else null,
            EyeFlashMode.ON
        )
        updateFlashModes(modes)
    }

    override fun onHostAttached(host: CameraHost) {
        super.onHostAttached(host)
        // Reads the current value at once, so the modes are right before the view's subscription
        // delivers anything.
        setFlashModes(host.cameraController.autoFlashSupported().value)
    }

    override fun onOrientationChanged(orientation: EyeOrientation) {
        delegate.onOrientationChanged(orientation)
    }

    fun setViewInterceptorVisible(visible: Boolean) {
        view?.setViewInterceptorVisible(visible)
    }
}
