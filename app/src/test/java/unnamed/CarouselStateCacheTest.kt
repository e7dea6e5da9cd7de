/*
 * Checks a cache of carousel scroll states keyed by a string and an int together. A saved Bundle
 * comes back as the same instance only when both keys match. Saving null removes the entry, and
 * clear empties the cache.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarouselStateCacheTest {
    @Test
    fun savedScrollStateComesBackOnlyForTheSameItemAndContent() {
        val cache = CarouselStateCache()
        val state = Bundle()

        cache.saveState("carousel", 7, state)

        assertSame(state, cache.restoreState("carousel", 7))
        // getState takes the two keys in the opposite order from restoreState.
        assertSame(state, cache.getState(7, "carousel"))
        assertNull(cache.restoreState("carousel", 8))
        assertNull(cache.restoreState("other", 7))
    }

    @Test
    fun nullStateAndClearForgetSavedStates() {
        val cache = CarouselStateCache()
        // put and get work on the same entries as saveState and restoreState, as the null save
        // below shows.
        cache.put("a", 1, Bundle())
        cache.put("b", 2, Bundle())

        cache.saveState("a", 1, null)
        assertNull(cache.get("a", 1))

        cache.clear()
        assertNull(cache.get("b", 2))
    }
}
