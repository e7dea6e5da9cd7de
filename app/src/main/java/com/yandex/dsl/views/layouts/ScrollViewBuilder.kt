/*
 * Builds a ScrollView that is also a view-building scope. Every scope member is forwarded to a
 * ViewBuilderDelegate producing FrameLayout.LayoutParams, and the view attaches itself to that
 * delegate in init.
 */
package com.yandex.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.FrameLayout
import android.widget.ScrollView
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

class ScrollViewBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : ScrollView(context, null, defStyleAttr, defStyleRes), ViewBuilderScope {
    /**
     * ScrollView extends FrameLayout, hence FrameLayout.LayoutParams. ScrollView accepts one
     * direct child and throws IllegalStateException on a second, so several views need a single
     * container inside it.
     */
    private val delegate = ViewBuilderDelegate(context) { w, h -> FrameLayout.LayoutParams(w, h) }

    init {
        attachTo(this)
    }

    /**
     * Zero for both style arguments means no default scroll view style is applied.
     */
    constructor(context: Context): this(context, 0, 0)

    override val ctx: Context
        get() = context

    override fun < V : View > V.invoke(init: V.() -> Unit): V = with(delegate) { this@invoke.invoke(init) }

    override fun View.addToParent() = with(delegate) { this@addToParent.addToParent() }

    override fun attachTo(viewManager: ViewManager) = delegate.attachTo(viewManager)

    override fun generateLayoutParams(width: Int, height: Int): FrameLayout.LayoutParams {
        return delegate.generateLayoutParams(width, height) as FrameLayout.LayoutParams
    }
}
