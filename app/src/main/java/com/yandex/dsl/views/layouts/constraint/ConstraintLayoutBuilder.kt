package com.yandex.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ViewBuilderDelegate
import unnamed.ViewBuilderScope

/**
 * A ConstraintLayout that is its own DSL builder: views built in its scope are added to it with
 * ConstraintLayout.LayoutParams, and [applyConstraintSet] then places them.
 */
class ConstraintLayoutBuilder(
    context: Context,
    defStyleAttr: Int,
    defStyleRes: Int
) : ConstraintLayout(context, null, defStyleAttr, defStyleRes), ViewBuilderScope {
    /**
     * Must precede the init block, which calls attachTo through this delegate. The factory builds
     * ConstraintLayout.LayoutParams, matching the cast below.
     */
    private val delegate = ViewBuilderDelegate(context) { w, h -> LayoutParams(w, h) }

    init {
        attachTo(this)
    }

    /**
     * Zero for both applies no default style attribute or style resource.
     */
    constructor(context: Context): this(context, 0, 0)

    override val ctx: Context
        get() = context

    override fun <V : View> V.invoke(init: V.() -> Unit): V = with(delegate) { this@invoke.invoke(init) }

    override fun View.addToParent() = with(delegate) { this@addToParent.addToParent() }

    override fun attachTo(viewManager: ViewManager) = delegate.attachTo(viewManager)

    override fun generateLayoutParams(width: Int, height: Int): LayoutParams {
        return delegate.generateLayoutParams(width, height) as LayoutParams
    }
}
