/*
 * Checks that booleans, null included, are written as quoted strings. Only the text true, in any
 * letter case, reads back as true, and a bare JSON null reads as null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanStringAdapterTest {
    private val adapter = BooleanStringAdapter()

    @Test
    fun booleansTravelAsStringsAndOnlyTrueReadsAsTrue() {
        assertEquals("\"true\"", adapter.toJson(true))
        assertEquals("\"null\"", adapter.toJson(null))
        assertEquals(true, adapter.fromJson("\"TRUE\""))
        assertEquals(false, adapter.fromJson("\"yes\""))
        assertEquals(null, adapter.fromJson("null"))
    }
}
