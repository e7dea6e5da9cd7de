/*
 * Checks DensityImpl as a UnitConverter with a density and a font scale. It covers dp to whole
 * pixels, dp sizes to pixel sizes and back, dp to sp, and sp to pixels. Sizes travel as two floats
 * packed into one Long.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    /**
     * Puts the first float's raw bits in the upper 32 bits and the second's in the lower, the
     * layout toDpSize is expected to return.
     */
    private fun pack(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

    /**
     * Puts 1 in the upper 32 bits and the value's raw float bits in the lower, matching the packed
     * value toSpFromDp is expected to return.
     */
    private fun sp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    @Test
    fun dpIsScaledByDensityAndRoundedToWholePixels() {
        val converter: UnitConverter = DensityImpl(2f, 1f)

        // 10.3 dp at density 2 is 20.6 px, which rounds to 21.
        assertEquals(21, converter.roundToPx(10.3f))
        // An infinite size clamps to Int.MAX_VALUE instead of overflowing.
        assertEquals(Int.MAX_VALUE, converter.roundToPx(Float.POSITIVE_INFINITY))
    }

    @Test
    fun dpSizeGoesToPxSizeKeepingWidthAndHeightInPlace() {
        val converter: UnitConverter = DensityImpl(2f, 1f)

        // Width 10 and height 30 at density 2 become 20 and 60, each staying in its own half of
        // the Long.
        val px = converter.toPxSize(pack(10f, 30f))

        assertEquals(20f, PackedDpSize.getWidth(px))
        assertEquals(60f, PackedDpSize.getHeight(px))
        assertEquals(pack(10f, 30f), converter.toDpSize(px))
    }

    @Test
    fun spIsScaledByFontScaleBelowTheNonLinearThresholdAndThenByDensity() {
        val converter: UnitConverter = DensityImpl(2f, 0.5f)

        // 7 dp divided by font scale 0.5 is 14 sp; converting back to pixels, 14 × 0.5 × 2 gives
        // 14.
        assertEquals(sp(14f), converter.toSpFromDp(7f))
        assertEquals(14f, converter.toPxFromSp(sp(14f)))
    }
}
