/*
 * A FrameLayout that is also a ViewBuilderScope. It delegates that scope to a ViewBuilderDelegate
 * built from the context and a factory for FrameLayout.LayoutParams. The attribute set passed to
 * the superclass is always null.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.widget.FrameLayout
import unnamed.ViewBuilderScope
import unnamed.ViewBuilderDelegate

class FrameLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, null, defStyleAttr, defStyleRes),
    ViewBuilderScope by ViewBuilderDelegate(context, LayoutParamsFactory) {

    init {
        attachTo(this)
    }

    override val ctx: Context
        get() = context

    /**
     * The delegate calls this factory with a width and height to make layout params for children.
     */
    private object LayoutParamsFactory : (Int, Int) -> FrameLayout.LayoutParams {
        override fun invoke(width: Int, height: Int): FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(width, height)
    }
}
