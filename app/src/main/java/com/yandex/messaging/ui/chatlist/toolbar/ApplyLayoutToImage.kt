package com.yandex.messaging.ui.chatlist.toolbar

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import com.yandex.dsl.views.layouts.FrameLayoutBuilder

internal class ApplyLayoutToImage(private val frameLayout: FrameLayoutBuilder) :
    (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        val params = frameLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // This throws ClassCastException unless the builder yields FrameLayout params, and width
        // and height are then forced to wrap content.
        val frameParams = params as FrameLayout.LayoutParams
        frameParams.width = WRAP_CONTENT
        frameParams.height = WRAP_CONTENT
        view.layoutParams = params
    }
}
