/*
 * Extends the Material bottom sheet behavior so that dragging can be blocked by two flags, which
 * isDragAllowed combines with a logical AND. Nested-scroll callbacks from a scrolling child reach
 * the parent behavior only while both flags are true. When a nested scroll starts, it sets
 * isNestedScrolling, so direct touch handling stands aside until the next ACTION_DOWN. Direct
 * touches go through isTouchOnTarget, which decides on ACTION_DOWN, from where the finger lands
 * relative to the drag holder view, whether the rest of the gesture reaches the parent.
 */
package ru.yandex.eda.core.ui.fragments.bottomsheet.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eda.core.utils.android.R

/**
 * Отличается от родительского поведения возможностью блокировать перетаскивание через [isDraggingEnabled] и [isInterceptEnabled]
 */
class BlockDragBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    @JvmField
    var isDraggingEnabled = true //вкл./выкл. перетаскивания вручную всегда
    /**
     * Set when a nested scroll starts and cleared on each ACTION_DOWN; while true,
     * onInterceptTouchEvent and onTouchEvent return false without calling the parent.
     */
    var isNestedScrolling : Boolean = false
    /**
     * Decision stored on ACTION_DOWN by isTouchOnTarget and returned for the later events of the
     * same gesture.
     */
    var isTouchOnTarget : Boolean = false
    /**
     * Vertical scroll offset of the RecyclerView seen in the previous onNestedPreScroll, used to
     * notice when the list reaches its top.
     */
    var lastScrollOffset = 0
    /**
     * Besides blocking drags through isDragAllowed, this flag alone decides whether a touch that
     * lands on the drag holder is handled.
     */
    @JvmField
    var isInterceptEnabled = true

    constructor()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        return if (isDragAllowed()) {
            isNestedScrolling = true
            super.onStartNestedScroll(
                coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
        } else {
            false
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // Skipped when dragging is blocked, as onStartNestedScroll then declined the scroll.
        if (isDragAllowed()) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // A new gesture clears the nested-scroll mark, so a previous list scroll does not keep
        // blocking the sheet.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            isNestedScrolling = false
        }
        return if (!isNestedScrolling && isTouchOnTarget(child, event)) {
            super.onInterceptTouchEvent(parent, child, event)
        } else false
    }

    fun isTouchOnTarget(child: V, ev: MotionEvent) : Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val dragHolder = child.findViewById<View>(R.id.bottom_sheet_drag_holder)

                // A touch inside the holder's visible rectangle, compared with the raw event
                // coordinates, follows isInterceptEnabled only, so the holder still works when
                // isDraggingEnabled is false; elsewhere, or with no holder in the sheet, both
                // flags must be true.
                isTouchOnTarget = if (dragHolder != null) {
                    val rect = Rect()
                    dragHolder.getGlobalVisibleRect(rect)
                    if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        isInterceptEnabled
                    } else {
                        isDragAllowed()
                    }

                } else {
                    isDragAllowed()
                }
            }
            // Ending a gesture refreshes the stored flag from isDragAllowed and lets this event
            // through to the parent regardless.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isTouchOnTarget = isDragAllowed()
                return true
            }
        }
        return isTouchOnTarget
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            isNestedScrolling = false
        }
        return if (!isNestedScrolling && isTouchOnTarget(child, event)) {
            super.onTouchEvent(parent, child, event)
        } else false
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float) =
        if (!isDragAllowed()) {
            false
        } else {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isDragAllowed()) {
            // When the RecyclerView offset drops from positive to 0, its scroll is stopped at the
            // top before the parent handles the pre-scroll; e.g., lastScrollOffset 40 followed by
            // offset 0 calls stopScroll. Other targets skip this check.
            val llm = target as? RecyclerView
            if (llm != null) {
                val offset = llm.computeVerticalScrollOffset()
                if (lastScrollOffset > 0 && offset == 0) {
                    llm.stopScroll()
                }
                lastScrollOffset = offset
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    fun isDragAllowed() = isDraggingEnabled && isInterceptEnabled

    fun setDraggingEnabled(isDraggingEnabled: Boolean) {
        this.isDraggingEnabled = isDraggingEnabled
    }

    fun setInterceptEnabled(interceptEnabled: Boolean) {
        isInterceptEnabled = interceptEnabled
    }
}
