package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintTarget

/**
 * The only stop-recording lambda shown here that makes its target visible.
 */
internal object StopRecordingShowLambda : Lambda<Unit>(1), (ConstraintTarget) -> Unit {

    override fun invoke(constraintSet: ConstraintTarget) {
        // View.VISIBLE
        constraintSet.setVisibility(0)
    }
}
