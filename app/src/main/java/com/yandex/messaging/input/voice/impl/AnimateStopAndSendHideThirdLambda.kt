package com.yandex.messaging.input.voice.impl

import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStopAndSendHideThirdLambda : Function1<ViewConstraintScope, Unit> {

    /**
     * A stateless object. Its only effect is making the given view GONE.
     */
    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        // View.GONE
        `$this$setViewAttributes`.setVisibility(8)
    }

}
