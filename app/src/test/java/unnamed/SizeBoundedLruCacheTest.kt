/*
 * Checks SizeBoundedLruCache with a limit of 10 and string length as each entry's size. The least
 * recently used entries are evicted once the total would exceed the limit. entryRemoved reports
 * each replaced or refused value, and size tracks the stored total.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SizeBoundedLruCacheTest {
    private val removed = mutableListOf<String>()
    private val cache = object : SizeBoundedLruCache(10) {
        override fun sizeOf(obj: Any?): Int = (obj as String).length
        override fun entryRemoved(obj: Any?, obj2: Any?) {
            removed += "$obj=$obj2"
        }
    }

    @Test
    fun leastRecentlyUsedEntriesAreEvictedBySize() {
        cache.put("a", "aaaa")
        cache.put("b", "bbbb")
        cache.get("a")
        // 4 + 4 + 3 = 11 is over 10, and reading a left b as the oldest entry, so b goes and 7
        // remains.
        cache.put("c", "ccc")

        assertEquals(listOf("b=bbbb"), removed)
        assertNull(cache.get("b"))
        assertEquals("aaaa", cache.get("a"))
        assertEquals(7L, cache.size)
    }

    @Test
    fun replacingReportsOnlyChangedValuesAndOversizedValuesAreNotStored() {
        cache.put("a", "aaaa")
        assertEquals("aaaa", cache.put("a", "xx"))
        // Putting an equal value returns it and adds no removal report.
        assertEquals("xx", cache.put("a", "xx"))
        assertEquals(listOf("a=aaaa"), removed)
        assertEquals(2L, cache.size)

        // A value of length 10 is refused: put returns null, entryRemoved reports it, and the
        // earlier xx stays with size 2.
        assertNull(cache.put("a", "0123456789"))
        assertEquals(listOf("a=aaaa", "a=0123456789"), removed)
        assertEquals("xx", cache.get("a"))
        assertEquals(2L, cache.size)
    }

    @Test
    fun aStoredNullIsEvictedLikeAnyOtherEntry() {
        val plain = SizeBoundedLruCache(2)
        plain.put("a", null)
        plain.put("b", "x")
        plain.put("c", "y")
        plain.put("d", "z")

        // Four puts into a cache of 2 end at size 2, with b, put second, already evicted and d,
        // put last, kept.
        assertNull(plain.get("b"))
        assertEquals("z", plain.get("d"))
        assertEquals(2L, plain.size)
    }
}
