/*
 * Lays out the participants screen as a vertical stack of a toolbar, an upper slot and a list
 * slot. The init block creates the two slot views through BrickSlotViewCreator1 and wraps each in
 * a BrickSlotWrapper. The upper slot starts hidden. createRoot then places the shared toolbar view
 * and both slot views into a LinearLayoutBuilder, in that order, and gives each slot its layout
 * parameters. The toolbar title is set from whether the arguments describe a channel.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.ui.toolbar.BaseToolbarUi
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ParticipantsArguments
import unnamed.StringIds
import unnamed.ViewContext as ViewScope

/**
 * toolbarUi supplies both the root view and the title view that createRoot uses. arguments decides
 * which participants title string is shown.
 */
internal class ParticipantsUi constructor(activity: Activity,
    private val toolbarUi: BaseToolbarUi,
    private val arguments: ParticipantsArguments
) : LayoutUi<LinearLayout>(activity) {
    /**
     * Wraps the slot that sits between the toolbar and the list. It is created with visibility
     * GONE, so it takes no space until something makes it visible.
     */
    val topSlot: BrickSlotWrapper

    /**
     * Wraps the slot that holds the participant list. It stays visible and fills the root below
     * the toolbar and the upper slot.
     */
    val listSlot: BrickSlotWrapper

    init {
        // Slot views are created with the themed context and handed to the parent
        // only when this UI itself adds views.
        val view = BrickSlotViewCreator1.invoke(ContextThemer.wrapContext(ctx, 0), 0, 0)
        val isLayoutModifier = (this as Any) is ViewBuilderScope
        if (isLayoutModifier) {
            with(this as ViewBuilderScope) { view.addToParent() }
        }
        val brickSlotView = view as BrickSlotView
        val brickSlotWrapper = BrickSlotWrapper(brickSlotView)
        // Setting GONE here, before createRoot attaches the view, means the upper slot first lays
        // out with zero height.
        brickSlotView.setVisibility(View.GONE)
        topSlot = brickSlotWrapper

        val view2 = BrickSlotViewCreator1.invoke(ContextThemer.wrapContext(ctx, 0), 0, 0)
        val isLayoutModifier2 = (this as Any) is ViewBuilderScope
        if (isLayoutModifier2) {
            with(this as ViewBuilderScope) { view2.addToParent() }
        }
        listSlot = BrickSlotWrapper(view2 as BrickSlotView)
    }

    /**
     * The order of the addToParent calls fixes the vertical order: toolbar first, then the upper
     * slot, then the list slot.
     */
    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.wrapContext(this.ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        builder.orientation = LinearLayout.VERTICAL

        // The lambda ignores its context and style arguments and returns the existing toolbar
        // root, so no new toolbar view is created.
        val includeToolbar = { _: Context, _: Int, _: Int -> toolbarUi.root }
        with(builder) { includeToolbar(ContextThemer.wrapContext(builder.ctx, 0), 0, 0).addToParent() }
        // A channel shows StringIds.channelParticipants. Any other chat shows
        // StringIds.participants.
        toolbarUi.titleView.setTextResource(
            if (arguments.isChannel()) StringIds.channelParticipants else StringIds.participants
        )

        val topSlotView = topSlot.view
        val includeTopSlot = { _: Context, _: Int, _: Int -> topSlotView }
        val topView = includeTopSlot(ContextThemer.wrapContext(builder.ctx, 0), 0, 0)
        with(builder) { topView.addToParent() }
        // The generated parameters are cast to LinearLayout.LayoutParams. This works because the
        // builder is a LinearLayout, and the cast is what makes gravity settable. The initial
        // WRAP_CONTENT sizes are overwritten right after.
        val topParams = builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val topLinearParams = topParams as LinearLayout.LayoutParams
        topLinearParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        topLinearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        topLinearParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        topView.layoutParams = topParams

        val listSlotView = listSlot.view
        val includeListSlot = { _: Context, _: Int, _: Int -> listSlotView }
        val listView = includeListSlot(ContextThemer.wrapContext(builder.ctx, 0), 0, 0)
        with(builder) { listView.addToParent() }
        val listParams = builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val listLinearParams = listParams as LinearLayout.LayoutParams
        listLinearParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Unlike the upper slot, whose height wraps its content, the list slot is given a
        // MATCH_PARENT height.
        listLinearParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        listLinearParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        listView.layoutParams = listParams
        // The builder itself is the root LinearLayout that is returned, with all three children
        // already attached.
        return builder
    } }
}
