package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import unnamed.ConstraintSpec
import unnamed.PairFactory

/**
 * Full-width, content-high view anchored under overlaySlot's bottom edge. It starts GONE, so it
 * takes no space until made visible.
 */
internal class TimelineFragmentUiConstraints6 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        width(0)
        height(-2)
        // 8 is GONE. It must be switched to visible before the view appears below overlaySlot.
        visibility(8)
        builder.applyConnections(connectToSlot(PairFactory.of(TOP, BOTTOM), ui.overlaySlot), connectToId(PairFactory.of(START, START), parentId()), connectToId(PairFactory.of(END, END), parentId()))
    }
}
