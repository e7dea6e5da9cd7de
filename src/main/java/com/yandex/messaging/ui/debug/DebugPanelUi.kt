/*
 * Lays out a debug screen as a vertical LinearLayout, with the toolbar's root on top and a brick
 * slot below, and sets the toolbar title. The init block builds the slot view and wraps it in
 * brickSlot, which createRoot reads, so createRoot must run only after construction has finished.
 */
package com.yandex.messaging.ui.debug

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.LinearLayout

import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.messaging.ui.toolbar.BaseToolbarUi

import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ViewIds
import unnamed.ViewContext as ViewScope

/**
 * Silences the lint warning for the literal title that init sets.
 */
@SuppressLint("SetTextI18n")
class DebugPanelUi(activity: Activity, val toolbarUi: BaseToolbarUi) : LayoutUi<LinearLayout>(activity) {
    val brickSlot: BrickSlotWrapper

    override fun createRoot(scope: ViewScope): LinearLayout { return with(scope) {
        val builder = LinearLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        builder.orientation = LinearLayout.VERTICAL
        // Adding the toolbar before the slot places it on top in the vertical layout.
        with(builder) { toolbarUi.root.addToParent() }
        with(builder) { brickSlot.view.addToParent() }
        return builder
    } }

    init {
        val slotId = ViewIds.brickSlot
        val slotView = BrickSlotViewFactory.createView(ContextThemer.wrap(ctx, 0), 0, 0)
        // An id of -1 is not applied to the slot view.
        if (slotId != -1) {
            slotView.id = slotId
        }
        // A new view is attached to its owner when the owner can hold children
        val owner: Any = this
        if (owner is ViewBuilderScope) {
            with(owner) { slotView.addToParent() }
        }
        // createView is declared to return View, so the cast is needed before wrapping.
        brickSlot = BrickSlotWrapper(slotView as BrickSlotView)

        toolbarUi.titleView.text = "Debug Panel"
    }
}
