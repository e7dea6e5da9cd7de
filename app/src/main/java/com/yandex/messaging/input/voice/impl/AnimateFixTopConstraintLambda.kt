/*
 * Writes a top-to-top constraint from the scoped view to parent() into the captured
 * ConstraintSetBuilder: connect builds the link, withMargin adds the margin, and applyConstraints
 * commits it.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateFixTopConstraintLambda(val builder: ConstraintSetBuilder) : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setConstraints`: ViewConstraintScope) {
        // The same side on both ends of the Pair makes it top-to-top, not top-to-bottom.
        val side = ConstraintSetBuilder.Side.TOP
        // Connects the view's top to the anchor's top with a 52dp margin
        builder.applyConstraints(
            builder.withMargin(
                `$this$setConstraints`.connect(Pair(side, side), `$this$setConstraints`.parent()),
                DimensionUtils.dpToPx(52)
            )
        )
    }

}
