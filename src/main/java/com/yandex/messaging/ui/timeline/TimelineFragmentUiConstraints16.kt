package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import unnamed.ConstraintSpec
import unnamed.PairFactory
import unnamed.DimensionUtils

/**
 * Pins a full-width, fixed-height view to the parent's bottom edge, inset 8dp on the bottom, start
 * and end.
 */
internal class TimelineFragmentUiConstraints16 (
    private val builder: ConstraintSetBuilder
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        // 0 with both start and end connected stretches the view between the margins; a 360dp
        // parent gives a 344dp width.
        width(0)
        height(DimensionUtils.dpToPx(48))
        builder.applyConnections(builder.withMargin(connectToId(PairFactory.of(BOTTOM, BOTTOM), parentId()), DimensionUtils.dpToPx(8)), builder.withMargin(connectToId(PairFactory.of(START, START), parentId()), DimensionUtils.dpToPx(8)), builder.withMargin(connectToId(PairFactory.of(END, END), parentId()), DimensionUtils.dpToPx(8)))
    }
}
