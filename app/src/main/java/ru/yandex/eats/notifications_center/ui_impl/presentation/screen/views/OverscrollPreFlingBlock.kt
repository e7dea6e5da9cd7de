/*
 * Snaps the overscroll Animatable straight to zero. snapTo also stops any animation already
 * running on it.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun overscrollPreFlingBlock(
    overscrollAmountAnimatable: Animatable<Float, AnimationVector1D>,
) {
    overscrollAmountAnimatable.snapTo(0f)
}
