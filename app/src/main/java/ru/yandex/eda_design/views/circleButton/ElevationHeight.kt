/*
 * Holds two elevation heights in dp: 8 for FLOATING and 0 for ZERO.
 */
package ru.yandex.eda_design.views.circleButton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private enum class ElevationHeight(val size: Dp) {
    FLOATING(8.dp),
    ZERO(0.dp)
}
