/*
 * Stateless singleton callback that sets the scoped view to GONE, so it is hidden and takes no
 * layout space.
 */
package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal object AnimateStopAndSendHideThirdLambda : Function1<ViewConstraintScope, Unit> {

    override fun invoke(`$this$setViewAttributes`: ViewConstraintScope) {
        `$this$setViewAttributes`.setVisibility(View.GONE)
    }

}
