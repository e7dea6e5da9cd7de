/*
 * Two suspend animation helpers for a button: one runs a circular timer's progress down to zero,
 * the other rocks a rotation value. Each drives an Animatable the caller passes in, so the caller
 * owns the state and the coroutine, and each animateTo suspends until its segment ends.
 */
package ru.yandex.eats.order_tracking.presentation.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import unnamed.TrackingBduButtonTimerModel
import unnamed.TrackingBduButtonV2PresentationModel
import kotlin.math.roundToLong

/**
 * Animates progress down to 0 over the timer's duration, from whatever value it holds now; for
 * example, 3 seconds left becomes a 3000 ms tween.
 */
private suspend fun circularTimerAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    timer: TrackingBduButtonTimerModel
) {
    // Seconds become whole milliseconds by rounding: 2.5 s gives 2500 ms, and 1.2345 s gives 1235
    // ms.
    progress.animateTo(
        0.0f,
        animationSpec = tween(
            durationMillis = (timer.secondsLeft.toFloat() * 1000).roundToLong().toInt(),
            easing = FastOutSlowInEasing
        )
    )
}

// Shakes the button back and forth, then settles it at rest.
private suspend fun wobbleAnimation(
    buttonState: TrackingBduButtonV2PresentationModel,
    rotation: Animatable<Float, AnimationVector1D>
) {
    // A trigger of zero or below means no wobble is asked for, so the rotation is left as it is.
    if (buttonState.wobbleTrigger <= 0) return
    // Snapping to 0 first stops any running rotation animation, so each wobble starts from rest
    // even if an earlier one was cut off mid-swing.
    rotation.snapTo(0.0f)
    // Six alternating swings between 5 and -5, run one after another, then a seventh back to 0:
    // seven 60 ms segments, 420 ms in all.
    rotation.animateTo(5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(-5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(-5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(-5.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
    rotation.animateTo(0.0f, animationSpec = tween(durationMillis = 60, easing = FastOutSlowInEasing))
}
