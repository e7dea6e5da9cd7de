@file:JvmName("IconComposables")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/*
 * Java entry point to Material 3's Icon for a [Painter], as MaterialIconBridges is for an
 * ImageVector. Java can't call the library's Icon-ww6aTOc, whose name is mangled because it takes
 * a Color value class; here the tint is a packed colour.
 *
 * From Java the call reads icon(painter, description, modifier, tint, composer, changed, mask):
 * bit 2 of the mask gives the modifier its default (Modifier) and bit 3 gives the tint its
 * default, the current LocalContentColor, as Material's Icon does.
 */

/** Material 3 Icon drawing [painter], tinted with the packed colour [tint]. */
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
