/*
 * Stateless singleton callback that sets the scoped view VISIBLE; it holds no state, so one shared
 * instance serves every call.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartShowThirdLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        `$this$setViewAttributes`.setVisibility(View.VISIBLE)
    }

}
