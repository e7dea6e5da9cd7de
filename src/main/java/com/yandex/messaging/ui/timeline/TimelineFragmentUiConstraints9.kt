package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import unnamed.ConstraintSpec
import unnamed.PairFactory
import unnamed.DimensionUtils

/**
 * Fixed 64dp-high view spanning the parent's width under emptySlot's bottom edge. Its top matches
 * the view from TimelineFragmentUiConstraints8, so the two overlap when both are visible.
 */
internal class TimelineFragmentUiConstraints9 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        width(0)
        height(DimensionUtils.dpToPx(64))
        builder.applyConnections(connectToSlot(PairFactory.of(TOP, BOTTOM), ui.emptySlot), connectToId(PairFactory.of(START, START), parentId()), connectToId(PairFactory.of(END, END), parentId()))
    }
}
