/*
 * Fades the app icon in over one second, then pulses its scale endlessly on a second Animatable.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import unnamed.Easings
import unnamed.KeyframesConfig
import unnamed.KeyframesAnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal suspend fun animateAppIcon(
    alphaAnim: Animatable<Float, AnimationVector1D>,
    scaleAnim: Animatable<Float, AnimationVector1D>,
) {
    // Suspends until alpha reaches 1f, so the pulse begins only once the icon is fully visible.
    alphaAnim.animateTo(1f, animationSpec = tween(1000))

    // Scale pulses up and back down over a repeating 2-second cycle.
    val scaleKeyframes = KeyframesConfig<Float>()
    scaleKeyframes.durationMillis = 2000

    // Each cycle: 1.04 at 617 ms, peak 1.06 at 1000 ms, back to 1 at 2000 ms.
    scaleKeyframes.addKeyframe(617, 1.04f).easing = Easings.keyframeEasing
    scaleKeyframes.addKeyframe(1000, 1.06f).easing = Easings.keyframeEasing
    scaleKeyframes.addKeyframe(2000, 1f).easing = Easings.keyframeEasing

    val infiniteSpec = infiniteRepeatable(
        KeyframesAnimationSpec(scaleKeyframes),
        RepeatMode.Restart,
    )

    // With an infinite spec, this call suspends until its coroutine is cancelled.
    scaleAnim.animateTo(1f, animationSpec = infiniteSpec)
}
