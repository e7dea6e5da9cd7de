/*
 * Builds a back button as a 48x56 dp frame holding a centred 24x24 dp back icon. The frame joins
 * the enclosing builder only when the scope can hold children, and tapping it calls
 * router.close().
 */
package com.yandex.messaging.ui.toolbar

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.yandex.dsl.bricks.BrickBuilder
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.setOnClick
import unnamed.R
import unnamed.MessengerNavigator
import unnamed.ViewBuilderScope
import unnamed.ViewContext as ViewScope
import unnamed.dp
import unnamed.setImage
import unnamed.themedContext

class BaseBackButtonBrick(
    activity: Activity,
    private val router: MessengerNavigator,
) : BrickBuilder(activity) {

    override fun ViewScope.layout(): View {
        val builder = FrameLayoutBuilder(themedContext(ctx, 0), 0, 0)
        // Attach to the enclosing container when the scope is able to hold children
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        // Here -2 means wrap_content. The size is then overwritten with fixed dp values, so the
        // call mainly supplies the FrameLayout.LayoutParams type.
        val frameParams = builder.generateLayoutParams(-2, -2)
        (frameParams as FrameLayout.LayoutParams).apply {
            width = dp(48)
            height = dp(56)
        }
        builder.layoutParams = frameParams

        // The (0, 0) style pair selects the unstyled row, so the icon is an AppCompatImageView
        // built on the frame's themed context.
        val view = ImageViewCreator(themedContext(builder.ctx, 0), 0, 0)
        with(builder) { view.addToParent() }
        val imageView = view as ImageView
        imageView.setImage(R.drawable.ic_back)
        val imageParams = builder.generateLayoutParams(-2, -2)
        (imageParams as FrameLayout.LayoutParams).apply {
            width = dp(24)
            height = dp(24)
            gravity = Gravity.CENTER
        }
        imageView.layoutParams = imageParams

        // The listener is on the whole 48x56 dp frame rather than the 24 dp icon, so taps anywhere
        // in the larger area close the screen.
        builder.setOnClick {
            router.close()
        }
        return builder
    }
}
