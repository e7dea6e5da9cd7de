/*
 * Checks MiddleEllipsizer, which shortens text from the middle with an ellipsis until the given
 * fit predicate accepts it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiddleEllipsizerTest {
    /**
     * Text fits when it has at most max characters.
     */
    private fun upTo(max: Int) = MiddleEllipsizer { it.length <= max }

    @Test
    fun textThatFitsIsKeptAndBlankBecomesEmpty() {
        assertEquals("alpha beta", upTo(10).ellipsize("alpha beta").toString())
        // Blank input and null input both give empty text.
        assertEquals("", upTo(10).ellipsize("  ").toString())
        assertEquals("", upTo(10).ellipsize(null).toString())
    }

    @Test
    fun dropsTheMiddleWordOrMiddleCharsUntilItFits() {
        // Sixteen characters with a limit of 14 give the 14-character "alpha b… gamma", and
        // "abcdefgh" with a limit of 5 keeps two characters at each end.
        assertEquals("alpha b… gamma", upTo(14).ellipsize("alpha beta gamma").toString())
        assertEquals("ab…gh", upTo(5).ellipsize("abcdefgh").toString())
    }
}
