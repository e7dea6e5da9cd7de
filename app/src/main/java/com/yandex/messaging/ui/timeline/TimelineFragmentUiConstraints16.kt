/*
 * Describes one view's constraints: width 0, a height of 48 dp converted to pixels, and bottom,
 * start and end edges tied to parent() with 8 dp margins each. invoke passes the scope to
 * applyConstraints, which sets the size fields first and then hands all three connections to the
 * shared builder in one call.
 */
package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

internal class TimelineFragmentUiConstraints16 (
    private val builder: ConstraintSetBuilder
) : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        height = DimensionUtils.dpToPx(48)
        // No top connection is made, so the view's vertical place comes only from the bottom link.
        // Each margin is converted separately, so changing the spacing means editing all three.
        builder.applyConstraints(builder.withMargin(connect(Pair(BOTTOM, BOTTOM), parent()), DimensionUtils.dpToPx(8)), builder.withMargin(connect(Pair(START, START), parent()), DimensionUtils.dpToPx(8)), builder.withMargin(connect(Pair(END, END), parent()), DimensionUtils.dpToPx(8)))
    }
}
