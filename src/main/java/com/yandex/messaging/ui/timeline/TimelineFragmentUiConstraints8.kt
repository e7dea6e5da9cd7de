/*
 * Stacks a view under ui.emptySlot.view and stretches it between parent()'s start and end. invoke
 * hands the scope to applyConstraints, which sets width 0 and height -2 and then passes the three
 * connections to the shared builder in one call.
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

internal class TimelineFragmentUiConstraints8 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ViewConstraintScope) -> Unit {

    /**
     * Implementing the function type lets an instance be passed wherever a (ViewConstraintScope)
     * -> Unit lambda is expected.
     */
    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        height = -2
        // emptySlot.view is read when the spec runs, so the anchor follows whatever view the slot
        // holds at that time.
        builder.applyConstraints(connect(Pair(TOP, BOTTOM), ui.emptySlot.view), connect(Pair(START, START), parent()), connect(Pair(END, END), parent()))
    }
}
