/*
 * Stateless singleton callback that makes the scoped view VISIBLE.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartShowLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // A view that was GONE gets its layout space back.
        `$this$setViewAttributes`.setVisibility(View.VISIBLE)
    }

}
