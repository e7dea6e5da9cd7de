/*
 * Hides the scoped view and pins only its top to the parent's top with a 90 dp margin, converted
 * to pixels.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import kotlin.jvm.internal.Lambda
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

internal class StopRecordingApplyConstraintsLambda(
    val builder: ConstraintSetBuilder,
) : Lambda<Unit>(1), (ViewConstraintScope) -> Unit {

    override fun invoke(constraintSet: ViewConstraintScope) {
        // View.GONE
        constraintSet.setVisibility(8)
        val constraintSetBuilder = builder
        val topConnection = constraintSet.connect(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP, constraintSet.parent())
        // Only the top connection is passed to applyConstraints, so unlike the reset callback no
        // bottom margin is set here.
        constraintSetBuilder.applyConstraints(constraintSetBuilder.withMargin(topConnection, DimensionUtils.dpToPx(90)))
    }
}
