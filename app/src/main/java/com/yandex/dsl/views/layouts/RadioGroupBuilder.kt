/*
 * Builds a RadioGroup that is also a view-building scope. Every scope member is forwarded to a
 * ViewBuilderDelegate creating LinearLayout.LayoutParams, and the group registers itself with the
 * delegate during init.
 */
package com.yandex.dsl.views.layouts

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.RadioGroup
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

/**
 * RadioGroup offers only context and attribute-set constructors, so the style arguments cannot
 * influence this view.
 */
class RadioGroupBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : RadioGroup(context, null), ViewBuilderScope {
    /**
     * RadioGroup extends LinearLayout, so LinearLayout.LayoutParams is the type made here and
     * returned by generateLayoutParams.
     */
    private val delegate = ViewBuilderDelegate(context) { w, h -> LinearLayout.LayoutParams(w, h) }

    /**
     * This runs after the delegate initializer above, so attachTo never sees it unset.
     */
    init {
        attachTo(this)
    }

    constructor(context: Context): this(context, 0, 0)

    override val ctx: Context
        get() = context

    override fun < V : View > V.invoke(init: V.() -> Unit): V = with(delegate) { this@invoke.invoke(init) }

    override fun View.addToParent() = with(delegate) { this@addToParent.addToParent() }

    override fun attachTo(viewManager: ViewManager) = delegate.attachTo(viewManager)

    override fun generateLayoutParams(width: Int, height: Int): LinearLayout.LayoutParams {
        return delegate.generateLayoutParams(width, height) as LinearLayout.LayoutParams
    }
}
