package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import unnamed.ConstraintSpec
import unnamed.PairFactory

/**
 * Stacks a full-width view under footerSlot's bottom edge. Its height wraps content, so the view
 * grows only as its children need.
 */
internal class TimelineFragmentUiConstraints7 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        // Width 0 plus the start and end connections to the parent make the view span the full
        // parent width.
        width(0)
        height(-2)
        builder.applyConnections(connectToSlot(PairFactory.of(TOP, BOTTOM), ui.footerSlot), connectToId(PairFactory.of(START, START), parentId()), connectToId(PairFactory.of(END, END), parentId()))
    }
}
