/*
 * Lays out the edit-chat screen as a vertical LinearLayout holding the toolbar UI's root view
 * followed by a brick slot. The slot view is made once in init with EditChatBrickSlotFactory and
 * kept inside brickSlotWrapper. createRoot reads that wrapper's view, so it depends on init having
 * run first.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

class EditChatUi(
    activity: Activity,
    val toolbarUi: EditChatToolbarUi,
) : LayoutUi<LinearLayout>(activity) {

    /**
     * Holds the slot created in init, and its view is the one createRoot places after the toolbar.
     */
    val brickSlotWrapper: BrickSlotWrapper

    init {
        val id = ViewIds.defaultId
        // Zero style arguments select the factory's unstyled branch, so this is
        // BrickSlotView(context).
        val view = EditChatBrickSlotFactory(ContextThemer.wrap(ctx, 0), 0, 0)
        // NO_ID means there is no id to assign, so the view keeps its own.
        if (id != View.NO_ID) {
            view.id = id
        }
        (this as? ViewBuilderScope)?.run { view.addToParent() }
        val slotView = view as BrickSlotView
        val wrapper = BrickSlotWrapper(slotView)
        // The slot fills its parent unless it already has layout params.
        slotView.layoutParams = slotView.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        brickSlotWrapper = wrapper
    }

    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        (this as? ViewBuilderScope)?.run { builder.addToParent() }
        builder.apply {
            orientation = LinearLayout.VERTICAL
            // The lambda ignores its arguments and returns the already built toolbar root, so the
            // wrapped context is not applied to it.
            val toolbarFactory: (Context, Int, Int) -> View = { _, _, _ -> toolbarUi.root }
            +toolbarFactory(ContextThemer.wrap(ctx, 0), 0, 0)
            val slotView = brickSlotWrapper.view
            val slotFactory: (Context, Int, Int) -> View = { _, _, _ -> slotView }
            +slotFactory(ContextThemer.wrap(ctx, 0), 0, 0)
        }
        return builder
    } }
}
