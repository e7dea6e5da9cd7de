package com.yandex.messaging.ui.chatlist.toolbar

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import com.yandex.dsl.views.layouts.FrameLayoutBuilder

internal class ApplyLayoutToImage(private val frameLayout: FrameLayoutBuilder) :
    (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        val params = frameLayout.generateLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // The builder yields FrameLayout params; width and height are forced to wrap content.
        params.width = WRAP_CONTENT
        params.height = WRAP_CONTENT
        view.layoutParams = params
    }
}
