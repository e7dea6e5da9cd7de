/*
 * Restricts a CoordinatorLayout to a single child whose id is ViewIds.catalog_container, and makes
 * every layout-params factory (from XML attributes, from existing params, and the default) return
 * PickupLayoutParams, so the accepted child always carries that params type.
 */
package ru.mimezo.client.ui.overlap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams as PickupLayoutParams
import unnamed.ViewIds

class OverlapCoordinatorLayout(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs) {

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // ViewGroup's other addView overloads delegate to this one, so the id check covers
        // children added from XML and from code; any other child makes error() throw
        // IllegalStateException.
        if (child.id == ViewIds.catalog_container) {
            super.addView(child, index, params)
        } else {
            error("This CoordinatorLayout is only intended to contain single child -- catalog container, " +
                    "workingas a bottom sheet, because it generates wrapping layout params for every child")
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return PickupLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams {
        return PickupLayoutParams(p)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return PickupLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }
}
