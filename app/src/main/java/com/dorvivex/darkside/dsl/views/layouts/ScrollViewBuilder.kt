/*
 * A ScrollView that is also a ViewBuilderScope, delegating to a ViewBuilderDelegate with a
 * LayoutParams factory. ScrollView accepts only one direct child and throws IllegalStateException
 * if a second one is added.
 */
package com.dorvivex.darkside.dsl.views.layouts

import android.content.Context
import android.widget.FrameLayout
import android.widget.ScrollView
import unnamed.ViewBuilderScope
import unnamed.ViewBuilderDelegate

class ScrollViewBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : ScrollView(context, null, defStyleAttr, defStyleRes),
    ViewBuilderScope by ViewBuilderDelegate(context, LayoutParamsFactory) {

    init {
        attachTo(this)
    }

    override val ctx: Context
        get() = context

    /**
     * FrameLayout.LayoutParams is used because ScrollView extends FrameLayout.
     */
    private object LayoutParamsFactory : (Int, Int) -> FrameLayout.LayoutParams {
        override fun invoke(width: Int, height: Int): FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(width, height)
    }
}
