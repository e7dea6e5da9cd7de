package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import unnamed.ConstraintScope
import unnamed.PairFactory
import unnamed.DimensionUtils

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStartConstraintLambda(val builder: ConstraintSetBuilder) : Function1<ConstraintScope, Unit> {

    override fun invoke(`$this$setConstraints`: ConstraintScope) {
        // View.VISIBLE
        `$this$setConstraints`.setVisibility(0)
        // This uses the same top-to-top pairing as the fix and stop-and-send constraints. Only the
        // margin differs: 8dp here, against 52dp and 90dp there.
        val side = ConstraintSetBuilder.Side.TOP
        // Connects the view's top to the anchor's top with an 8dp margin
        builder.applyConstraints(
            builder.withMargin(
                `$this$setConstraints`.connect(PairFactory.create(side, side), `$this$setConstraints`.anchor()),
                DimensionUtils.dpToPx(8)
            )
        )
    }

}
