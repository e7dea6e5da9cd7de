package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.max
import kotlin.math.min

/**
 * Tracks whether a view is visible on screen. While the view is attached to a window the
 * visibility is recomputed before each draw and on every scroll; after detaching `false` is
 * reported. The listener hears only changes of the visibility.
 */
class ViewVisibleOnScreenTracker {

    /**
     * Threshold for the visible width share times the visible height share. 1f needs the whole
     * view on screen; half the width with full height gives 0.5.
     */
    @JvmField
    var visibleFraction: Float = 1f

    /** The threshold a view must reach to count as visible; the same as [visibleFraction]. */
    val minVisibleRatio: Float
        get() = visibleFraction

    private var trackedView: View? = null
    private var listener: ((Boolean) -> Unit)? = null
    private var lastVisible: Boolean? = null

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        update()
        true
    }

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { update() }

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            addTreeListeners(v)
            update()
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeTreeListeners(v)
            report(false)
        }
    }

    /**
     * Starts tracking [view]; a tracking started before is stopped first, so a repeated start
     * never leaves two listeners running.
     */
    fun startTracking(view: View, onVisibilityChanged: (Boolean) -> Unit) {
        stopTracking()
        trackedView = view
        listener = onVisibilityChanged
        view.addOnAttachStateChangeListener(attachListener)
        if (view.isAttachedToWindow) {
            addTreeListeners(view)
            update()
        }
    }

    /** Stops tracking and forgets the listener. Calling it again does nothing. */
    fun stopTracking() {
        val view = trackedView ?: return
        view.removeOnAttachStateChangeListener(attachListener)
        removeTreeListeners(view)
        trackedView = null
        listener = null
        lastVisible = null
    }

    /** Whether [view] is on screen by at least [minVisibleRatio]. */
    fun isVisibleOnScreen(view: View): Boolean {
        val width = view.measuredWidth
        val height = view.measuredHeight
        // Unmeasured or zero-size views count as not visible.
        if (width <= 0 || height <= 0 || !view.isShown) return false
        val location = IntArray(2).also(view::getLocationOnScreen)
        val metrics = view.resources.displayMetrics
        val visibleWidth = min(location[0] + width, metrics.widthPixels) - max(location[0], 0)
        val visibleHeight = min(location[1] + height, metrics.heightPixels) - max(location[1], 0)
        if (visibleWidth <= 0 || visibleHeight <= 0) return false
        val ratio = (visibleWidth.toFloat() / width) * (visibleHeight.toFloat() / height)
        return ratio >= minVisibleRatio
    }

    private fun update() {
        val view = trackedView ?: return
        report(view.isAttachedToWindow && isVisibleOnScreen(view))
    }

    private fun report(visible: Boolean) {
        if (lastVisible == visible) return
        lastVisible = visible
        listener?.invoke(visible)
    }

    private fun addTreeListeners(view: View) {
        val observer = view.viewTreeObserver
        observer.addOnPreDrawListener(preDrawListener)
        observer.addOnScrollChangedListener(scrollListener)
    }

    private fun removeTreeListeners(view: View) {
        val observer = view.viewTreeObserver
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(preDrawListener)
            observer.removeOnScrollChangedListener(scrollListener)
        }
    }
}
