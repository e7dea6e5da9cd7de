/*
 * Moves a toolbar offset with a decay fling and builds the remembered offset state the scroll
 * connection reads. flingToolbar runs a decay from zero, adds each frame's change to currentValue
 * and returns the velocity left at its end, or the input velocity when it is skipped.
 * rememberOffsetState pairs a saveable ProgressState4 with a spline decay spec.
 */
package ru.yandex.eda_design.quarantine.collapsing_toolbar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import unnamed.OffsetState
import unnamed.ProgressState4
import androidx.compose.animation.rememberSplineBasedDecay

internal suspend fun flingToolbar(
    offsetState: ProgressState4,
    velocity: Float,
    decaySpec: DecayAnimationSpec<Float>?,
): Velocity {
    var velocity = velocity
    if (decaySpec != null && abs(velocity) > 1f) {
        var latestValue = 0f
        AnimationState(
            initialValue = 0f,
            initialVelocity = velocity
        ).animateDecay(decaySpec, sequentialAnimation = false) {
            // Adding only the change since the last frame makes frames at 10 then 25 add 10 and
            // then 15, moving the offset 25 in total.
            offsetState.currentValue += value - latestValue
            latestValue = value
            velocity = this.velocity
        }
    }
    return Velocity(0f, velocity)
}

@Composable
internal fun rememberOffsetState(): OffsetState {
    val progress = rememberSaveable(saver = ProgressState4.Saver) {
        ProgressState4(-Float.MAX_VALUE, 0f, 0f)
    }
    val spec = rememberSplineBasedDecay<Float>()
    return OffsetState(progress, spec)
}
