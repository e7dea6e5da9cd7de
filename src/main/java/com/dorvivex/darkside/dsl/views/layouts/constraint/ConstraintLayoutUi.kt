package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.applyConstraintSet
import unnamed.UiProvider
import unnamed.ViewDsl

abstract class ConstraintLayoutUi(final override val ctx: Context, private val layoutBuilder: ConstraintLayoutBuilder) :
    UiProvider<ConstraintLayout>, ViewDsl<ConstraintLayout.LayoutParams> {

    /**
     * Creates its own builder, so each instance owns a separate layout.
     */
    constructor(ctx: Context) : this(ctx, ConstraintLayoutBuilder(ctx))

    /**
     * Every DSL call goes to the same builder that becomes root, so views added before root is
     * read end up in it.
     */
    override fun <V : View> initView(view: V, init: V.() -> Unit) = layoutBuilder.initView(view, init)
    override fun layoutParams(width: Int, height: Int) = layoutBuilder.layoutParams(width, height)
    override fun add(view: View) = layoutBuilder.add(view)
    override fun attachTo(viewManager: ViewManager) = layoutBuilder.attachTo(viewManager)

    /**
     * The first read runs the lazy setup, so applyConstraints and onRootCreated run once.
     */
    override val root: ConstraintLayout get() = rootLazy.value

    open fun onRootCreated(layout: ConstraintLayout) {}

    private val rootLazy: Lazy<ConstraintLayoutBuilder> = lazy {
        layoutBuilder.apply {
            applyConstraintSet {
                applyConstraints(this)
            }
            // Runs after the constraints are configured, so the layout is already set up.
            onRootCreated(this)
        }
    }

    abstract fun applyConstraints(c: ConstraintSetBuilder)
}
