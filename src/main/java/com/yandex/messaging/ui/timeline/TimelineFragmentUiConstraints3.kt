package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import unnamed.ConstraintSpec
import unnamed.PairFactory

/**
 * Places the view directly below rootContainer's bottom edge, stretched between the parent's start
 * and end.
 */
internal class TimelineFragmentUiConstraints3 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        // Width 0 spans the parent between the start and end connections.
        width(0)
        height(0)
        builder.applyConnections(connectToView(PairFactory.of(TOP, BOTTOM), ui.rootContainer), connectToId(PairFactory.of(START, START), parentId()), connectToId(PairFactory.of(END, END), parentId()))
    }
}
