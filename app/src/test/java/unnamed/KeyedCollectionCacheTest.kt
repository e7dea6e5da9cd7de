/*
 * Checks that the cache stores collections and an index for each key. A second putCollections
 * replaces the first, and an unknown key gives an empty list and index 0.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class KeyedCollectionCacheTest {
    @Test
    fun storedValuesComeBackAndUnknownKeysGiveEmptyListAndZero() {
        val cache = KeyedCollectionCache()
        cache.putCollections("k", listOf("a"))
        cache.putCollections("k", listOf("b", "c"))
        // putIndex takes the index first and the key second.
        cache.putIndex(3, "k")

        assertEquals(listOf("b", "c"), cache.getCollections("k"))
        assertEquals(3, cache.getIndex("k"))
        assertEquals(emptyList<Any>(), cache.getCollections("other"))
        assertEquals(0, cache.getIndex("other"))
    }
}
