/*
 * Stateless singleton callback that makes the scoped view fully transparent.
 */
package com.yandex.messaging.input.voice.impl

import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartAlphaZeroLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // Alpha 0 hides the view but keeps its visibility and layout space.
        `$this$setViewAttributes`.setAlpha(0.0f)
    }

}
