/*
 * A nested scroll view that is also a view-builder scope whose delegate makes `FrameLayout` layout
 * params. In `init` the view passes itself to `attachTo`.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

internal class NestedScrollViewBuilder @JvmOverloads constructor(
    context: Context,
    styleAttr: Int = 0,
    defStyleRes: Int = 0
) : NestedScrollView(context, null, styleAttr),
    ViewBuilderScope by ViewBuilderDelegate(context, FrameLayout::LayoutParams) {
    override val ctx: Context get() = context

    /**
     * The delegate is built before this block runs, so `attachTo` is called on a ready delegate.
     */
    init {
        attachTo(this)
    }
}
