/*
 * Feeds single arguments to DecodeUriFunction.evaluate, which decodes percent escapes and plus
 * signs and throws IllegalArgumentException on an incomplete escape such as a trailing %.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DecodeUriFunctionTest {

    @Test
    fun percentEscapesAndPlusAreDecodedAndABrokenEscapeThrows() {
        assertEquals("a b c/é", DecodeUriFunction.INSTANCE.evaluate(null, null, listOf("a%20b+c%2F%C3%A9")))
        assertThrows(IllegalArgumentException::class.java) {
            DecodeUriFunction.INSTANCE.evaluate(null, null, listOf("50%"))
        }
    }
}
