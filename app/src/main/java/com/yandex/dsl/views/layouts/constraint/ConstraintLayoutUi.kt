package com.yandex.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BoundUi
import unnamed.ViewBuilderScope

abstract class ConstraintLayoutUi(
    ctx: Context,
    private val layoutBuilder: ConstraintLayoutBuilder
) : BoundUi<ConstraintLayout>, ViewBuilderScope {

    val context = ctx

    constructor(ctx: Context) : this(ctx, ConstraintLayoutBuilder(ctx))

    final override val ctx get() = context
    /**
     * The lazy value is layoutBuilder itself, so this cast holds only if ConstraintLayoutBuilder
     * is a ConstraintLayout.
     */
    override val root get() = rootLazy.value as ConstraintLayout


    /**
     * applyConstraints runs once, on first root access, on the set built from layoutBuilder. It is
     * called through ConstraintLayoutUiCalls: written here, applyConstraints() would resolve to
     * ConstraintSetBuilder's own vararg member with no connections.
     */
    private val rootLazy = lazy {
        layoutBuilder.apply {
            applyConstraintSet { ConstraintLayoutUiCalls.applyConstraints(this@ConstraintLayoutUi, this) }
        }
    }


    abstract fun ConstraintSetBuilder.applyConstraints()

    // Generates a unique view id
    fun newViewId(): Int = View.generateViewId()

    /**
     * These calls delegate to layoutBuilder, so views added here end up in the layout that root
     * returns.
     */
    override fun View.addToParent() = with(layoutBuilder) { this@addToParent.addToParent() }
    override fun attachTo(viewManager: ViewManager) = layoutBuilder.attachTo(viewManager)
    override fun <V : View> V.invoke(init: V.() -> Unit) = with(layoutBuilder) { this@invoke.invoke(init) }
    override fun generateLayoutParams(width: Int, height: Int) = layoutBuilder.generateLayoutParams(width, height)

}
