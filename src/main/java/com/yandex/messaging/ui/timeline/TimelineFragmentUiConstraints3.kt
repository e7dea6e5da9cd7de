/*
 * Places a view directly under ui.rootContainer and across the parent's width: TOP meets
 * rootContainer's BOTTOM, while START and END meet parent(). invoke forwards the scope to
 * applyConstraints, which sets width and height to 0 before the single builder call.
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

internal class TimelineFragmentUiConstraints3 (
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
        height = 0
        // The vertical position depends only on rootContainer, and the horizontal extent only on
        // parent().
        builder.applyConstraints(connect(Pair(TOP, BOTTOM), ui.rootContainer), connect(Pair(START, START), parent()), connect(Pair(END, END), parent()))
    }
}
