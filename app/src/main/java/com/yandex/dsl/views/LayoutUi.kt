/*
 * Base for a BoundUi whose root view of type V is built only once, by the subclass's createRoot,
 * on the first read of root.
 */
package com.yandex.dsl.views

import android.content.Context
import android.view.View
import unnamed.BoundUi
import unnamed.ContextViewScope
import unnamed.ViewScope

abstract class LayoutUi<V : View>(ctx: Context) : BoundUi<V>, ViewScope {

    final override val ctx get() = context
    override val root get() = rootLazy.value


    @PublishedApi
    internal val context = ctx
    val builder: ViewScope = ContextViewScope(ctx)
    private val rootLazy = lazy { createRoot(this) }


    abstract fun createRoot(scope: ViewScope): V

}
