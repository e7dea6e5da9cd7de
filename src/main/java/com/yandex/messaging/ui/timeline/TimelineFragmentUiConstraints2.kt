/*
 * Stretches a view over ui.rootContainer by connecting all four of its sides to the same-named
 * sides of rootContainer, with a 1 dp bottom margin converted to pixels. invoke forwards to
 * applyConstraints, which writes width and height as 0 and then registers the four connections
 * with the builder passed in.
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

/**
 * ui.rootContainer is read each time invoke runs, not when the object is built, so the anchor is
 * whatever the property holds at that moment.
 */
internal class TimelineFragmentUiConstraints2 (
    private val builder: ConstraintSetBuilder,
    private val ui: TimelineFragmentUi
) : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = 0
        height = 0
        builder.applyConstraints(connect(Pair(TOP, TOP), ui.rootContainer), builder.withMargin(connect(Pair(BOTTOM, BOTTOM), ui.rootContainer), DimensionUtils.dpToPx(1)), connect(Pair(START, START), ui.rootContainer), connect(Pair(END, END), ui.rootContainer))
    }
}
