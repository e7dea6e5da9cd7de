/*
 * Checks ResourceRegistry and CloseableStore. Clearing the registry clears its stores in the order
 * they were added, each store closing its closeables before onCleared runs, and leaves the
 * registry empty. A store that is cleared again runs onCleared again but does not close its old
 * closeables a second time.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CloseableStoreTest {
    private val events = mutableListOf<String>()

    private inner class Store(private val name: String) : CloseableStore() {
        override fun onCleared() { events += "cleared $name" }
    }

    private fun closeable(name: String) = AutoCloseable { events += "closed $name" }

    @Test
    fun theRegistryClosesEveryStoreOnceAndEmptiesItself() {
        val registry = ResourceRegistry()
        val first = Store("a").apply { addCloseable(closeable("a1")) }
        val second = Store("b").apply { addCloseable("key", closeable("b1")) }
        registry.entries["a"] = first
        registry.entries["b"] = second

        registry.clear()
        assertEquals(listOf("closed a1", "cleared a", "closed b1", "cleared b"), events)
        assertTrue(registry.entries.isEmpty())

        events.clear()
        first.clear()
        first.addCloseable(closeable("late"))
        // closed late follows right after addCloseable, so a store that has been cleared closes
        // late additions at once instead of keeping them.
        assertEquals(listOf("cleared a", "closed late"), events)
    }
}
