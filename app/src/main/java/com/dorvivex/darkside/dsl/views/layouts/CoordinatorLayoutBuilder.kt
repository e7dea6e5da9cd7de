/*
 * A CoordinatorLayout that is also a view-building scope. Its building calls go to a
 * ViewBuilderDelegate, which gets children's params from LayoutParamsFactory as plain
 * CoordinatorLayout.LayoutParams of the requested width and height. Init hands this layout to
 * attachTo.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.ViewBuilderScope
import unnamed.ViewBuilderDelegate

class CoordinatorLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : CoordinatorLayout(context, null, defStyleAttr),
    ViewBuilderScope by ViewBuilderDelegate(context, LayoutParamsFactory) {

    init {
        attachTo(this)
    }

    override val ctx: Context
        get() = context

    private object LayoutParamsFactory : (Int, Int) -> CoordinatorLayout.LayoutParams {
        override fun invoke(width: Int, height: Int): CoordinatorLayout.LayoutParams =
            CoordinatorLayout.LayoutParams(width, height)
    }
}
