/*
 * Fades a toolbar to transparent at the screen top and to opaque elsewhere, each over 200 ms.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun animateToolbarAlpha(
    toolbarAlpha: Animatable<Float, AnimationVector1D>,
    isAtTopOfScreen: MutableState<Boolean>,
) {
    // The flag is read once per call, so a later change takes another call.
    if (isAtTopOfScreen.value) {
        toolbarAlpha.animateTo(0f, tween(200))
    } else {
        toolbarAlpha.animateTo(1f, tween(200))
    }
}
