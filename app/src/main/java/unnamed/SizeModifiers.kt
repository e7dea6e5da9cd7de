package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Size modifiers for the lowered (Java) Compose code, which passes dp values as plain floats.
 * The variants that end in a mask take the mask Compose's default-argument calls carry: a set bit
 * leaves that argument at its default (bit 1 the first argument after the modifier, bit 2 the
 * second, and so on). A bound left at its default is unspecified, so it does not constrain.
 */
object SizeModifiers {

    private fun bound(value: Float, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) Dp.Unspecified else Dp(value)

    /** Fills [fraction] of the incoming maximum width. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fractionWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    /** Fills [fraction] of the incoming maximum height. */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Fills the whole incoming maximum size. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMax(modifier: Modifier): Modifier = fillMaxSize(modifier)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun heightOf(modifier: Modifier, value: Float): Modifier = height(modifier, value)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** A square of [size] dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** [width] by [height] dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic
    fun fixedSize(modifier: Modifier, value: Float): Modifier = size(modifier, value)

    @JvmStatic
    fun fixedSize(modifier: Modifier, w: Float, h: Float): Modifier = size(modifier, w, h)

    @JvmStatic
    fun squareSize(modifier: Modifier, value: Float): Modifier = size(modifier, value)

    @JvmStatic
    fun sizeSquare(modifier: Modifier, value: Float): Modifier = size(modifier, value)

    @JvmStatic
    fun dimensions(modifier: Modifier, w: Float, h: Float): Modifier = size(modifier, w, h)

    @JvmStatic
    fun sizeOf(modifier: Modifier, w: Float, h: Float): Modifier = size(modifier, w, h)

    @JvmStatic
    fun sizedTo(modifier: Modifier, w: Float, h: Float): Modifier = size(modifier, w, h)

    /** A square of [size] dp whatever the incoming constraints. */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

    /** Height between [min] and [max] dp. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** Height between [min] and [max] dp; the mask bits 1 and 2 leave them unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))

    @JvmStatic
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

    @JvmStatic
    fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)

    /** Width between [min] and [max] dp; the mask bits 1 and 2 leave them unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(bound(min, mask, 1), bound(max, mask, 2))

    @JvmStatic
    fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)

    /** Width and height bounds; the mask bits 1, 2, 4 and 8 leave them unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(bound(minWidth, mask, 1), bound(minHeight, mask, 2), bound(maxWidth, mask, 4), bound(maxHeight, mask, 8))

    /** Measures at the content's height, placed by [align]; bit 1 of the mask (or null) centres it. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    @JvmStatic
    fun wrapHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = wrapContentHeight(modifier, align, mask)

    @JvmStatic
    fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        wrapContentHeight(modifier, align, mask)

    /** Measures at the content's width, placed by [align]; bit 1 of the mask (or null) centres it. */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)

    @JvmStatic
    fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

    @JvmStatic
    fun wrapWidth(modifier: Modifier): Modifier = wrapContentWidth(modifier)

    /** Measures at the content's size, placed by [align]; bit 1 of the mask (or null) centres it. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    @JvmStatic
    fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, mask: Int): Modifier = wrapContentSize(modifier, align, mask)

    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): Modifier = wrapContentSize(modifier, align, mask)

    @JvmStatic
    fun wrapSize(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
