/*
 * Puts a FrameLayout in the middle of a vertical nested-scrolling chain. It takes scroll events
 * from a scrolling descendant and lets a subclass consume distance before and after passing the
 * rest to its own nested-scrolling parent. Each pre-scroll runs intercept-before, then the
 * parent's pre-scroll, then intercept-after. Each scroll runs dispatch-before, then the parent's
 * scroll, then dispatch-after. A gesture begins when a scroll is accepted, which also starts a
 * nested scroll upward, and completes once, either through dispatchNestedFling with a velocity or
 * through the stop callback with zero.
 */
package ru.yandex.eats.common.ui.views.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

/**
 * Subclasses implement the six callbacks; the intercept and dispatch ones return the vertical
 * pixels they consumed, which this class adds to the consumed array or takes out of what it passes
 * upward.
 */
abstract class PullToRefreshLayoutBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NestedScrollingParent3, NestedScrollingChild {

    // Set after a fling has already reported completion, so the following stop does not report it again
    private var skipCompleteCallbackOnce: Boolean = false
    /**
     * Acts for this view as a nested-scrolling child of its own ancestors, so every upward
     * dispatch and start/stop goes through it.
     */
    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Records the axes of the scroll accepted from the descendant for getNestedScrollAxes.
     */
    private val parentHelper = NestedScrollingParentHelper(this)
    /**
     * Shared scratch buffer for the parent's consumption; each method zeroes it before use so
     * values from an earlier event are never added again.
     */
    private val parentConsumed = IntArray(2)

    init {
        // Without this the child helper would not pass scrolls on to ancestors, and the upward
        // dispatch calls would consume nothing.
        isNestedScrollingEnabled = true
    }

