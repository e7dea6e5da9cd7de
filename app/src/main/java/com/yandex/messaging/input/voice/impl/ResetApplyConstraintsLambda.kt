/*
 * Hides the scoped view, then pins its top to the parent's top with a 90 dp margin and its bottom
 * to the parent's bottom with a 4 dp margin.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import kotlin.jvm.internal.Lambda
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

internal class ResetApplyConstraintsLambda(
    val builder: ConstraintSetBuilder,
) : Lambda<Unit>(1), (ViewConstraintScope) -> Unit {

    override fun invoke(constraintSet: ViewConstraintScope) {
        // View.GONE
        constraintSet.setVisibility(8)
        val constraintSetBuilder = builder
        val topConnection = constraintSet.connect(ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP, constraintSet.parent())
        val topConstraint = constraintSetBuilder.withMargin(topConnection, DimensionUtils.dpToPx(90))
        val constraintSetBuilder2 = builder
        val bottomConnection = constraintSet.connect(ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM, constraintSet.parent())
        // Both margined connections go to the shared builder in one applyConstraints call, and
        // each dp value is converted to pixels first so the gaps scale with screen density.
        constraintSetBuilder.applyConstraints(topConstraint, constraintSetBuilder2.withMargin(bottomConnection, DimensionUtils.dpToPx(4)))
    }
}
