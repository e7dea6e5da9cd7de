package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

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
