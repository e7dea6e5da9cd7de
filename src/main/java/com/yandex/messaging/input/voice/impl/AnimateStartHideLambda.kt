package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartHideLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. GONE hides the view and removes its layout space.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
