package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStopAndSendHideLambda : Function1<ViewConstraintScope, Unit> {

    /**
     * A stateless object, so one shared instance can hide any target. GONE removes the view from
     * layout, not just from sight.
     */
    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        `$this$setViewAttributes`.setVisibility(View.GONE)
    }

}
