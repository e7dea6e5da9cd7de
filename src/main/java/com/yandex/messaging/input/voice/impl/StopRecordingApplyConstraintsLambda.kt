package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintTarget
import unnamed.DimensionUtils

internal class StopRecordingApplyConstraintsLambda(
    val builder: ConstraintSetBuilder,
) : Lambda<Unit>(1), (ConstraintTarget) -> Unit {

    override fun invoke(constraintSet: ConstraintTarget) {
        // View.GONE
        constraintSet.setVisibility(8)
        val constraintSetBuilder = builder
        // Only the top edge is pinned, 90dp below the parent; unlike the reset constraints, no
        // bottom edge is set.
        val topConnection = constraintSet.connect(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP, constraintSet.parentTarget())
        constraintSetBuilder.applyConstraints(constraintSetBuilder.withMargin(topConnection, DimensionUtils.dpToPx(90)))
    }
}
