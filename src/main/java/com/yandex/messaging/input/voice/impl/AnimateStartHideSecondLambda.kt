package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartHideSecondLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. GONE also frees the layout space the view took.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
