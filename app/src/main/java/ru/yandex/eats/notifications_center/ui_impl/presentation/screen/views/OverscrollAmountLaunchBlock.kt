/*
 * Watches an overscroll Animatable and hands each new value to a SliderValueCollector built from
 * the callback and the length property.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import unnamed.SliderValueCollector
import unnamed.FloatValueProperty

internal suspend fun overscrollAmountLaunchBlock(
    overscrollAmountAnimatable: Animatable<Float, AnimationVector1D>,
    onNewOverscrollAmount: (Float) -> Unit,
    lengthDelegate: FloatValueProperty,
) {
    // snapshotFlow emits again only when the value it reads changes. Because that flow never
    // completes, this call suspends until the calling coroutine is cancelled.
    snapshotFlow { overscrollAmountAnimatable.value }.collect(
        SliderValueCollector(
            onNewOverscrollAmount,
            lengthDelegate,
        ),
    )
}
