package com.yx360.design.compose.atoms

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DsDivider {
    /**
     * The space a vertical divider keeps above and below itself. NONE draws it edge to edge.
     */
    enum class VerticalPadding(val value: Dp) {
        NONE(0.dp),
    }
}
