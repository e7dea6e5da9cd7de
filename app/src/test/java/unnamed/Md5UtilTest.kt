/*
 * Checks Md5Util.md5Hex, which joins its vararg parts into one string and returns the digest as 32
 * uppercase hex digits.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class Md5UtilTest {

    @Test
    fun partsAreHashedAsUppercaseHex() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Md5Util.md5Hex("abc"))
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", Md5Util.md5Hex())
    }

    @Test
    fun partsAreJoinedWithoutSeparatorAndNullsAreSkipped() {
        val whole = Md5Util.md5Hex("abc")
        assertEquals(whole, Md5Util.md5Hex("ab", "c"))
        // A null part adds nothing to the joined text.
        assertEquals(whole, Md5Util.md5Hex("a", null, "bc"))
        // Non-string parts are hashed as their text, so 1 and 2 hash like "12".
        assertEquals(Md5Util.md5Hex("12"), Md5Util.md5Hex(1, 2))
        assertEquals(whole, Md5Util.md5Hex("abc"))
    }
}
