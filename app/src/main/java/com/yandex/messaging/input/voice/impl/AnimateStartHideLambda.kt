/*
 * Stateless singleton callback that hides the scoped view; its body is the same as
 * AnimateStartHideSecondLambda and AnimateFixHideLambda.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartHideLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // GONE removes the view from layout.
        `$this$setViewAttributes`.setVisibility(View.GONE)
    }

}
