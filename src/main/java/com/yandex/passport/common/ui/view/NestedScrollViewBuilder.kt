package com.yandex.passport.common.ui.view

import android.content.Context
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import unnamed.ViewBuilderDelegate
import unnamed.ViewFactoryBuilderDsl

/**
 * Children get FrameLayout.LayoutParams, since NestedScrollView extends FrameLayout.
 */
internal class NestedScrollViewBuilder @JvmOverloads constructor(
    context: Context,
    styleAttr: Int = 0,
    defStyleRes: Int = 0
) : NestedScrollView(context, null, defStyleRes),
    ViewFactoryBuilderDsl<FrameLayout.LayoutParams> by ViewBuilderDelegate(context, FrameLayout::LayoutParams) {
    override fun getCtx() = context

    init {
        attachTo(this)
    }
}
