/*
 * Builds a FrameLayout root that holds two brick slots, a main one and a hidden one. The init
 * block creates both slot views and wraps each in a BrickSlotWrapper exposed as mainSlot and
 * hiddenSlot. createRoot reads those fields, so it depends on the init block having run. It then
 * sets the main slot to fill its parent and gives the hidden slot zero size.
 */
package com.yandex.messaging.navigation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ViewIds22
import unnamed.ViewContext as ViewScope

/**
 * A containerId of -1 leaves the main slot view without an id; any other value becomes its id.
 */
class MessengerFragmentUi(activity: Activity, containerId: Int) : LayoutUi<FrameLayout>(activity) {
    val mainSlot: BrickSlotWrapper
    val hiddenSlot: BrickSlotWrapper

    init {
        val mainView = BrickSlotViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        if (containerId != -1) {
            mainView.id = containerId
        }
        // Lets a modifying UI see every view it creates
        val isModifier = (this as Any) is ViewBuilderScope
        if (isModifier) {
            with(this as ViewBuilderScope) { mainView.addToParent() }
        }
        mainSlot = BrickSlotWrapper(mainView)

        val hiddenId = ViewIds22.auth_brick_slot
        val hiddenView = BrickSlotViewCreator(ContextThemer.wrap(ctx, 0), 0, 0)
        if (hiddenId != -1) {
            hiddenView.id = hiddenId
        }
        if (isModifier) {
            with(this as ViewBuilderScope) { hiddenView.addToParent() }
        }
        val hiddenWrapper = BrickSlotWrapper(hiddenView)
        // Set GONE only after wrapping, so the hidden slot starts out of layout but keeps its id.
        hiddenView.visibility = View.GONE
        hiddenSlot = hiddenWrapper
    }

    override fun createRoot(scope: ViewScope): FrameLayout { return with(scope) {
        val builder = FrameLayoutBuilder(ContextThemer.wrap(this.ctx, 0), 0, 0)
        // A modifying scope is told about the root builder too, as with the slot views in init.
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }
        with(builder) {
            mainSlot.view.invoke {
                val params = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The builder is a FrameLayout, so these are FrameLayout params. The sizes below replace
                // the WRAP_CONTENT passed in.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
            hiddenSlot.view.invoke {
                val params = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With zero width and height, the hidden slot takes no space even if its
                // visibility later changes from GONE.
                params.width = 0
                params.height = 0
                layoutParams = params
            }
        }
        // The builder is itself the FrameLayout that serves as the root.
        return builder
    } }
}
