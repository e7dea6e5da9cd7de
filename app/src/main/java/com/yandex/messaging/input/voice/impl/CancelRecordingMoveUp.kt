/*
 * Hides one view and re-anchors its top edge to the parent's top edge; the constraint is built and
 * applied through the builder passed in, not set on the view itself.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

internal class CancelRecordingMoveUp(private val builder: ConstraintSetBuilder) : Function1<ViewConstraintScope, Unit> {
    override operator fun invoke(it: ViewConstraintScope) {
        it.setVisibility(View.GONE)

        // pin the view's top to the top of its parent with a 90 offset
        val side = ConstraintSetBuilder.Side.TOP
        // DimensionUtils.dpToPx(90) turns the offset into pixels, so the gap scales with screen
        // density.
        builder.applyConstraints(
            builder.withMargin(it.connect(Pair(side, side), it.parent()), DimensionUtils.dpToPx(90))
        )
    }
}
