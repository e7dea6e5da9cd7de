/*
 * Checks that a boolean converter and a string converter each round-trip their own kind and decode
 * null from an item of the other kind.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonValueConverterTest {
    /**
     * In these tests the integer argument picks the variant: 0 handles booleans and 1 handles
     * strings.
     */
    private val booleans = JsonValueConverter("flag", 0, false)
    private val strings = JsonValueConverter("name", 1, "")

    @Test
    fun eachVariantRoundTripsItsOwnKindAndIgnoresTheOther() {
        assertEquals(true, booleans.decodeFrom(booleans.encodeTo(true)))
        assertEquals("abc", strings.decodeFrom(strings.encodeTo("abc")))

        // A string item holding "true" is not turned into a boolean.
        assertNull(booleans.decodeFrom(JsonStringItem("true")))
        assertNull(strings.decodeFrom(BoolParam(true)))
    }
}
