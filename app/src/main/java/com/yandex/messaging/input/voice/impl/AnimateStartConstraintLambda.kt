/*
 * Shows the scoped view and pins its top to parent()'s top in the captured ConstraintSetBuilder,
 * with a smaller margin than the 52dp and 90dp that the sibling constraint callbacks use.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStartConstraintLambda(val builder: ConstraintSetBuilder) : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setConstraints`: ViewConstraintScope) {
        // Visibility goes through the scope, while the constraint goes through the captured
        // builder.
        `$this$setConstraints`.setVisibility(View.VISIBLE)
        val side = ConstraintSetBuilder.Side.TOP
        // Connects the view's top to the anchor's top with an 8dp margin
        builder.applyConstraints(
            builder.withMargin(
                `$this$setConstraints`.connect(Pair(side, side), `$this$setConstraints`.parent()),
                DimensionUtils.dpToPx(8)
            )
        )
    }

}
