package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintTarget

/**
 * Stateless, so one shared instance can hide any target.
 */
internal object ResetHideLambda3 : Lambda<Unit>(1), (ConstraintTarget) -> Unit {

    override fun invoke(constraintSet: ConstraintTarget) {
        // View.GONE
        constraintSet.setVisibility(8)
    }
}
