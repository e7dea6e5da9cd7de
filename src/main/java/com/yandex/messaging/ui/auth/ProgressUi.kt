/*
 * Builds a progress screen: a FrameLayout root with a themed background that holds one centered 48
 * dp image view showing a progress drawable.
 */
package com.yandex.messaging.ui.auth

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.setBackgroundColorAttr

import unnamed.ContextThemer
import unnamed.DrawableUtils
import unnamed.EmptyDrawable
import unnamed.ProgressDrawable
import unnamed.ProgressStyles
import unnamed.RootLayoutStyles
import unnamed.ViewBuilderScope
import unnamed.ViewContext as ViewScope
import unnamed.DimensionUtils

class ProgressUi(activity: Activity): LayoutUi<FrameLayout>(activity) {
    /**
     * The drawable is created once per instance, so every createRoot call on this instance reuses
     * it; a null result is handled at the drawable step.
     */
    val progressDrawable = ProgressDrawable.create(activity, ProgressStyles.DEFAULT)

    override fun createRoot(scope: ViewScope): FrameLayout { return with(scope) {
        val builder = FrameLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        // Attach the new root to the enclosing container, if there is one
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        builder.setBackgroundColorAttr(RootLayoutStyles.BACKGROUND)
        // Passing zero for both style values selects the unstyled path, so this returns an
        // AppCompatImageView.
        val imageView = ImageViewCreator.createView(ContextThemer.wrap(builder.ctx, 0), 0, 0)
        with(builder) { imageView.addToParent() }
        val params = builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cast depends on the builder generating FrameLayout.LayoutParams; params and
        // frameParams are one object, so the edits below also apply to params.
        val frameParams = params as FrameLayout.LayoutParams
        frameParams.width = DimensionUtils.dpToPx(48)
        frameParams.height = DimensionUtils.dpToPx(48)
        frameParams.gravity = Gravity.CENTER
        // Uses an empty 0 by 0 drawable when progressDrawable is null.
        DrawableUtils.setImageDrawable(imageView, progressDrawable ?: EmptyDrawable(0, 0))
        imageView.layoutParams = params
        return builder
    } }
}
