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
 * Makes the view cover rootContainer on all four sides.
 */
internal class TimelineFragmentUiConstraints2 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        // Width and height of 0 let the four connections below decide the size, so both dimensions
        // track rootContainer.
        width(0)
        height(0)
        // The 1dp bottom margin leaves rootContainer's last 1dp row uncovered.
        builder.applyConnections(connectToView(PairFactory.of(TOP, TOP), ui.rootContainer), builder.withMargin(connectToView(PairFactory.of(BOTTOM, BOTTOM), ui.rootContainer), DimensionUtils.dpToPx(1)), connectToView(PairFactory.of(START, START), ui.rootContainer), connectToView(PairFactory.of(END, END), ui.rootContainer))
    }
}
