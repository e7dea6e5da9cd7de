/*
 * Single-instance callback that makes whichever constraint scope it receives visible, keeping no
 * state between calls.
 */
package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.Lambda
import unnamed.ViewConstraintScope

internal object StopRecordingShowLambda : Lambda<Unit>(1), (ViewConstraintScope) -> Unit {

    override fun invoke(constraintSet: ViewConstraintScope) {
        // View.VISIBLE
        constraintSet.setVisibility(0)
    }
}
