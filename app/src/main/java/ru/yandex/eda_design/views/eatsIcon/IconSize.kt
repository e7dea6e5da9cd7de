/*
 * Dp sizes for icon tokens, listed in EatsIconSizeProperty's order because toDp picks an entry by
 * ordinal.
 */
package ru.yandex.eda_design.views.eatsIcon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal enum class IconSize(val size: Dp) {
    XXXL(56.dp),
    XXL(48.dp),
    XL(40.dp),
    L(32.dp),
    M(24.dp),
    S(20.dp),
    XS(16.dp),
    XXS(13.dp),
    XXXS(12.dp),
    XXXXS(10.dp),
    XXXXXS(8.dp);
}
