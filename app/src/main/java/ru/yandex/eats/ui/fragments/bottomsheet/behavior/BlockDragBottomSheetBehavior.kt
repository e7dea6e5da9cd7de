/*
 * Bottom sheet behavior whose dragging can be switched off through two flags, either everywhere or
 * everywhere except the view with id pin_clickable_area. The touch callbacks decide once per
 * gesture, on ACTION_DOWN, whether the base behavior gets the events, and keep that decision for
 * the events that follow. Nested scroll callbacks reach the base behavior only while both flags
 * are true. Starting a nested scroll marks the gesture as a scroll, which stops touch forwarding
 * until the next ACTION_DOWN. While dragging is allowed, a RecyclerView that scrolls back to its
 * top has its scroll stopped there.
 */
package ru.yandex.eats.ui.fragments.bottomsheet.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ViewResourceIds

class BlockDragBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    /**
     * Set when a nested scroll starts and cleared on each ACTION_DOWN; while it is set, both touch
     * callbacks return false.
     */
    var isNestedScrolling = false
    /**
     * Decision taken on ACTION_DOWN for the current gesture, returned again for its later events.
     */
    var touchAllowed = false
    public var draggingEnabled: Boolean = true
    /**
     * Alone decides touches that start inside the pin area; outside that area, both flags must be
     * true.
     */
    public var pinClickAllowed: Boolean = true
    /**
     * Vertical scroll offset of the RecyclerView target at the previous pre-scroll; it starts at
     * 0.
     */
    var lastScrollOffset = 0

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    val isDragAllowed: Boolean
        get() {
            // True only when both flags are true.
            return draggingEnabled and pinClickAllowed
        }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        val action = event.actionMasked
        // Each new gesture starts with no nested scroll, so a scroll from the previous gesture
        // cannot block it.
        if (action == MotionEvent.ACTION_DOWN) {
            isNestedScrolling = false
        }

        // When this returns false, the base behavior never sees the event, so it neither starts a
        // drag nor tracks one.
        return if (!isNestedScrolling && shouldInterceptTouch(child, event)) {
            super.onInterceptTouchEvent(parent, child, event)
        } else {
            false
        }
    }

    fun shouldInterceptTouch(child: V, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Touches on the pin area only depend on the pin flag
                val pinClickableArea: View? = child.findViewById(ViewResourceIds.pin_clickable_area)
                touchAllowed = if (pinClickableArea != null) {
                    val rect = Rect()
                    pinClickableArea.getGlobalVisibleRect(rect)
                    // Example: a down inside the area's rect takes pinClickAllowed, so the sheet
                    // can still be grabbed there while draggingEnabled is false.
                    if (rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        pinClickAllowed
                    } else {
                        isDragAllowed
                    }
                } else {
                    isDragAllowed
                }
            }
            // The end of a gesture is passed on even when dragging is off, so the base behavior
            // can finish its own drag state; touchAllowed is reset from the flags.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                touchAllowed = isDragAllowed
                return true
            }
        }

        // MOVE and the other actions reuse what ACTION_DOWN decided.
        return touchAllowed
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            isNestedScrolling = false
        }

        return if (!isNestedScrolling && shouldInterceptTouch(child, event)) {
            super.onTouchEvent(parent, child, event)
        } else {
            false
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // When dragging is not allowed, returning false leaves the fling to the scrolling child.
        return if (isDragAllowed) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            false
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (isDragAllowed) {
            if (target is RecyclerView) {
                val currentScrollOffset = target.computeVerticalScrollOffset()
                // A change from a positive offset to 0, e.g. 120 then 0, means the list has just
                // reached its top, so its own scroll is halted at that point.
                if (lastScrollOffset > 0 && currentScrollOffset == 0) {
                    target.stopScroll()
                }

                lastScrollOffset = currentScrollOffset
            }

            // When dragging is not allowed this is skipped and nothing is consumed, so the nested
            // child keeps all of dy.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return if (isDragAllowed) {
            // onInterceptTouchEvent and onTouchEvent stop forwarding touches from here until the next ACTION_DOWN.
            isNestedScrolling = true
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        } else {
            false
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // The base behavior hears the stop only while dragging is allowed, just as it heard the
        // start.
        if (isDragAllowed) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }
}
