/*
 * Checks that WeakListenerRegistry's listeners set holds its members weakly and keeps one entry
 * per listener.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WeakListenerRegistryTest {
    /**
     * Casts listeners to a mutable set so the test can add entries directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun WeakListenerRegistry.set() = listeners as MutableSet<Any>

    @Test
    fun listenersNobodyElseHoldsAreDropped() {
        val registry = WeakListenerRegistry()
        val kept = Any()
        registry.set().add(kept)
        registry.set().add(Any())

        // Garbage collection is not deterministic, so the loop requests it up to 50 times, with
        // short pauses, until the unreferenced entry is gone.
        var tries = 0
        while (registry.listeners.size > 1 && tries++ < 50) {
            System.gc()
            Thread.sleep(20)
        }
        // kept is still referenced by the test, so it must survive.
        assertEquals(setOf(kept), registry.listeners.toSet())
    }

    @Test
    fun aListenerAddedTwiceIsHeldOnce() {
        val registry = WeakListenerRegistry()
        val listener = Runnable {}
        assertTrue(registry.set().add(listener))
        registry.set().add(listener)
        assertEquals(1, registry.listeners.size)
    }
}
