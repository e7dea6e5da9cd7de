/*
 * Lays out an ImageView inside a Toolbar at its content size, placed at the end edge and centred
 * vertically.
 */
package com.yandex.messaging.ui.chatlist.toolbar

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.yandex.dsl.views.layouts.ToolbarBuilder

internal class PlaceImageAtEnd(private val toolbar: ToolbarBuilder) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        val params = toolbar.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.width = WRAP_CONTENT
        params.height = WRAP_CONTENT
        // END, not RIGHT, so the image sits on the left in right-to-left layouts;
        // Toolbar.LayoutParams honours gravity for its children.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        view.layoutParams = params
    }
}
