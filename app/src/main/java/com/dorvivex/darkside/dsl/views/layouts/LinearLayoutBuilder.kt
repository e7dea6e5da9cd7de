/*
 * A LinearLayout that is also a ViewBuilderScope. It delegates that scope to a ViewBuilderDelegate
 * built from the context and a factory for LinearLayout.LayoutParams. The attribute set passed to
 * the superclass is always null.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.widget.LinearLayout
import unnamed.ViewBuilderScope
import unnamed.ViewBuilderDelegate

class LinearLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, null, defStyleAttr, defStyleRes),
    ViewBuilderScope by ViewBuilderDelegate(context, LayoutParamsFactory) {

    init {
        attachTo(this)
    }

    override val ctx: Context
        get() = context

    /**
     * Creates params without weight or gravity, so a weight defaults to zero.
     */
    private object LayoutParamsFactory : (Int, Int) -> LinearLayout.LayoutParams {
        override fun invoke(width: Int, height: Int): LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(width, height)
    }
}
