/*
 * Checks that ComponentLifecycleTracker counts live components and emits an event only when the
 * count rises from zero or falls back to it. Destroys made at zero neither push the count below
 * zero nor emit again, and a later create starts a new cycle with a fresh FIRST_COMPONENT_CREATED.
 */
package unnamed

import com.yandex.plus.home.api.PlusSdkComponentLifecycleEvent
import com.yandex.plus.home.api.PlusSdkComponentLifecycleEvent.FIRST_COMPONENT_CREATED
import com.yandex.plus.home.api.PlusSdkComponentLifecycleEvent.LAST_COMPONENT_DESTROYED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

class ComponentLifecycleTrackerTest {
    @Test
    fun onlyTheFirstCreateAndTheLastDestroyAreReported() {
        val tracker = ComponentLifecycleTracker()
        val events = mutableListOf<PlusSdkComponentLifecycleEvent>()
        // Unconfined runs the collector on the calling thread up to its first suspension, so each
        // event is in events before the next tracker call returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { tracker.eventCollector.collect { events += it as PlusSdkComponentLifecycleEvent } }

        tracker.onComponentCreated()
        tracker.onComponentCreated()
        tracker.onComponentDestroyed()
        assertEquals(listOf(FIRST_COMPONENT_CREATED), events)
        // This destroy brings the count from 1 to 0 and emits LAST_COMPONENT_DESTROYED; the next
        // one finds zero and emits nothing.
        tracker.onComponentDestroyed()
        tracker.onComponentDestroyed()
        assertEquals(0, tracker.componentCount)
        tracker.onComponentCreated()
        scope.cancel()

        assertEquals(listOf(FIRST_COMPONENT_CREATED, LAST_COMPONENT_DESTROYED, FIRST_COMPONENT_CREATED), events)
    }
}
