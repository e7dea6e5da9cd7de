/*
 * Hides the scoped view and still pins its top to parent()'s top in the captured
 * ConstraintSetBuilder, with the largest margin of the three constraint callbacks.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.connect
import unnamed.ViewConstraintScope
import unnamed.DimensionUtils

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStopAndSendConstraintLambda(val builder: ConstraintSetBuilder) : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setConstraints`: ViewConstraintScope) {
        // The view is set GONE, yet the next steps still record its top constraint in the builder.
        `$this$setConstraints`.setVisibility(View.GONE)
        val side = ConstraintSetBuilder.Side.TOP
        // Connects the view's top to the anchor's top with a 90dp margin
        builder.applyConstraints(
            builder.withMargin(
                `$this$setConstraints`.connect(Pair(side, side), `$this$setConstraints`.parent()),
                DimensionUtils.dpToPx(90)
            )
        )
    }

}
