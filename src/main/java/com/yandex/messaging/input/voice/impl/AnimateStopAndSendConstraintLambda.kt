package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import unnamed.ConstraintScope
import unnamed.PairFactory
import unnamed.DimensionUtils

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStopAndSendConstraintLambda(val builder: ConstraintSetBuilder) : Function1<ConstraintScope, Unit> {

    override fun invoke(`$this$setConstraints`: ConstraintScope) {
        // View.GONE
        `$this$setConstraints`.setVisibility(8)
        // The constraint is set even though the view is GONE, so its 90dp position is already
        // defined if it becomes visible.
        val side = ConstraintSetBuilder.Side.TOP
        // Connects the view's top to the anchor's top with a 90dp margin
        builder.applyConstraints(
            builder.withMargin(
                `$this$setConstraints`.connect(PairFactory.create(side, side), `$this$setConstraints`.anchor()),
                DimensionUtils.dpToPx(90)
            )
        )
    }

}
