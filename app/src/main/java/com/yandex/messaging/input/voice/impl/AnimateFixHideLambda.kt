/*
 * Stateless singleton callback that hides the view of the ViewConstraintScope it receives.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateFixHideLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // GONE also frees its layout space, unlike INVISIBLE.
        `$this$setViewAttributes`.setVisibility(View.GONE)
    }

}
