/*
 * Connects a camera mode's view to the host's camera controller for flash cycling, zoom,
 * tap-to-focus and the gallery preview. It keeps two coroutine holders: presenterContext is
 * rebuilt as a child of the mode's context on each host attach and cancelled on host detach, and
 * presenterScope is replaced by a scope joined to the view on each view attach and cancelled on
 * view detach. Flows from the controller and the gallery provider are collected in presenterScope,
 * so they stop with the view. The chosen flash mode lives in currentFlashMode and is pushed to the
 * view and, on cycling or host attach, to the controller.
 */
package com.yandex.eye.camera.kit.ui.common

import android.graphics.PointF
import android.util.Size
import com.yandex.eye.camera.kit.EyeCameraController
import com.yandex.eye.camera.kit.EyeFlashMode
import com.yandex.eye.camera.kit.ui.BasePresenter
import com.yandex.eye.camera.kit.ui.CameraHost
import com.yandex.eye.camera.kit.ui.CameraModePresenter
import com.yandex.eye.camera.kit.ui.CameraModeView
import com.yandex.eye.gallery.GalleryResult
import com.yandex.eye.gallery.LastGalleryResourceProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

/**
 * Base class for default presenters of camera modes.
 *
 * @property cameraModeContext [CoroutineContext] of the parent camera mode, used as the parent of the presenter context
 * @property galleryDelegate [GalleryDelegate] used to open the gallery
 * @property lastGalleryResource provider of the last gallery resource shown as the gallery preview
 * @param flashStates list of possible flash states
 */
abstract class DefaultUiCameraModePresenterImpl<VIEW : CameraModeView<*>>(
    private val cameraModeContext: CoroutineContext,
    private val galleryDelegate: GalleryDelegate?,
    private val lastGalleryResource: LastGalleryResourceProvider?,
    flashStates: List<EyeFlashMode>,
) : BasePresenter<VIEW>(), CameraModePresenter<VIEW> {

    val cameraController: EyeCameraController?
        get() = getHost()?.cameraController

    /**
     * Starts at the first configured state, or null when the list is empty.
     */
    protected var currentFlashMode: EyeFlashMode? = flashStates.firstOrNull()
    private var presenterContext: CoroutineContext =
        cameraModeContext + SupervisorJob() + CoroutineName("presenter")
    /**
     * This initial scope only serves until a view attaches, when onViewAttached cancels and
     * replaces it.
     */
    var presenterScope =
        CoroutineScope(presenterContext + SupervisorJob() + Dispatchers.Main.immediate)
        private set
    private var flashStates = flashStates

    /**
     * Replaces the cycle and sets the fallback on the view and in currentFlashMode, but does not
     * send it to the controller.
     */
    fun changeFlashStates(
        newStates: List<EyeFlashMode>,
        fallback: EyeFlashMode = EyeFlashMode.OFF,
    ) {
        flashStates = newStates
        setFlashMode(fallback)
    }

    /**
     * Coroutines launched on the presenter itself run here, apart from the view-bound
     * presenterScope.
     */
    override val coroutineContext: CoroutineContext
        get() = presenterContext

    override fun switchFlashMode() {
        val cameraController = cameraController ?: return
        val currentMode = currentFlashMode ?: return
        // Example: with states [OFF, ON, AUTO] and AUTO current, index 2 gives (2 + 1) % 3 = 0, so
        // OFF is next; a mode not in the list gives -1, so the first state is chosen.
        val index = flashStates.indexOf(currentMode)
        setFlashMode(flashStates[(index + 1) % flashStates.size])
        currentFlashMode?.let {
            cameraController.setFlashMode(it)
        }
    }

    fun initGalleryListener(view: VIEW) {
        // With no provider, or a null flow, the gallery button is hidden; otherwise each emission
        // shows it and only successful results set a preview.
        lastGalleryResource?.get()
            ?.onEach { result ->
                view.setGalleryVisible(true)
                if (result is GalleryResult.Success) {
                    // The preview is set on Dispatchers.Default rather than the main dispatcher.
                    withContext(Dispatchers.Default) {
                        view.setGalleryPreview(result.data)
                    }
                }
            }?.launchIn(presenterScope) ?: view.setGalleryVisible(false)
    }

    open fun onViewAttached(view: VIEW) {
        // Stops any collection left from a previous view before binding this one.
        presenterScope.cancel()
        presenterScope = view + SupervisorJob()
        view.setFlashMode(currentFlashMode)
        cameraController?.let {
            view.setZoom(it.currentZoom.value.toFloat())
            // Emits once both flows have a value and again whenever either changes, giving the
            // view the current zoom range.
            combine(
                it.minZoom,
                it.maxZoom,
            ) { minZoom: Float, maxZoom: Float ->
                view.showFocusPoint(minZoom..maxZoom)
            }.launchIn(presenterScope)
            // Every availability change resets the mode to the first state, or null when flash is
            // unavailable; this touches only the view and currentFlashMode, not the controller.
            it.flashAvailable
                .onEach { isFlashAvailable ->
                    setFlashMode(
                        if (isFlashAvailable) {
                            flashStates.firstOrNull()
                        } else {
                            null
                        },
                    )
                }
                .launchIn(presenterScope)
        }
        initGalleryListener(view)
    }

    override fun onFocusChange(tap: PointF, size: Size): Boolean {
        val cameraController = cameraController ?: return false
        // Returns availability at once, while focusing finishes later and reports to whichever
        // view is attached then.
        return cameraController.focusAvailable.value
            .also { focusAvailable ->
                if (focusAvailable) {
                    presenterScope.launch {
                        val success = cameraController.setFocusPoint(tap, size, true)
                        attachedView?.setFocusSuccess(success)
                    }
                }
            }
    }

    fun setFlashMode(value: EyeFlashMode?) {
        // The view receives null unchanged when flash is unavailable.
        attachedView?.setFlashMode(value)
        currentFlashMode = value
    }

    override fun onViewDetached(view: VIEW) {
        presenterScope.cancel()
    }

    override fun onHostAttached(host: CameraHost) {
        // Cancelling first stops jobs from the previous host before a fresh child context replaces
        // it; the kept flash mode is then reapplied to the new controller.
        presenterContext.cancel()
        presenterContext = cameraModeContext + SupervisorJob() + CoroutineName("presenter")
        host.cameraController.let {
            currentFlashMode?.let { flashMode -> it.setFlashMode(flashMode) }
        }
    }

    override fun onHostDetached(host: CameraHost?) {
        // currentFlashMode is left as is, so the next onHostAttached can restore it after the
        // flash is turned off here.
        presenterContext.cancel()
        host?.cameraController?.setFlashMode(EyeFlashMode.OFF)
    }

    override fun onBackPressed() {
        getHost()?.onBackPressed()
    }

    override fun onGalleryClick() {
        galleryDelegate?.openGallery()
    }

    override fun resetZoom() {
        // Zoom goes back to zero on both the view and the controller.
        attachedView?.setZoom(0f)
        cameraController?.let {
            it.setZoom(0f)
        }
    }

    override fun setZoom(value: Float) {
        cameraController?.setZoom(zoom = value)
    }

    fun getFlashStates(): List<EyeFlashMode> = flashStates
}
