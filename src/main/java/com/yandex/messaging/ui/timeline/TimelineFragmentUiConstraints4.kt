/*
 * Stacks a view below ui.bannerSlot.view, with START and END tied to parent(). invoke delegates to
 * applyConstraints, which sets width to 0 and height to -2, then gives the three connections to
 * the shared builder in one call.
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

internal class TimelineFragmentUiConstraints4 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        height = -2
        // bannerSlot.view is read on every call, so whichever view the slot holds at that point
        // becomes the anchor.
        builder.applyConstraints(connect(Pair(TOP, BOTTOM), ui.bannerSlot.view), connect(Pair(START, START), parent()), connect(Pair(END, END), parent()))
    }
}
