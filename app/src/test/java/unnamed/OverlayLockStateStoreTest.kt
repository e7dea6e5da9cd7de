/*
 * Checks OverlayLockStateStore, which keeps for each overlay type the set of keys locking it. An
 * overlay reads as locked while that set is not empty. addEntry and removeEntry add or remove one
 * key across the listed types, and observeOverlay exposes the locked flag as a flow.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType

class OverlayLockStateStoreTest {
    private val store = OverlayLockStateStore()

    /**
     * first() takes the flow's current value, so each call reads the state right after the last
     * add or remove.
     */
    private fun locked(type: OverlayType) = runBlocking { store.observeOverlay(type).first() as Boolean }

    @Test
    fun anOverlayStaysLockedUntilEveryKeyIsRemoved() {
        store.addEntry("a", listOf(OverlayType.Feedbacks, OverlayType.AddressSubmit))
        store.addEntry("b", listOf(OverlayType.Feedbacks))
        assertTrue(locked(OverlayType.Feedbacks))
        assertTrue(locked(OverlayType.AddressSubmit))
        assertFalse(locked(OverlayType.CategoriesNotification))

        // Removing a leaves b's lock on Feedbacks, so Feedbacks stays locked while AddressSubmit
        // unlocks.
        store.removeEntry("a", listOf(OverlayType.Feedbacks, OverlayType.AddressSubmit))
        assertTrue(locked(OverlayType.Feedbacks))
        assertFalse(locked(OverlayType.AddressSubmit))

        store.removeEntry("b", listOf(OverlayType.Feedbacks))
        assertFalse(locked(OverlayType.Feedbacks))
        // Types whose keys are all removed stay in the map with empty sets rather than being
        // dropped.
        assertEquals(
            mapOf(OverlayType.Feedbacks to emptySet<String>(), OverlayType.AddressSubmit to emptySet()),
            (store.stateFlow.value as OverlayLocksState).locks,
        )
    }

    @Test
    fun removingAnUnknownKeyLeavesOtherLocksInPlace() {
        store.addEntry("a", listOf(OverlayType.Feedbacks))
        // Removing a key that was never added unlocks nothing, and a type that was never locked
        // stays unlocked.
        store.removeEntry("z", listOf(OverlayType.Feedbacks, OverlayType.MainPageOnboardingTabBar))

        assertTrue(locked(OverlayType.Feedbacks))
        assertFalse(locked(OverlayType.MainPageOnboardingTabBar))
    }
}
