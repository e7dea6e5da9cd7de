/*
 * Shows the sharing toolbar: a hidden icon and a title using the send_button string, both created
 * as fields through this package's creators. customLayout gives them toolbar layout parameters,
 * and getContentView exposes the inherited brick slot view.
 */
package com.yandex.messaging.ui.sharing

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yandex.dsl.views.setFontResource
import com.yandex.dsl.views.setTextColorAttr
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.ui.toolbar.BaseBackButtonBrick
import com.yandex.messaging.ui.toolbar.MessengerToolbarUi
import unnamed.LayoutBuilder
import javax.inject.Provider
import unnamed.R
import unnamed.ToolbarConfig
import unnamed.ViewCollector
import unnamed.dp
import unnamed.endMargin
import unnamed.sp
import unnamed.startMargin
import unnamed.withTheme

/**
 * Passes activity, config and counterBrick straight to MessengerToolbarUi; ctx and
 * brickSlotWrapper used below come from that base.
 */
class SharingToolbarUi(
    activity: Activity,
    config: ToolbarConfig,
    counterBrick: Provider<BaseBackButtonBrick>
) :
    MessengerToolbarUi(activity, config, counterBrick) {

    // Created views are handed to the collector only when this UI acts as one.
    val icon: ImageView = SharingToolbarUiImageViewCreator.createView(ctx.withTheme(0), 0, 0).also {
        (this as? ViewCollector)?.collect(it)
    }.apply {
        // The icon starts GONE, so it takes no layout space until something makes it visible.
        visibility = View.GONE
    }

    /**
     * Both style arguments are 0, so the creator takes its unstyled path and returns an
     * AppCompatTextView.
     */
    val title: TextView = SharingToolbarUiTextViewCreator.createView(ctx.withTheme(0), 0, 0).also {
        (this as? ViewCollector)?.collect(it)
    }.apply {
        compoundDrawablePadding = 11.dp
        setFontResource(R.font.display_medium)
        setTextResource(R.string.send_button)
        setTextColorAttr(R.attr.messagingColorTextReversed)
        // TextView.setTextSize(float) reads the value in sp, so the title is 16sp.
        textSize = 16f
    }

    override fun LayoutBuilder<Toolbar.LayoutParams>.customLayout() {
        icon {
            layoutParams = createLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                startMargin = 13.dp
                endMargin = 0
                // This replaces the WRAP_CONTENT height given above, so the icon has a fixed 56dp
                // height while its width still wraps its content.
                height = 56.dp
            }
        }

        title {
            layoutParams = createLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                endMargin = 16.sp
            }
        }
    }

    /**
     * Returns the view of the inherited brickSlotWrapper, not icon or title.
     */
    fun getContentView(): View {
        return brickSlotWrapper.view
    }

}
