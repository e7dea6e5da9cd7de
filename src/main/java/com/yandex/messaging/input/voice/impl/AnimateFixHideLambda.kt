package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateFixHideLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. GONE also drops the view from layout, unlike INVISIBLE.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
