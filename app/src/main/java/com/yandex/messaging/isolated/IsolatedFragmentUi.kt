/*
 * Lays out an isolated screen as a FrameLayout that holds two brick slots. Both slot views are
 * built through BrickSlotDefaultCreator1 during construction and wrapped in BrickSlotWrapper, and
 * createRoot then places them in the frame. The content slot fills the frame, while the hidden
 * slot carries a fixed id, is GONE and has zero size.
 */
package com.yandex.messaging.isolated

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.BrickSlotWrapper
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import unnamed.ContextThemer
import unnamed.ViewBuilderScope
import unnamed.ViewIds22
import unnamed.ViewContext as ViewScope

class IsolatedFragmentUi(context: Context) : LayoutUi<FrameLayout>(context) {

    /**
     * The new view is registered with the UI only when this object is a ViewBuilderScope.
     */
    val contentSlot: BrickSlotWrapper = run {
        val view = BrickSlotDefaultCreator1.instance(ContextThemer.themed(ctx, 0), 0, 0)
        // The UI itself may collect the views it creates
        val ui: Any = this
        if (ui is ViewBuilderScope) {
            with(ui) { view.addToParent() }
        }
        BrickSlotWrapper(view as BrickSlotView)
    }

    val hiddenSlot: BrickSlotWrapper = run {
        // The id is applied only when it differs from View.NO_ID, so the view otherwise keeps its
        // default id.
        val id = ViewIds22.auth_brick_slot
        val view = BrickSlotDefaultCreator1.instance(ContextThemer.themed(ctx, 0), 0, 0)
        if (id != View.NO_ID) {
            view.id = id
        }
        val ui: Any = this
        if (ui is ViewBuilderScope) {
            with(ui) { view.addToParent() }
        }
        val slotView = view as BrickSlotView
        val wrapper = BrickSlotWrapper(slotView)
        // Visibility is set to GONE after wrapping, so the slot starts out taking no space in the
        // frame.
        slotView.visibility = View.GONE
        wrapper
    }

    override fun createRoot(scope: ViewScope): FrameLayout { return with(scope) {
        val builder = FrameLayoutBuilder(ContextThemer.themed(ctx, 0), 0, 0)
        if (this is ViewBuilderScope) {
            with(this) { builder.addToParent() }
        }

        val contentView = contentSlot.view
        with(builder) { contentView.addToParent() }
        // The WRAP_CONTENT values given to generateLayoutParams are overwritten with MATCH_PARENT
        // in both dimensions, so the content slot fills the frame.
        val contentParams = builder.generateLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView.layoutParams = contentParams

        with(builder) {
            // Zero width and height are added on top of the GONE visibility already set in
            // hiddenSlot.
            hiddenSlot.view.invoke {
                val hiddenParams = builder.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                hiddenParams.width = 0
                hiddenParams.height = 0
                layoutParams = hiddenParams
            }
        }
        // The builder itself is returned as the root FrameLayout.
        return builder
    } }
}
