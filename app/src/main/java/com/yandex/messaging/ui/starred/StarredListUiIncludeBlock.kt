/*
 * Adapts an already bound UI into a three-argument view factory that ignores the context and both
 * style arguments and returns that UI's root.
 */
package com.yandex.messaging.ui.starred

import android.content.Context
import android.view.View

import kotlin.jvm.internal.Lambda

import unnamed.BoundUi

class StarredListUiIncludeBlock(val ui: BoundUi<*>) : Lambda<View>(3), Function3<Context, Int, Int, View> {

    override fun invoke(p1: Context, p2: Int, p3: Int): View {
        return createView(p1, p2, p3)
    }

    fun createView(context: Context, defStyleAttr: Int, defStyleRes: Int): View {
        return this.ui.root
    }
}
