/*
 * Extends MessengerToolbarUi with three views that are created as properties when the object is
 * constructed: a title text, a disabled action text and a progress bar that starts hidden. When
 * the instance is itself a ViewBuilderScope, each view is attached as soon as it is created.
 * customLayout then places the title at the start, centred vertically, and puts the action text
 * and the progress bar inside a frame pinned to the end of the toolbar.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.setFontResource
import com.yandex.dsl.views.setTextColorAttr
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.ui.toolbar.BaseBackButtonBrick
import com.yandex.messaging.ui.toolbar.MessengerToolbarUi

import androidx.core.content.ContextCompat

import unnamed.ContextThemer
import unnamed.DrawableIds
import unnamed.FontIds
import unnamed.LayoutBuilder
import unnamed.MarginHelper
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ToolbarConfig
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import dagger.Lazy
import unnamed.DimensionUtils

/**
 * The constructor arguments pass straight to MessengerToolbarUi. The property initialisers below
 * run after the superclass constructor, in declaration order.
 */
class EditChatToolbarUi(
    activity: Activity,
    config: ToolbarConfig,
    counterBrick: Lazy<BaseBackButtonBrick>
) : MessengerToolbarUi(activity, config, counterBrick) {


    /**
     * Because theme and style are both 0, TextViewCreator returns an AppCompatTextView built on
     * the wrapped context.
     */
    val titleView = TextViewCreator.createTextView(ContextThemer.wrap(ctx, 0), 0, 0).also {
        // Attached right away only when this UI is itself a view container
        (this as Any as? ViewBuilderScope)?.run { it.addToParent() }
    }.apply {
        setFontResource(FontIds.titleFont)
        setTextResource(StringIds.editChatTitle)
        setTextColorAttr(RootLayoutStyles.titleTextColor)
        // The textSize setter uses scaled-pixel units, so this sets 16 sp.
        textSize = 16f
    }
    /**
     * The look comes only from the context wrapped with StyleIds.editChatActionStyle. The 0, 0
     * arguments keep TextViewCreatorAlt on its unstyled AppCompatTextView branch.
     */
    val counterView = TextViewCreatorAlt.createTextView(
        ContextThemer.wrap(ctx, StyleIds.editChatActionStyle),
        0,
        0
    ).also {
        (this as Any as? ViewBuilderScope)?.run { it.addToParent() }
    }.apply {
        id = ViewIds.editChatAction
        setTextResource(StringIds.editChatActionText)
        // The view starts disabled, and nothing in this class enables it.
        isEnabled = false
    }

    /**
     * Zero theme and style make this call return a plain ProgressBar(ctx).
     */
    val progressBar = ProgressBarCreator.createProgressBar(ContextThemer.wrap(ctx, 0), 0, 0).also {
        (this as Any as? ViewBuilderScope)?.run { it.addToParent() }
    }.apply {
        indeterminateDrawable = ContextCompat.getDrawable(context, DrawableIds.progressIndeterminate)
        // Setting isVisible to false sets the visibility to GONE, so the bar takes no space in the
        // frame.
        isVisible = false
    }

    override fun LayoutBuilder<Toolbar.LayoutParams>.customLayout() {
        titleView {
            layoutParams = createLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                MarginHelper.setStartMargin(this, DimensionUtils.dpToPx(16))
            }
        }

        // The frame is attached to the toolbar first and only receives its layout params
        // afterwards.
        val frame = FrameLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        addToParent(frame)
        frame.apply {
            // The constructor sets WRAP_CONTENT by WRAP_CONTENT with gravity 0. The apply block
            // then overrides the height to MATCH_PARENT and the gravity to END | CENTER_VERTICAL,
            // so the frame spans the toolbar's height at its end edge.
            layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0
            ).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }

            counterView {
                layoutParams = createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.END
                }
            }

            progressBar {
                layoutParams = createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A fixed square of dpToPx(18) on each side replaces the WRAP_CONTENT values
                    // passed just above.
                    width = DimensionUtils.dpToPx(18)
                    height = DimensionUtils.dpToPx(18)
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    // The end margin keeps the indicator away from the toolbar edge. The counter
                    // view above has no margin.
                    MarginHelper.setEndMargin(this, DimensionUtils.dpToPx(16))
                }
            }

        }
    }
}
