/*
 * Base for a screen built in code as one ConstraintLayout. Every ViewBuilderScope call is passed
 * to a single ConstraintLayoutBuilder, and root returns that same builder. The builder is finished
 * lazily on the first read of root: the subclass's applyConstraints runs inside
 * applyConstraintSet, then the onRootCreated hook runs.
 */
package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.applyConstraintSet
import unnamed.UiProvider
import unnamed.ViewBuilderScope

abstract class ConstraintLayoutUi(final override val ctx: Context, private val layoutBuilder: ConstraintLayoutBuilder) :
    UiProvider<ConstraintLayout>, ViewBuilderScope {

    constructor(ctx: Context) : this(ctx, ConstraintLayoutBuilder(ctx))

    override fun <V : View> V.invoke(init: V.() -> Unit) = with(layoutBuilder) { this@invoke.invoke(init) }
    override fun generateLayoutParams(width: Int, height: Int) = layoutBuilder.generateLayoutParams(width, height)
    override fun View.addToParent() = with(layoutBuilder) { this@addToParent.addToParent() }
    override fun attachTo(viewManager: ViewManager) = layoutBuilder.attachTo(viewManager)

    override val root: ConstraintLayout get() = rootLazy.value

    open fun onRootCreated(layout: ConstraintLayout) {}

    /**
     * Runs once, on the first read of root. onRootCreated is called only after applyConstraintSet
     * returns. So the hook receives the layout with the subclass's constraints already applied,
     * and later reads return the same builder.
     */
    private val rootLazy: Lazy<ConstraintLayoutBuilder> = lazy {
        layoutBuilder.apply {
            applyConstraintSet {
                applyConstraints(this)
            }
            onRootCreated(this)
        }
    }

    abstract fun applyConstraints(c: ConstraintSetBuilder)
}
