package com.yandex.messaging.input.voice.impl

import unnamed.ConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStopAndSendHideFourthLambda : Function1<ConstraintScope, Unit> {

    /**
     * A stateless object. Its only effect is making the given view GONE.
     */
    override fun invoke(`$this$setViewAttributes`: ConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
