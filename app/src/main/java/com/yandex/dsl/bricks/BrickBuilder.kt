/*
 * Base class for a Brick that builds its own view: both Brick's getView and the ViewScope side
 * resolve to one root view, which the subclass creates through createRootView.
 */
package com.yandex.dsl.bricks

import android.content.Context
import android.view.View
import com.yandex.bricks.Brick
import unnamed.ContextViewScope
import unnamed.ViewScope
import unnamed.Views

abstract class BrickBuilder(ctx: Context) : Brick(), ViewScope {

    override val ctx get() = context
    override fun getView() = rootView


    @PublishedApi
    internal val context = ctx
    val builder: ViewScope = ContextViewScope(ctx)
    /**
     * Built on the first read of rootView, then cached for every later read.
     */
    private val rootViewLazy = lazy { createRootView(this) }
    val rootView by rootViewLazy
    val views = Views { getView() }


    abstract fun createRootView(scope: ViewScope): View

}
