package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartAlphaZeroLambda : Function1<ConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // Alpha 0 hides the view yet keeps its layout space.
        `$this$setViewAttributes`.setAlpha(0.0f)
    }

}
