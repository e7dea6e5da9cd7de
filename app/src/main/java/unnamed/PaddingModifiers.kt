package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding modifiers for the lowered (Java) Compose code, which passes dp values as plain floats.
 * The variants that end in a mask take the mask Compose's default-argument calls carry: a set bit
 * leaves that side at 0 dp (bit 1 the first side argument, bit 2 the second, and so on).
 */
object PaddingModifiers {

    private fun side(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and bit != 0) 0f else value)

    /** The same padding on all four sides. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** The padding of [values]. */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** Horizontal and vertical padding; the mask bits 1 and 2 leave them at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /** Start, top, end and bottom padding; the mask bits 1, 2, 4 and 8 leave them at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEach(modifier, start, top, end, bottom, mask)

    /** Horizontal and vertical padding. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        paddingSymmetric(modifier, horizontal, vertical)

    /** Start, top, end and bottom padding. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** PaddingValues with the same padding on all four sides. */
    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

    /** PaddingValues with horizontal and vertical padding. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** PaddingValues with horizontal and vertical padding; the mask bits 1 and 2 leave them at 0. */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

    /** PaddingValues with start, top, end and bottom padding. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** PaddingValues with start, top, end and bottom padding; the mask bits 1, 2, 4 and 8 leave them at 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = side(start, mask, 1),
            top = side(top, mask, 2),
            end = side(end, mask, 4),
            bottom = side(bottom, mask, 8),
        )

    /** The start padding of [values] in dp: the left one in Ltr, the right one in Rtl. */
    @JvmStatic
    fun startPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateStartPadding(direction).value

    /** The end padding of [values] in dp: the right one in Ltr, the left one in Rtl. */
    @JvmStatic
    fun endPadding(values: PaddingValues, direction: LayoutDirection): Float =
        values.calculateEndPadding(direction).value

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = side(start, mask, 1),
            top = side(top, mask, 2),
            end = side(end, mask, 4),
            bottom = side(bottom, mask, 8),
        )

    @JvmStatic
    fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEach(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingEach(modifier, start, top, end, bottom, mask)
}
