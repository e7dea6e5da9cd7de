/*
 * Checks that FooterStateStore keeps its flags as a map in the holder's state and replaces the
 * whole map on each change, so an earlier snapshot stays as it was.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FooterStateStoreTest {
    @Test
    fun flagsAreSetReadAndRemovedWithoutTouchingEarlierStates() {
        val store = FooterStateStore(LoadingStateHolder3())
        assertFalse(store.getFlag("loading"))

        store.setFlag("loading", true)
        val before = store.holder.state.value
        store.setFlag("error", false)
        assertTrue(store.getFlag("loading"))
        assertEquals(mapOf("loading" to true), before)
        assertEquals(mapOf("loading" to true, "error" to false), store.holder.state.value)

        store.removeFlag("loading")
        // Removing a key that was never set leaves the map unchanged.
        store.removeFlag("absent")
        assertFalse(store.getFlag("loading"))
        assertEquals(mapOf("error" to false), store.holder.state.value)
    }
}
