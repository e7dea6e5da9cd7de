/*
 * Checks that JsonArrayCache notifies its observers only when an update actually changes its
 * value, and that value then holds the new array.
 */
package unnamed

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonArrayCacheTest {
    @Test
    fun observersHearOnlyARealChange() {
        val first = JSONArray().put("a")
        val cache = JsonArrayCache("items", first)
        val heard = mutableListOf<Any?>()
        // The observer receives the cache itself and records the value it holds at the moment of
        // notification.
        cache.addObserver { heard += (it as JsonArrayCache).value; Unit }

        // Setting the array that is already stored must not notify, so heard ends up holding only
        // the second array.
        cache.update(first)
        val second = JSONArray().put("b")
        cache.update(second)

        assertEquals(listOf<Any?>(second), heard)
        assertSame(second, cache.value)
    }
}
