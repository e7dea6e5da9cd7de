/*
 * Checks how a product's subtitle joins its two optional parts.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductContentTest {
    private fun subtitle(start: String?, end: String?) = ProductContent("id", null, "title", start, end).subtitle

    @Test
    fun twoPartsAreJoinedWithComma() {
        assertEquals("Monthly, 2 items", ProductContent("id", null, "title", "Monthly", "2 items").subtitle)
    }

    @Test
    fun separatorOnlyBetweenTwoNonBlankParts() {
        // The ", " separator appears only when both parts are non-blank, but a blank part is still
        // copied as it is. So "Monthly" with " " gives "Monthly ", and two nulls give an empty
        // string.
        assertEquals("Monthly", subtitle("Monthly", null))
        assertEquals("2 items", subtitle(null, "2 items"))
        assertEquals("Monthly ", subtitle("Monthly", " "))
        assertEquals(" x", subtitle(" ", "x"))
        assertEquals("", subtitle(null, null))
    }
}
