/*
 * Lays out one FancyProgressBar, 50 by 50 dp and centered, inside a FrameLayout. The bar is
 * created through CreateViewFunction with both style values 0, so it takes the unstyled path.
 */
package com.yandex.passport.internal.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.passport.common.ui.view.FancyProgressBar
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.Dimens
import unnamed.LayoutScope
import unnamed.ViewAttacher

internal class AccountUpgraderActivityUi(context: Context) : LayoutUi<FrameLayout>(context) {
    override fun LayoutScope.layout(): FrameLayout {
        val builder = FrameLayoutBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        // The frame is attached to the scope only when the scope is a ViewAttacher; otherwise it
        // is only returned.
        if (this is ViewAttacher) {
            this.add(builder)
        }
        val view = CreateViewFunction(ContextWrapperFactory.wrap(builder.ctx, 0), 0, 0)
        builder.add(view)
        val progressBar = view as FancyProgressBar
        val params = builder.createLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (params as FrameLayout.LayoutParams).apply {
            // Width and height replace the WRAP_CONTENT values requested just above.
            width = Dimens.dp(50)
            height = Dimens.dp(50)
            gravity = Gravity.CENTER
        }
        progressBar.layoutParams = params
        return builder
    }
}
