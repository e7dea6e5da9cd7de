/*
 * Restricts a CoordinatorLayout to a single catalog child. Every layout params object it generates
 * is the always-accepting nested-scroll variant, whether the params come from XML attributes, from
 * existing params or from the defaults.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams as PickupLayoutParams
import unnamed.ViewIds

/**  CoordinatorLayout that accepts only the catalog container as its child */
class PickupCoordinatorLayout(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context,attrs) {

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Throws IllegalStateException for any child whose id differs, including a view with no
        // id, before the parent adds it.
        check(child.id == ViewIds.catalog_container) {
            "This CoordinatorLayout is only intended to contain single child -- " +
                "catalog container, workingas a bottom sheet, because it generates wrapping layout params for every child"
        }
        super.addView(child, index, params)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): CoordinatorLayout.LayoutParams =
        PickupLayoutParams(context, attrs)

    /**
     * Wraps params passed in code, so views added programmatically get the same params type as
     * views inflated from XML.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): CoordinatorLayout.LayoutParams = PickupLayoutParams(p)

    /**
     * Used when addView is called without params; both dimensions wrap content.
     */
    override fun generateDefaultLayoutParams(): CoordinatorLayout.LayoutParams =
        PickupLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
}
