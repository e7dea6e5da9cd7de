/*
 * Pairs each circle button size letter with a fixed dp size, from 56 down to 32.
 */
package ru.yandex.eda_design.views.circleButton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private enum class ButtonSize(val size: Dp) {
    L(56.dp),
    M(48.dp),
    S(40.dp),
    XS(32.dp)
}
