package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size and padding modifiers of Compose foundation for the lowered Java composables, which
 * can't call their mangled names. Sizes are given in dp as plain floats. A trailing mask marks,
 * as in a Kotlin default-argument call, the arguments (bit 0 the first, bit 1 the second, ...)
 * that take their default instead of the value passed.
 */
object ModifierPadding {

    private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same as height. */
    @JvmStatic
    fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same as height. */
    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same as height. */
    @JvmStatic
    fun fixedHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The same as width. */
    @JvmStatic
    fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Exactly size by size dp, whatever the incoming constraints; note the size comes first. */
    @JvmStatic
    fun requiredSize(size: Float, modifier: Modifier): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** The same as fillMaxWidth. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Height between min and max dp; a defaulted bound is left unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        min = if (isDefault(mask, 0)) Dp.Unspecified else min.dp,
        max = if (isDefault(mask, 1)) Dp.Unspecified else max.dp,
    )

    /** The same as heightIn, under the name the callers setting only a minimum use. */
    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        heightIn(modifier, min, max, mask)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** widthIn with a mask of defaulted (unspecified) bounds. */
    @JvmStatic
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        min = if (isDefault(mask, 0)) Dp.Unspecified else min.dp,
        max = if (isDefault(mask, 1)) Dp.Unspecified else max.dp,
    )

    /** Minimum size used only when the incoming constraints don't give one. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (isDefault(mask, 0)) Dp.Unspecified else minWidth.dp,
            minHeight = if (isDefault(mask, 1)) Dp.Unspecified else minHeight.dp,
        )

    /** The same as defaultMinSize, under the name the callers setting only a width use. */
    @JvmStatic
    fun defaultMinWidth(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        defaultMinSize(modifier, minWidth, minHeight, mask)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Horizontal and vertical padding; a defaulted side is 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (isDefault(mask, 0)) 0.dp else horizontal.dp,
            vertical = if (isDefault(mask, 1)) 0.dp else vertical.dp,
        )

    /** Padding of each side; a defaulted side is 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (isDefault(mask, 0)) 0.dp else start.dp,
            top = if (isDefault(mask, 1)) 0.dp else top.dp,
            end = if (isDefault(mask, 2)) 0.dp else end.dp,
            bottom = if (isDefault(mask, 3)) 0.dp else bottom.dp,
        )

    /** Measures at the wanted height; a defaulted alignment centres vertically, never unbounded. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(
            align = if (isDefault(mask, 0) || align == null) Alignment.CenterVertically else align,
            unbounded = false,
        )

    /** Measures at the wanted width; a defaulted alignment centres horizontally, never unbounded. */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(
            align = if (isDefault(mask, 0) || align == null) Alignment.CenterHorizontally else align,
            unbounded = false,
        )

    /** Measures at the wanted size; a defaulted alignment centres, never unbounded. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(
            align = if (isDefault(mask, 0) || align == null) Alignment.Center else align,
            unbounded = false,
        )
}
