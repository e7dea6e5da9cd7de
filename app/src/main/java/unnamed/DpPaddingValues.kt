@file:JvmName("DpPaddingValues")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Java access to Compose's PaddingValues(start, top, end, bottom): its Dp parameters are an inline
 * class, so the JVM name is mangled and Java code cannot call it. The values are in dp.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
