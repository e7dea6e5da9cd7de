/*
 * A horizontal scroll view that is also a view-builder scope. Builder calls are delegated to a
 * `ViewBuilderDelegate` that makes `FrameLayout` layout params, and the view passes itself to
 * `attachTo` when it is constructed.
 */
package com.yandex.passport.common.ui.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

internal class HorizontalScrollViewBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : HorizontalScrollView(context, null, defStyleAttr, defStyleRes),
    ViewBuilderScope by ViewBuilderDelegate(context, FrameLayout::LayoutParams) {

    constructor(context: Context) : this(context, 0, 0)

    /**
     * Hands the view's own context to the builder scope.
     */
    override val ctx: Context get() = context

    init {
        attachTo(this)
    }
}
