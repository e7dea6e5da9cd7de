package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStopAndSendHideLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. GONE removes the view from layout, not just from sight.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
