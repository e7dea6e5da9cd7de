/*
 * Builds the photo mode's view: a shutter button that plays an animated drawable, gives haptic
 * feedback and reports the current orientation to the presenter. A touch-blocking overlay view is
 * pulled to the front and its visibility is switched on request. The listeners set during
 * construction and init are removed in destroy, before the base teardown.
 */
package com.yandex.eye.camera.kit.ui.photo

import android.annotation.SuppressLint
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.view.e
import com.yandex.eye.camera.kit.ui.common.DefaultUiCameraModeViewImpl
import unnamed.AnimatedShutterDrawable
import unnamed.GestureListener
import unnamed.PhotoCameraModePresenter
import unnamed.PhotoCameraModeView
import unnamed.R

@SuppressLint("ClickableViewAccessibility")
internal class PhotoCameraModeViewImpl(view: View) :
    DefaultUiCameraModeViewImpl<PhotoCameraModePresenter>(view),
    PhotoCameraModeView {

    /**
     * Although lazy, this is resolved during construction because the init block reads it.
     */
    private val interceptor by lazy {
        containerView.findViewById<View>(R.id.touch_interceptor)
    }

    private val gestureListener = GestureListener(containerView.context)
    /**
     * The !! throws during construction if create returns null.
     */
    private val gestures = AnimatedShutterDrawable.create(
        containerView.context,
        gestureListener.listener()
    )!!

    /**
     * Bringing the overlay to the front lets it sit above sibling views and catch their touches
     * when visible.
     */
    init {
        interceptor?.bringToFront()
        interceptor?.setOnTouchListener(TouchConsumer)
        interceptor?.e(false)
    }

    override fun init(presenter: PhotoCameraModePresenter) {
        setShutterDrawableDefaults(gestures)
        // Each tap restarts the shutter animation and reports the view's current orientation,
        // which the presenter hands to its delegate.
        shutter?.setOnClickListener {
            gestures.start()
            shutter?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            presenter.onOrientationChanged(orientation)
        }
        super.init(presenter)
    }

    /**
     * Clearing the listeners drops their references to the presenter and to TouchConsumer.
     */
    override fun destroy() {
        shutter?.setOnClickListener(null)
        interceptor?.setOnTouchListener(null)
        super.destroy()
    }

    override fun setViewInterceptorVisible(visible: Boolean) {
        super.setViewInterceptorVisible(visible)
        // GONE removes the overlay from layout, so touches reach the views beneath it again.
        interceptor.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Swallows every touch that reaches the interceptor
    private object TouchConsumer : View.OnTouchListener {
        /**
         * Returning true marks each event as handled, so it never reaches the views below.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            return true
        }
    }
}
