/*
 * Anchors a view below ui.overlaySlot.view and spans it between the parent's start and end.
 * applyConstraints sets width 0 and height -2 and calls setVisibility(8), then registers the three
 * connections with the builder.
 */
package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import unnamed.ViewConstraintScope

internal class TimelineFragmentUiConstraints6 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        height = -2
        // The visibility value is set inside the same spec, so every application of this class
        // applies it together with the connections.
        setVisibility(8)
        // The anchor view is read from overlaySlot each time the spec is applied.
        builder.applyConstraints(connect(Pair(TOP, BOTTOM), ui.overlaySlot.view), connect(Pair(START, START), parent()), connect(Pair(END, END), parent()))
    }
}
