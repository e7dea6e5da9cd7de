/*
 * Stateless singleton callback that makes the ViewConstraintScope's view visible.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateFixShowLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // VISIBLE gives back the layout space the view lost if it was GONE.
        `$this$setViewAttributes`.setVisibility(View.VISIBLE)
    }

}
