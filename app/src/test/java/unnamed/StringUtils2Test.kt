/*
 * Checks StringUtils2's placeholder replacement, bracketed list splitting and whitespace removal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtils2Test {
    @Test
    fun placeholdersInBothFormsAreReplacedOthersKept() {
        // Both the %(n)s and {{n}} forms of n are replaced, while both forms of m stay as written.
        assertEquals("5 of 5, %(m)s {{m}}", StringUtils2.replacePlaceholder("%(n)s of {{n}}, %(m)s {{m}}", "n", "5"))
    }

    @Test
    fun bracketedListIsSplitOnCommasAndTrimmed() {
        assertEquals(listOf("a", "b", "c"), StringUtils2.parseStringList("[a, b ,c]"))
        // With no leading bracket only the final one is stripped, so [y] keeps its own brackets.
        assertEquals(listOf("x", "[y]"), StringUtils2.parseStringList("x, [y]]"))
    }

    @Test
    fun whitespaceOfAnyKindIsRemoved() {
        // Tab, newline and the non-breaking space U+00A0 are removed along with plain spaces.
        assertEquals("abc", StringUtils2.removeWhitespace(" a\tb\nc\u00A0"))
    }
}
