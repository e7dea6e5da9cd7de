/*
 * Tests two colour parsers. parseColorNullable reads hex with or without a leading # and also
 * colour names. Both parsers return null for null, blank, non-hex or wrong-length input.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSnippetStyleTest {
    @Test
    fun parsesHexWithOrWithoutHashAndColorNames() {
        // Six hex digits get an opaque FF alpha. Eight digits are read as AARRGGBB, so 8000ff00 is
        // green at alpha 0x80.
        assertEquals(0xFFFF8000.toInt(), ItemSnippetStyle.parseColorNullable("ff8000"))
        assertEquals(0x8000FF00.toInt(), ItemSnippetStyle.parseColorNullable("#8000ff00"))
        assertEquals(0xFFFF0000.toInt(), ItemSnippetStyle.parseColorNullable("red"))
    }

    @Test
    fun unparseableInputGivesNullInBothParsers() {
        for (input in listOf(null, "", "  ", "#zz", "notacolor", "12345")) {
            // Each input string is passed as the assertion message, so a failure names the input
            // that broke.
            assertNull(input, ItemSnippetStyle.parseColorNullable(input))
            assertNull(input, ItemSnippetStyle.parseColorOrNull(input))
        }
        // parseColorOrNull also accepts six hex digits without a #.
        assertEquals(0xFF0000FF.toInt(), ItemSnippetStyle.parseColorOrNull("0000FF"))
    }
}