    /**
     * byTouch is true for a touch-driven scroll and false for other scroll types such as a fling.
     */
    abstract fun onChildScrollBegin(byTouch: Boolean)
    abstract fun onChildScrollDispatchBeforeParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int): Int
    abstract fun onChildScrollDispatchAfterParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int): Int
    abstract fun onChildScrollInterceptBeforeParent(byTouch: Boolean, dy: Int): Int
    abstract fun onChildScrollInterceptAfterParent(byTouch: Boolean, dy: Int): Int

    abstract fun onChildScrollComplete(byTouch: Boolean, velocityY: Int)

    /**
     * Only vertical scrolls are accepted; horizontal-only scrolls pass this layout by.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        (nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0

    /**
     * Older single-type entry point, so the scroll is always reported as touch-driven.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        parentHelper.onNestedScrollAccepted(child, target, axes)
        startNestedScroll(axes)
        onChildScrollBegin(byTouch = true)
    }

    /**
     * Example: dy = 30, intercept-before takes 10, the parent takes 5, so intercept-after is
     * offered 30 - 15 = 15.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        consumed[1] += onChildScrollInterceptBeforeParent(byTouch = true, dy)
        parentConsumed.fill(0)
        // The parent's amounts are merged only when it reports that it consumed something.
        if (dispatchNestedPreScroll(dx, dy, parentConsumed, null)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
        consumed[1] += onChildScrollInterceptAfterParent(byTouch = true, dy - consumed[1])
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Example: dyUnconsumed = -40 and the subclass takes -25, so -15 goes upward; the subclass
        // must return a value with the same sign for this subtraction to shrink the rest.
        val cachedDyUnconsumed: Int = dyUnconsumed -
                onChildScrollDispatchBeforeParent(byTouch = true, dyConsumed, dyUnconsumed)
        val isDispatchedToParent = dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, cachedDyUnconsumed, null)
        // If any parent received the rest, the subclass is told nothing is left; otherwise it gets
        // the whole remainder.
        onChildScrollDispatchAfterParent(
            byTouch = true, dyConsumed,
            if (isDispatchedToParent) 0 else cachedDyUnconsumed
        )
    }

    override fun onStopNestedScroll(child: View) {
        // Skipped when a fling has already reported completion, so each gesture completes once.
        if (skipCompleteCallbackOnce.not()) {
            onChildScrollComplete(byTouch = true, velocityY = 0)
        }
        skipCompleteCallbackOnce = false
        parentHelper.onStopNestedScroll(child)
        stopNestedScroll()
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // The velocity is rounded, so 1234.6f is reported as 1235.
        onChildScrollComplete(byTouch = true, velocityY = velocityY.roundToInt())
        skipCompleteCallbackOnce = true
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun startNestedScroll(axes: Int): Boolean =
        childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() =
        childHelper.isNestedScrollingEnabled

    override fun hasNestedScrollingParent(): Boolean =
        childHelper.hasNestedScrollingParent()

    /**
     * Legacy signatures always forward as TYPE_TOUCH.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun getNestedScrollAxes(): Int = parentHelper.nestedScrollAxes

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        parentHelper.onNestedScrollAccepted(child, target, axes)
        startNestedScroll(axes, type)
        onChildScrollBegin(byTouch = type == ViewCompat.TYPE_TOUCH)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0

    /**
     * The flag is cleared on every stop, so it suppresses at most one completion report.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        if (skipCompleteCallbackOnce.not()) {
            onChildScrollComplete(byTouch = type == ViewCompat.TYPE_TOUCH, velocityY = 0)
        }
        skipCompleteCallbackOnce = false
        parentHelper.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        val consumedBeforeParent: Int =
            onChildScrollDispatchBeforeParent(byTouch = type == ViewCompat.TYPE_TOUCH, dyConsumed, dyUnconsumed)
        val isDispatchedToParent = dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed - consumedBeforeParent, null, type)
        onChildScrollDispatchAfterParent(
            byTouch = type == ViewCompat.TYPE_TOUCH, dyConsumed,
            if (isDispatchedToParent) 0 else dyUnconsumed - consumedBeforeParent
        )
    }

    /**
     * Unlike the older overloads, this version reports the total consumed back through consumed.
     * Example, with consumed starting at zero: dyUnconsumed = 50, dispatch-before takes 20, the
     * parent takes 10 of the remaining 30, and dispatch-after is offered 50 - 30 = 20.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        consumed[1] += onChildScrollDispatchBeforeParent(byTouch = type == ViewCompat.TYPE_TOUCH, dyConsumed, dyUnconsumed)
        parentConsumed.fill(0)
        dispatchNestedScroll(
            dxConsumed = dxConsumed,
            dyConsumed = dyConsumed,
            dxUnconsumed = dxUnconsumed,
            dyUnconsumed = dyUnconsumed - consumed[1],
            offsetInWindow = null,
            type = type,
            consumed = parentConsumed
        )
        // Merged without a check because the buffer was zeroed, so a parent that consumed nothing
        // adds zero.
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
        consumed[1] += onChildScrollDispatchAfterParent(byTouch = type == ViewCompat.TYPE_TOUCH, dyConsumed, dyUnconsumed - consumed[1])
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        consumed[1] += onChildScrollInterceptBeforeParent(byTouch = type == ViewCompat.TYPE_TOUCH, dy)
        parentConsumed.fill(0)
        if (dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
        consumed[1] += onChildScrollInterceptAfterParent(byTouch = type == ViewCompat.TYPE_TOUCH, dy - consumed[1])
    }

    /**
     * Typed forms of the child-side calls, used by the typed parent callbacks above so the scroll
     * type reaches the ancestors.
     */
    fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?
    ) {
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)
    }

    fun startNestedScroll(axes: Int, type: Int): Boolean =
        childHelper.startNestedScroll(axes, type)

    fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    fun hasNestedScrollingParent(type: Int): Boolean =
        childHelper.hasNestedScrollingParent(type)

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Lets the helper end any nested scroll still open toward the ancestors when the view
        // leaves the window.
        childHelper.onDetachedFromWindow()
    }

}
