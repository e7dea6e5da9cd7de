/*
 * Builds an AppCompat Toolbar that is also a view-building scope. Every scope member is forwarded
 * to a ViewBuilderDelegate producing Toolbar.LayoutParams, and the toolbar registers itself with
 * that delegate in init.
 */
package com.yandex.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.appcompat.widget.Toolbar
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

class ToolbarBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : Toolbar(context, null, defStyleAttr), ViewBuilderScope {
    /**
     * LayoutParams resolves to Toolbar.LayoutParams, inherited from the superclass; this is
     * declared before init so attachTo finds it set.
     */
    private val delegate = ViewBuilderDelegate(context) { w, h -> LayoutParams(w, h) }

    init {
        attachTo(this)
    }

    /**
     * Passing zero explicitly skips the toolbarStyle theme attribute that Toolbar's two-argument
     * constructor would use.
     */
    constructor(context: Context): this(context, 0, 0)

    override val ctx: Context
        get() = context

    override fun < V : View > V.invoke(init: V.() -> Unit): V = with(delegate) { this@invoke.invoke(init) }

    override fun View.addToParent() = with(delegate) { this@addToParent.addToParent() }

    override fun attachTo(viewManager: ViewManager) = delegate.attachTo(viewManager)

    override fun generateLayoutParams(width: Int, height: Int): LayoutParams {
        // The cast matches what the delegate's lambda creates.
        return delegate.generateLayoutParams(width, height) as LayoutParams
    }
}
