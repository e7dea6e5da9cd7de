package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

/**
 * The standard v2 timer size: a 56 x 56 trailing icon, 10dp corners and horizontal padding, 32dp
 * top padding, and 1dp on both sides (2dp below) of each separator.
 */
object EatsTimerV2DefaultSize : EatsTimerV2Size(
    packFloats(56f, 56f),
    10f,
    32f,
    10f,
    PaddingValues(start = 1.dp, top = 0.dp, end = 1.dp, bottom = 2.dp),
)
