/*
 * Drives the controls shared by camera mode screens. It finds the buttons, zoom views and focus
 * views inside a container, routes their clicks and touches to a presenter, and draws the state
 * the presenter pushes back: flash, zoom, gallery thumbnail, orientation and focus result. init
 * binds every listener before it attaches the presenter. destroy cancels the coroutine scope and
 * the cancellation signal, clears listeners and then runs the base destroy. Zoom is held as
 * minZoom and maxZoom and converted both ways between an absolute value and 0..1 progress, so the
 * gesture handler, zoom views and presenter agree.
 */
package com.yandex.eye.camera.kit.ui.common

import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.e
import androidx.core.view.isVisible
import com.yandex.eye.camera.kit.EyeFlashMode
import com.yandex.eye.camera.kit.EyeOrientation
import com.yandex.eye.camera.kit.ui.view.CameraZoomView
import com.yandex.eye.camera.kit.ui.view.ClippedImageView
import com.yandex.eye.camera.kit.ui.view.EyeCameraModeSwitcherView
import com.yandex.eye.camera.kit.ui.view.FocusIndicatorView
import com.yandex.eye.gallery.GalleryResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancel
import unnamed.AnimatedDrawables
import unnamed.BackgroundTransitions
import unnamed.BaseCameraModeView
import unnamed.CameraKitReporters
import unnamed.CameraUiResources
import unnamed.CompositeTouchListener
import unnamed.CoroutineDispatchers
import unnamed.DefaultUiCameraModePresenter
import unnamed.DefaultUiCameraModeView
import androidx.core.content.ContextCompat
import unnamed.FocusTouchListener
import unnamed.GalleryThumbnails
import unnamed.JobFactory
import unnamed.ProgressConversions
import unnamed.R
import unnamed.ViewSizes
import unnamed.ZoomTouchListener

/**
 * The constructor flags decide whether zoom and focus touch listeners are created at all. Views
 * are looked up lazily on first use, and the safe calls below skip any control whose id lookup
 * returns null.
 */
