@file:JvmName("MaterialIconBridges")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Java entry points to Material 3's Icon. Java can't call the library's Icon-ww6aTOc, whose name
 * is mangled because it takes a Color value class; here the tint is a packed colour (such as
 * ColorKt.Color(argb) returns).
 *
 * From Java the call reads vectorIcon(icon, description, modifier, tint, composer, changed, mask):
 * bit 2 of the mask gives the modifier its default (Modifier) and bit 3 gives the tint its
 * default, the current LocalContentColor, as Material's Icon does.
 */

/** Material 3 Icon for an [ImageVector], tinted with the packed colour [tint]. */
@Composable
fun vectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
