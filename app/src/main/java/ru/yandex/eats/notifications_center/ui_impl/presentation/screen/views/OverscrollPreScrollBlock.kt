/*
 * Has the same body as overscrollPostScrollBlock: it passes the available offset through
 * applyDelta and snaps the Animatable to the result.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

internal suspend fun overscrollPreScrollBlock(
    overscrollAmountAnimatable: Animatable<Float, AnimationVector1D>,
    connection: OverscrollNestedScrollConnection,
    available: Offset,
) {
    overscrollAmountAnimatable.snapTo(OverscrollNestedScrollConnection.applyDelta(connection, available))
}
