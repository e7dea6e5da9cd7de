@file:JvmName("Borders")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Compose's border of [width] dp in a solid [color], drawn along [shape], added to [modifier].
 * Dp and Color are value classes, so Java passes their raw float and packed long; Compose's own
 * border has a mangled name Java cannot reach.
 */
fun border(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
