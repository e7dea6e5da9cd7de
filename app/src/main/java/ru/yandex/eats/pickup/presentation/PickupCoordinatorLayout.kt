/*
 * A CoordinatorLayout that builds every child's layout params as
 * AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams and accepts only the catalog container
 * as a child. All three generateLayoutParams paths return that type, sized wrap_content when no
 * params are given. Whichever route adds the child, it ends up with the same params class.
 */
package ru.yandex.eats.pickup.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.ViewIds

internal class PickupCoordinatorLayout : CoordinatorLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override fun generateDefaultLayoutParams(): LayoutParams =
        AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams =
        AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(p)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(context, attrs)

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // A child with any id other than catalog_container makes check throw IllegalStateException
        // before the view is attached, because the wrapping params would be applied to that child
        // too.
        check(child.id == ViewIds.catalog_container) {
            "This CoordinatorLayout is only intended to contain single child -- catalog container, " +
                "workingas a bottom sheet, because it generates wrapping layout params for every child"
        }
        super.addView(child, index, params)
    }
}
