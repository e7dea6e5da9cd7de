/*
 * Runs as a per-frame callback for an animating Animatable. When the value's sign no longer
 * matches startSign, it subtracts the current velocity from a FloatRef shared with the caller. It
 * then launches a coroutine that snaps the overscroll Animatable back to zero.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import unnamed.startAsyncWithDefaults

internal class OverscrollAnimationListener(
    private val startSign: Float,
    private val remainingOffset: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val overscrollAnimatable: Animatable<Float, AnimationVector1D>,
) : (Animatable<Float, AnimationVector1D>) -> Unit {

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        // Float.sign returns -1, 0 or 1, so landing exactly on 0 also differs from a nonzero
        // startSign. For example, startSign 1 with a value of 0 enters the branch.
        val currentSign = animatable.value.sign
        // The overscroll amount crossed zero: drop the remaining velocity and reset the overscroll
        if (currentSign != startSign) {
            // remainingOffset is held by reference, so the caller sees this subtraction after the
            // animation ends.
            remainingOffset.element -= animatable.velocity
            scope.startAsyncWithDefaults {
                overscrollPreFlingBlock(overscrollAnimatable)
            }
        }
    }
}
