package com.dorvivex.darkside.dsl.views

import android.content.Context
import android.view.View
import unnamed.ContextViewScope
import unnamed.LayoutScope
import unnamed.UiProvider

/**
 * Abstract implementation of UI with layout DSL.
 *
 * The root view is created and initialized lazily on first access.
 */
abstract class LayoutUi<V : View>(final override val ctx: Context) : UiProvider<V>, LayoutScope {

    /**
     * Implement this function to create the root view.
     */
    abstract fun LayoutScope.createView(): V

    /**
     * Override this function to initialize the root view after it was created.
     */
    open fun V.initRoot() {}

    /**
     * Created on first access only; initRoot runs once on the new view before any caller sees
     * root.
     */
    override val root: V by lazy {
        createView().apply {
            initRoot()
        }
    }

    val dslHelper: LayoutScope = ContextViewScope(ctx)
}
