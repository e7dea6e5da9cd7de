@file:JvmName("DpCornerSizes")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Java access to Compose's corner size in dp: CornerSize(Dp) takes an inline-class parameter, so
 * its JVM name is mangled and Java code (CornerSizes) cannot call it. [value] is in dp.
 */
fun dpCornerSize(value: Float): CornerSize = CornerSize(value.dp)
