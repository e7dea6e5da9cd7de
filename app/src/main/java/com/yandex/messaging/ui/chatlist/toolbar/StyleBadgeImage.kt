/*
 * Sets up a hidden badge image in a FrameLayout, sized dpToPx(9) square and pinned to the top end
 * corner with dpToPx(12) end and dpToPx(16) top margins.
 */
package com.yandex.messaging.ui.chatlist.toolbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import com.yandex.dsl.views.layouts.FrameLayoutBuilder

import androidx.core.view.MarginLayoutParamsCompat
import unnamed.DimensionUtils

internal class StyleBadgeImage(private val frameLayout: FrameLayoutBuilder) :
    Function1<ImageView, Unit> {

    override fun invoke(view: ImageView) {
        // GONE leaves the badge out of layout while hidden, so it takes no space.
        view.visibility = View.GONE
        val params = frameLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.width = DimensionUtils.dpToPx(9)
        params.height = DimensionUtils.dpToPx(9)
        // The compat helper sets a direction-aware end margin; with END gravity it offsets the
        // badge from the trailing edge in both left-to-right and right-to-left layouts.
        MarginLayoutParamsCompat.setMarginEnd(params, DimensionUtils.dpToPx(12))
        params.topMargin = DimensionUtils.dpToPx(16)
        params.gravity = Gravity.TOP or Gravity.END
        view.layoutParams = params
    }
}
