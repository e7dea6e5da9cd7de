/*
 * Checks that IndexedProvider returns the screen tracker from its module lambda for any index,
 * calls the lambda again on every get, and refuses a null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

class IndexedProviderTest {
    private val tracker = ScreenTrackerImpl()

    @Test
    fun handsOutTheModulesScreenTracker() {
        val provider = IndexedProvider({ tracker }, 4)
        assertSame(tracker, provider.get())
    }

    @Test
    fun indexOutsideTheListedCasesStillGivesTheTracker() {
        // Indices 29 and -1 return the same tracker as index 4.
        assertSame(tracker, IndexedProvider({ tracker }, 29).get())
        assertSame(tracker, IndexedProvider({ tracker }, -1).get())
    }

    @Test
    fun asksTheModuleAgainOnEveryGet() {
        var asked = 0
        val trackers = listOf(tracker, ScreenTrackerImpl())
        // The lambda hands out a different tracker on each call, so two gets seeing both trackers
        // shows nothing is cached.
        val provider = IndexedProvider({ trackers[asked++] }, 0)
        assertSame(trackers[0], provider.get())
        assertSame(trackers[1], provider.get())
        assertEquals(2, asked)
    }

    @Test
    fun nullFromTheModuleIsRejectedAsAComponentContractBreach() {
        val error = assertThrows(NullPointerException::class.java) { IndexedProvider({ null }, 7).get() }
        // The message is the exact text of the component-method null check.
        assertEquals("Cannot return null from a non-@Nullable component method", error.message)
    }
}
