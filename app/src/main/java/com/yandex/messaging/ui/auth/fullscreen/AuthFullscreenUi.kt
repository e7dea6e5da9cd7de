/*
 * Builds a full-screen layout that holds only a centred, indeterminate progress bar, as the root
 * of a LayoutUi for the given activity. createRoot makes a FrameLayout builder and attaches it to
 * an enclosing builder scope if there is one. It then adds a ProgressBar obtained from
 * ProgressBarViewCreator and sizes and places it.
 */
package com.yandex.messaging.ui.auth.fullscreen

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ViewScope
import unnamed.DimensionUtils

class AuthFullscreenUi(activity: Activity) : LayoutUi<FrameLayout>(activity) {

    override fun createRoot(viewScope: ViewScope): FrameLayout {
        val builder = FrameLayoutBuilder(ContextThemer.withTheme(viewScope.ctx, 0), 0, 0)
        // Attach to the enclosing layout when built inside one
        if (viewScope is ViewBuilderScope) {
            with(viewScope) { builder.addToParent() }
        }
        // Any params already set when the builder attached to a parent are kept, so the
        // match-parent fallback applies only to a standalone root.
        builder.layoutParams = builder.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val progressBar = ProgressBarViewCreator.createView(ContextThemer.withTheme(builder.ctx, 0), 0, 0)
        with(builder) { progressBar.addToParent() }
        // The builder is a FrameLayout, so these are FrameLayout params. The wrap-content defaults
        // are replaced by a centred 40 dp square.
        val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.apply {
            width = DimensionUtils.dpToPx(40)
            height = DimensionUtils.dpToPx(40)
            gravity = Gravity.CENTER
        }
        progressBar.layoutParams = params
        // Indeterminate mode animates without a progress value, so nothing has to update the bar
        // later.
        progressBar.isIndeterminate = true
        return builder
    }
}
