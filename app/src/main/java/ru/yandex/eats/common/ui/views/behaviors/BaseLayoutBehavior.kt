/*
 * A coordinator behavior base class that leaves the bounds calculation to subclasses and applies
 * the result. On layout it keeps a weak reference to the parent, asks calculateBounds for a target
 * rectangle, lays the child out there and then calls onBoundsChanged. When a dependency moves or
 * is removed, applyBounds recomputes the target but only shifts the child by the change in its
 * left and bottom edges. Any size change therefore waits for the next layout pass. viewBounds and
 * targetBounds are reused across calls rather than allocated each time.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

abstract class BaseLayoutBehavior<T : View>(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>() {

    /**
     * Weak, so the behavior does not keep a parent alive; it is cleared when the behavior leaves
     * its layout params and is read by requestParentLayout.
     */
    private var layoutRef: WeakReference<CoordinatorLayout?>? = null

    private val viewBounds = Rect()
    private val targetBounds = Rect()

    protected fun requestParentLayout() {
        layoutRef?.get()?.requestLayout()
    }

    protected abstract fun calculateBounds(view: View, parent: CoordinatorLayout, bounds: Rect)

    protected open fun onBoundsChanged(view: View, parent: CoordinatorLayout, boundsToSet: Rect) {}

    private fun applyBounds(view: View, parent: CoordinatorLayout): Boolean {
        viewBounds.set(view.left, view.top, view.right, view.bottom)
        val boundsToSet = targetBounds
        calculateBounds(view, parent, boundsToSet)

        // Example: with the current left at 10 and bottom at 100, and a target of left 16 and
        // bottom 90, the child moves 6 right and 10 up and keeps its size.
        val shiftY = boundsToSet.bottom - viewBounds.bottom
        val shiftX = boundsToSet.left - viewBounds.left
        when {
            // onBoundsChanged runs in both branches; true tells the coordinator that the child
            // moved.
            shiftY != 0 || shiftX != 0 -> {
                view.offsetLeftAndRight(shiftX)
                view.offsetTopAndBottom(shiftY)
                onBoundsChanged(view, parent, boundsToSet)
                return true
            }
            else -> {
                onBoundsChanged(view, parent, boundsToSet)
                return false
            }
        }
    }

    override fun onDetachedFromLayoutParams() {
        layoutRef = null
    }

    final override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        if (layoutRef?.get() != parent) {
            layoutRef = WeakReference(parent)
        }
        viewBounds.set(child.left, child.top, child.right, child.bottom)
        val bounds = targetBounds
        calculateBounds(child, parent, bounds)
        child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
        onBoundsChanged(child, parent, bounds)
        return true
    }

    final override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean = applyBounds(child, parent)

    final override fun onDependentViewRemoved(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ) {
        applyBounds(child, parent)
    }

}
