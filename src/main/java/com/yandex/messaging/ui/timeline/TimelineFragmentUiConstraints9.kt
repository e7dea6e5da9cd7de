/*
 * Places a view under ui.emptySlot.view and across parent()'s width, using the same anchor and
 * side pairs as TimelineFragmentUiConstraints8. It differs only in height, which is a fixed 64 dp
 * converted to pixels. invoke forwards the scope to applyConstraints, which sets the size and then
 * calls the builder once.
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
import unnamed.DimensionUtils

internal class TimelineFragmentUiConstraints9 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        // The height is computed on each call rather than stored, so it is converted again every
        // time the spec is applied.
        height = DimensionUtils.dpToPx(64)
        // If two views use this class and TimelineFragmentUiConstraints8, both hang from the
        // bottom of the same emptySlot view.
        builder.applyConstraints(connect(Pair(TOP, BOTTOM), ui.emptySlot.view), connect(Pair(START, START), parent()), connect(Pair(END, END), parent()))
    }
}