@SuppressLint("ClickableViewAccessibility")
internal abstract class DefaultUiCameraModeViewImpl<PRESENTER : DefaultUiCameraModePresenter<*>>(
    protected val containerView: View,
    private val detectZoom: Boolean = true,
    private val detectFocus: Boolean = true,
) : BaseCameraModeView<PRESENTER>(), DefaultUiCameraModeView<PRESENTER> {

    // Main-thread scope of this view, cancelled in destroy()
    override val coroutineContext: CoroutineContext =
        CoroutineDispatchers.main().immediate + JobFactory.newJob() + CoroutineName("view")

    private val cameraShutterButton by lazy { containerView.findViewById<FrameLayout>(R.id.camera_shutter_button) }
    private val cameraFlashButton by lazy { containerView.findViewById<View>(R.id.camera_flash_button) }
    private val cameraFacingButton by lazy { containerView.findViewById<View>(R.id.camera_facing_button) }
    private val cameraGalleryButton by lazy { containerView.findViewById<ClippedImageView>(R.id.camera_gallery_button) }
    private val cameraCloseButton by lazy { containerView.findViewById<View>(R.id.camera_close_button) }

    private val gestureDetectingArea by lazy { containerView.findViewById<View>(R.id.gesture_detecting_area) }
    private val zoomScaleView by lazy { containerView.findViewById<CameraZoomView>(R.id.zoom_scale_view) }
    private val zoomValueView by lazy { containerView.findViewById<TextView>(R.id.zoom_value_view) }
    private val focusIndicators by lazy { containerView.findViewById<FocusIndicatorView>(R.id.focus_indicators) }

    private val cameraModeSwitcher by lazy {
        containerView.findViewById<EyeCameraModeSwitcherView>(R.id.camera_mode_switcher)
    }

    /**
     * Set in init. destroy and setGalleryResource read it, so calling either before init throws
     * for an uninitialized lateinit property.
     */
    protected lateinit var cancellationSignal: CancellationSignal

    /**
     * These bounds (1 to 7) hold until setZoomRange replaces them. The zoom listener captures them
     * when init runs, so a later range reaches it only through updateRange.
     */
    private var minZoom = 1f
    private var maxZoom = 7f

    /**
     * Stays null when detectZoom is false. setZoomProgress and setZoomRange then update only the
     * views and bounds.
     */
    private var zoomGestureHandler: ZoomTouchListener? = null

    protected val flashResources = CameraUiResources(containerView.context)

    /**
     * Rebuilt on each access and used for orientation rotation. The close button is not in the
     * list, so it never rotates.
     */
    protected val controlViews: List<View>
        get() = listOfNotNull(cameraShutterButton, cameraFlashButton, cameraFacingButton, cameraGalleryButton)

    override fun init(presenter: PRESENTER) {
        // Created before any binding, so thumbnail loads started once the presenter is attached
        // can be cancelled by destroy.
        cancellationSignal = CancellationSignal()

        bindCloseButton(presenter)
        bindFacingButton(presenter)
        bindFlashButton(presenter)

        bindTouchListeners(presenter)

        bindGalleryButton(presenter)

        // Attached only after every control is bound.
        super.attachPresenter(presenter)
    }

    private fun bindCloseButton(presenter: PRESENTER) {
        cameraCloseButton?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                presenter.onBackPressed()
            }
        }
    }

    private fun bindFacingButton(presenter: PRESENTER) {
        cameraFacingButton?.apply {
            setBackgroundResource(flashResources.facingButtonBackground())
            setOnClickListener { view ->
                view.rotation = -orientation.degrees.toFloat()
                view.animate().rotation(-orientation.degrees.toFloat() + 360f).start()

                presenter.switchCameraFacing()
            }
        }
    }

    private fun bindFlashButton(presenter: PRESENTER) {
        cameraFlashButton?.setOnClickListener {
            // Switches only while visible. setFlashMode hides the button when there is no flash
            // mode.
            if (it.isVisible) presenter.switchFlashMode()
        }
    }

    private fun bindTouchListeners(presenter: PRESENTER) {
        // listOfNotNull drops listeners disabled by the constructor flags, so the composite holds
        // zero, one or two, with zoom before focus.
        val touchListeners = listOfNotNull(
            createZoomTouchListener(),
            createFocusTouchListener()
        )

        val touchListener = CompositeTouchListener(touchListeners)

        gestureDetectingArea?.setOnTouchListener(touchListener)
    }

    private fun bindGalleryButton(presenter: PRESENTER) {
        cameraGalleryButton?.setOnClickListener {
            presenter.openGallery()
        }
    }

    private fun createZoomTouchListener(): View.OnTouchListener? {
        if (!detectZoom) return null

        // Pinch changes go to changeZoom, and gesture start and end go to onBeginZoom and
        // onEndZoom.
        zoomGestureHandler = ZoomTouchListener(
            context = containerView.context,
            range = minZoom..maxZoom,
            onChangeZoom = ::changeZoom,
            onShowIcon = ::onBeginZoom,
            onHideIcon = ::onEndZoom
        )

        return zoomGestureHandler
    }

    private fun createFocusTouchListener(): View.OnTouchListener? {
        if (!detectFocus) return null

        return FocusTouchListener(containerView.context) { x, y ->
            gestureDetectingArea?.let {
                // A tap is ignored when the area has no size yet.
                val size = ViewSizes.sizeOf(it) ?: return@let
                // The indicator appears only when the presenter accepts the focus request; a null
                // presenter shows nothing. setFocusEnabled later marks the result.
                if (presenter?.focusAt(PointF(x, y), size) == true) {
                    focusIndicators?.showAt(x, y)
                }
            }
        }
    }

    private fun onBeginZoom() {
        zoomScaleView?.e(true)
        zoomValueView?.e(true)
        // Zoom views become fully opaque with no delay.
        setZoomUiAlpha(visible = true, delay = 0)
    }

    private fun onEndZoom() {
        // The zoom views fade out after 500 ms, and the final progress from the scale view is
        // reported.
        setZoomUiAlpha(visible = false, delay = 500)
        CameraKitReporters.zoomReporter().run {
            zoomScaleView?.let { view -> reportZoom(ProgressConversions.convert(view.zoomProgress)) }
        }
    }

    private fun setZoomUiAlpha(visible: Boolean, delay: Long) {
        val alpha = if (visible) 1f else 0f
        zoomScaleView?.animate()?.alpha(alpha)?.setStartDelay(delay)?.start()
        zoomValueView?.animate()?.alpha(alpha)?.setStartDelay(delay)?.start()
    }

    // Maps an absolute zoom value onto the 0..1 progress of the zoom range
    @SuppressLint("SetTextI18n")
    private fun changeZoom(zoom: Float) {
        // Example: with range 1..7 and zoom 4, progress is (4 - 1) / 6 = 0.5 and the label reads
        // 4.00x.
        val progress = (zoom - minZoom) / (maxZoom - minZoom)
        zoomScaleView?.zoomProgress = progress
        zoomValueView?.text = "%.2fx".format(zoom)
        presenter?.onZoomChanged(progress)
    }

    private fun rotateView(view: View, orientation: EyeOrientation) {
        // Cuts accumulated rotation, such as the facing button's extra turn, to under one turn
        // while keeping its sign (450 becomes 90), then animates to minus the new angle.
        view.rotation = view.rotation % 360
        view.animate().rotation(-orientation.degrees.toFloat()).start()
    }

    override fun setGalleryButtonVisible(visible: Boolean) {
        // INVISIBLE keeps the button's layout space.
        cameraGalleryButton.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
    }

    override fun setFlashMode(mode: EyeFlashMode?) {
        cameraFlashButton?.apply {
            // A null mode clears the background with resource 0 and hides the button.
            setBackgroundResource(
                mode?.let(::flashModeResId) ?: 0
            )
            visibility = if (mode == null) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun setOrientation(orientation: EyeOrientation) {
        super.setOrientation(orientation)
        // Each control is counter-rotated to minus the orientation angle.
        controlViews.forEach { view ->
            rotateView(view, orientation)
        }
    }

    override fun destroy() {
        // The scope is cancelled first, then the signal stops any pending thumbnail load, then
        // listeners are detached so the views stop calling the presenter.
        cancel()
        cancellationSignal.cancel()

        cameraCloseButton?.setOnClickListener(null)
        cameraFlashButton?.setOnClickListener(null)
        cameraFacingButton?.setOnClickListener(null)
        gestureDetectingArea?.setOnTouchListener(null)

        // The switcher is left shown on exit, whatever setModeSwitcherExpanded last set.
        cameraModeSwitcher?.show()

        super.destroy()
    }

    override fun setFocusEnabled(enabled: Boolean) {
        if (enabled) {
            focusIndicators.showSuccess()
        } else {
            focusIndicators.showFail()
        }
    }

    override fun setGalleryResource(resource: GalleryResource?) {
        if (resource != null) {
            val resSize = containerView.context.resources.getDimensionPixelSize(R.dimen.gallery_preview_size)

            // The thumbnail is loaded on the calling thread at the size given by
            // gallery_preview_size, and only the view update is posted to the view's queue.
            val bitmap = GalleryThumbnails.load(resource, containerView.context, resSize, cancellationSignal)
            cameraGalleryButton.post { cameraGalleryButton.setBitmap(bitmap) }
        } else {
            // A null resource clears the thumbnail.
            cameraGalleryButton.post { cameraGalleryButton.setUri(null) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setZoomProgress(progress: Float) {
        // This is the inverse of changeZoom: progress 0.5 in 1..7 gives zoom 4. The handler jumps
        // there without animation.
        val zoom = minZoom + progress * (maxZoom - minZoom)

        zoomScaleView?.zoomProgress = progress
        zoomValueView?.text = "%.2fx".format(zoom)

        zoomGestureHandler?.setZoom(zoom, animated = false)
    }

    override fun setZoomRange(zoomRange: ClosedRange<Float>) {
        // The handler takes the new range and reapplies its current zoom with animation.
        zoomGestureHandler?.let {
            it.updateRange(zoomRange)
            it.setZoom(it.currentZoom(), animated = true)
        }
        // Bounds are updated after the handler, so later progress conversions use the new range.
        // The zoom views are not redrawn here.
        minZoom = zoomRange.start
        maxZoom = zoomRange.endInclusive
    }

    protected fun flashModeResId(flashMode: EyeFlashMode): Int {
        // The when is exhaustive over the four flash modes, so adding a mode requires a branch
        // here.
        return when (flashMode) {
            EyeFlashMode.ON -> flashResources.flashOnBackground()
            EyeFlashMode.OFF -> flashResources.flashOffBackground()
            EyeFlashMode.AUTO -> flashResources.flashAutoBackground()
            EyeFlashMode.TORCH -> flashResources.flashTorchBackground()
        }
    }

    protected fun View.changeBackground(drawable: Drawable, animated: Boolean) {
        // The crossfade duration comes from the flash resources. Without animation, the background
        // is swapped at once.
        if (animated) {
            BackgroundTransitions.crossfade(this, drawable, flashResources.backgroundTransitionDuration())
        } else {
            background = drawable
        }
    }

    protected fun setShutterDrawable(drawable: Drawable, animated: Boolean = true) {
        cameraShutterButton?.let { it.changeBackground(drawable, animated) }
    }

    /**
     * The receiver is a resource id.
     */
    protected fun Int.asAnimatedDrawable() = AnimatedDrawables.create(containerView.context, this)

    /**
     * The receiver is a resource id. getDrawable can return null.
     */
    protected fun Int.asDrawable() = ContextCompat.getDrawable(containerView.context, this)

    /**
     * The flag means hidden: true hides the switcher and false shows it.
     */
    override fun setModeSwitcherExpanded(hidden: Boolean) {
        cameraModeSwitcher?.apply {
            if (hidden) hide() else show()
        }
    }
}
