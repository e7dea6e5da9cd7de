package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStartShowLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object, so one shared instance serves every call of this setter.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.VISIBLE
        `$this$setViewAttributes`.setVisibility(0)
    }

}
