/*
 * Moves the overscroll Animatable, without animating, to the value
 * OverscrollNestedScrollConnection.applyDelta derives from the connection and the offset left over
 * after scrolling.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

internal suspend fun overscrollPostScrollBlock(
    overscrollAmountAnimatable: Animatable<Float, AnimationVector1D>,
    connection: OverscrollNestedScrollConnection,
    available: Offset,
) {
    overscrollAmountAnimatable.snapTo(OverscrollNestedScrollConnection.applyDelta(connection, available))
}
