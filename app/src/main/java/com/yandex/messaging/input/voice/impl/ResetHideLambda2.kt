/*
 * Single-instance callback that sets whichever constraint scope it receives to gone, keeping no
 * state between calls.
 */
package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.Lambda
import unnamed.ViewConstraintScope

internal object ResetHideLambda2 : Lambda<Unit>(1), (ViewConstraintScope) -> Unit {

    override fun invoke(constraintSet: ViewConstraintScope) {
        // View.GONE
        constraintSet.setVisibility(8)
    }
}
