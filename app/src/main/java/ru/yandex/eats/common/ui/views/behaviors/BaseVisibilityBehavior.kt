/*
 * A coordinator behavior base class that only re-evaluates a child's visibility. It hands the
 * decision to updateVisibility on each layout pass and on each change or removal of a dependency.
 * It keeps a weak reference to the parent so subclasses can reach it, and drops that reference
 * when detached from the layout params.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.lang.ref.WeakReference

abstract class BaseVisibilityBehavior<T : View>(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>() {

    protected var layoutRef: WeakReference<CoordinatorLayout?>? = null

    protected abstract fun updateVisibility(view: View, parent: CoordinatorLayout)

    final override fun onDetachedFromLayoutParams() {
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
        updateVisibility(child, parent)
        // Returning false lets CoordinatorLayout lay out the child itself after the visibility
        // update.
        return false
    }

    final override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        updateVisibility(child, parent)
        // Returning false reports that the child's position did not change.
        return false
    }

    final override fun onDependentViewRemoved(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ) {
        updateVisibility(child, parent)
    }

}
