/*
 * Checks Base64Utils, which takes an integer flag set before its data, against java.util.Base64.
 * The tests cover round trips, the URL-safe alphabet without padding, and rejection of malformed
 * tails.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class Base64UtilsTest {
    /**
     * Eleven bytes mixing positive and negative values.
     */
    private val data = byteArrayOf(0, 1, 2, -5, -1, 62, 63, 100, -128, 17, 42)

    @Test
    fun encodedTextDecodesBackToTheSameBytesForEveryTailLength() {
        // Prefixes of length 0 through 11 cover empty input and every leftover of 0, 1 or 2 bytes
        // after full groups of three. This exercises both "=" and "==" padding.
        for (n in 0..data.size) {
            val bytes = data.copyOf(n)
            val text = Base64Utils.encodeToString(0, bytes)
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), text)
            assertArrayEquals(bytes, Base64Utils.decode(0, text))
        }
    }

    @Test
    fun urlSafeFlagUsesTheUrlAlphabetAndNoPaddingFlagDropsEquals() {
        val bytes = byteArrayOf(-5, -1, -2, 1)
        // Flags 8 and 1 together match the URL-safe encoder without padding, and decoding with 8
        // alone reads that unpadded text back.
        val text = Base64Utils.encodeToString(8 or 1, bytes)
        assertEquals(java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes), text)
        assertArrayEquals(bytes, Base64Utils.decode(8, text))
    }

    @Test
    fun aLoneLeftoverCharacterOrAMissingSecondPadIsRejected() {
        // Five characters leave one character in the last group, too few to make a byte.
        assertThrows(IllegalArgumentException::class.java) { Base64Utils.decode(0, "QUJDR") }
        // Two data characters need two pad signs, and this text has only one.
        assertThrows(IllegalArgumentException::class.java) { Base64Utils.decode(0, "QQ=") }
    }
}
