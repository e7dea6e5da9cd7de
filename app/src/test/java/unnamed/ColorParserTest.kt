/*
 * Pins how ColorParser turns hex text into packed ARGB ints. Six digits get a full alpha with or
 * without a leading hash. Blank or unreadable text gives back the caller's default, null input
 * gives null, and too few digits make parseColor throw.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorParserTest {

    @Test
    fun colorsParseWithOrWithoutTheHashAndBadInputFallsBack() {
        assertEquals(0xFF112233.toInt(), ColorParser.parseColorOrDefault(0, "112233"))
        assertEquals(0xFFAABBCC.toInt(), ColorParser.parseColorOrDefault(0, "#aabbcc"))
        // The 7 passed in is what comes back when parsing fails, so blank text is treated as a
        // failure.
        assertEquals(7, ColorParser.parseColorOrDefault(7, "  "))
        assertEquals(7, ColorParser.parseColorOrDefault(7, "not a colour"))
        assertNull(ColorParser.parseColorOrNull(null))
        assertThrows(IllegalArgumentException::class.java) { ColorParser.parseColor("#12") }
    }

    @Test
    fun halfTransparentBlackIsAColourNotAFailedParse() {
        // #80000000 is Int.MIN_VALUE, the value the parser once took for its failure marker.
        assertEquals(Int.MIN_VALUE, ColorParser.parseColorOrNull("80000000"))
    }

    @Test
    fun argbColorsCarryTheirAlphaAtTheEnd() {
        // With eight digits the alpha comes last: #11223344 puts 44 in the top byte, giving
        // 0x44112233, while #112233 gets FF.
        assertEquals(0x44112233, ColorParser.parseArgbColor("#11223344"))
        assertEquals(0xFF112233.toInt(), ColorParser.parseArgbColor("#112233"))
    }
}
