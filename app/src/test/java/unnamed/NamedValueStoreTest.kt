/*
 * Checks NamedValueStore, a key-to-value map. putValue reports whether the stored value changed,
 * and removeValue with a null key clears everything. updatesFlow emits a key only for calls made
 * with the notify flag set.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NamedValueStoreTest {
    @Test
    fun putTellsWhetherTheValueChangedAndRemovingNullClearsAll() {
        val store = NamedValueStore()

        assertTrue(store.putValue("a", "1", false))
        // Putting the same value again counts as no change.
        assertFalse(store.putValue("a", "1", false))
        assertTrue(store.putValue("a", "2", false))
        store.putValue("b", "3", false)
        store.removeValue("a", false)
        assertEquals(mapOf("b" to "3"), store.valuesByKey)
        store.putValue("a", "4", false)
        store.removeValue(null, false)
        assertTrue(store.valuesByKey.isEmpty())
    }

    @Test
    fun onlyNotifyingCallsEmitTheirKeyEvenWithoutAChange() = runBlocking {
        val store = NamedValueStore()
        val keys = mutableListOf<Any?>()
        // Starting undispatched subscribes the collector before the first put, so no emission is
        // missed.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { store.updatesFlow.collect { keys += it } }

        store.putValue("a", "1", false)
        store.putValue("a", "1", true)
        // yield lets the collector run on the single runBlocking thread before the next calls.
        kotlinx.coroutines.yield()
        store.removeValue("b", false)
        store.removeValue(null, true)
        kotlinx.coroutines.yield()
        job.cancel()

        // Only the two notifying calls emit: "a" even though nothing changed, and null for the
        // clear-all.
        assertEquals(listOf<Any?>("a", null), keys)
    }
}
