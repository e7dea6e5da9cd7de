/*
 * Checks NestedStringCache, which stores strings under a pair of outer and inner keys; a repeated
 * pair overwrites, and a missing outer or inner key gives null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NestedStringCacheTest {
    @Test
    fun valuesAreKeptPerOuterAndInnerKey() {
        val cache = NestedStringCache()
        cache.put("a", "x", "1")
        cache.put("a", "y", "2")
        cache.put("b", "x", "3")
        cache.put("a", "x", "4")

        assertEquals("4", cache.get("a", "x"))
        assertEquals("2", cache.get("a", "y"))
        assertEquals("3", cache.get("b", "x"))
        assertNull(cache.get("b", "y"))
        assertNull(cache.get("c", "x"))
    }
}
