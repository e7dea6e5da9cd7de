package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartShowThirdLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. Its only effect is making the given view VISIBLE.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.VISIBLE
        `$this$setViewAttributes`.setVisibility(0)
    }

}
