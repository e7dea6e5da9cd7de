/*
 * Makes a FrameLayout fill its parent inside a vertical LinearLayout, starting from params
 * generated by the layout builder.
 */
package com.yandex.messaging.ui.starred

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.yandex.dsl.views.layouts.LinearLayoutBuilder

import kotlin.jvm.internal.Lambda

internal class StarredListUiLayoutBlock(val verticalLayout: LinearLayoutBuilder) : Lambda<Unit>(1), Function1<FrameLayout, Unit> {
    override fun invoke(frameLayout: FrameLayout) {
        applyMatchParentLayout(frameLayout)
    }

    fun applyMatchParentLayout(frameLayout: FrameLayout) {
        // The builder is asked for -2 by -2 (WRAP_CONTENT) params. The cast below throws
        // ClassCastException if they are not LinearLayout.LayoutParams.
        val layoutParams: ViewGroup.LayoutParams = this.verticalLayout.generateLayoutParams(-2, -2)
        val linearLayoutParams = layoutParams as LinearLayout.LayoutParams
        // -1 is MATCH_PARENT, so both wrap values are replaced before the params are assigned.
        linearLayoutParams.width = -1
        linearLayoutParams.height = -1
        frameLayout.layoutParams = layoutParams
    }
}
