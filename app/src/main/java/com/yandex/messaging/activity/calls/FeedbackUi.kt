/*
 * Builds a vertical LinearLayout whose only child is a brick slot view. The constructor creates
 * that view through BrickSlotFactory with zero resources, wraps it in a BrickSlotWrapper and
 * exposes it as brickSlot. createRoot later adds that same view instance to the layout, so
 * brickSlot must be set before createRoot runs.
 */
package com.yandex.messaging.activity.calls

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
import unnamed.ViewScope

class FeedbackUi : LayoutUi<LinearLayout> {

    val brickSlot: BrickSlotWrapper

    constructor(ctx: Context) : super(ctx) {
        brickSlot = BrickSlotFactory(
            ContextThemer.wrapContext(this.ctx, 0), 0, 0
        ).let { view ->
            val self: Any = this
            // The slot view is attached to a parent here only when this object is itself a
            // ViewBuilderScope; otherwise it stays detached until createRoot adds it.
            if (self is ViewBuilderScope) {
                with(self) { view.addToParent() }
            }
            val slotView = view as BrickSlotView
            BrickSlotWrapper(slotView).also {
                // A view with no layout params gets MATCH_PARENT (-1) in both directions; params
                // that are already set are kept.
                slotView.layoutParams = slotView.layoutParams ?: ViewGroup.LayoutParams(-1, -1)
            }
        }
    }

    override fun createRoot(scope: ViewScope): LinearLayout {
        val builder = LinearLayoutBuilder(ContextThemer.wrapContext(scope.ctx, 0), 0, 0)
        if (scope is ViewBuilderScope) {
            with(scope) { builder.addToParent() }
        }
        builder.orientation = LinearLayout.VERTICAL
        val view = brickSlot.view
        // Includes the already created slot view instead of building a new one
        val include: (Context, Int, Int) -> View = { _, _, _ -> view }
        // The include lambda ignores its themed context and resource arguments, so the added view
        // keeps the context it was created with in the constructor.
        with(builder) { (include(ContextThemer.wrapContext(builder.ctx, 0), 0, 0)).addToParent() }
        return builder
    }
}
