package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateFixShowLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object, so one shared instance serves every call. It only sets visibility.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.VISIBLE
        `$this$setViewAttributes`.setVisibility(0)
    }

}
