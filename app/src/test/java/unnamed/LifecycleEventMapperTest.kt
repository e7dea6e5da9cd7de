/*
 * Checks three lookup tables from LifecycleEventMapper over five states: the event that moves up
 * from a state, the event that moves down from it, and the event that reaches it from below.
 */
package unnamed

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.Lifecycle.State
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleEventMapperTest {
    private val states = listOf(State.INITIALIZED, State.CREATED, State.STARTED, State.RESUMED, State.DESTROYED)

    @Test
    fun eventsLeavingAndReachingEachState() {
        // Moving up from RESUMED or DESTROYED has no event.
        assertEquals(listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, null, null), states.map(LifecycleEventMapper::upFrom))
        // Moving down from CREATED is ON_DESTROY; INITIALIZED and DESTROYED have no downward
        // event.
        assertEquals(listOf(null, Event.ON_DESTROY, Event.ON_STOP, Event.ON_PAUSE, null), states.map(LifecycleEventMapper::downFrom))
        // Only CREATED, STARTED and RESUMED are reached by an upward event.
        assertEquals(listOf(null, Event.ON_CREATE, Event.ON_START, Event.ON_RESUME, null), states.map(LifecycleEventMapper::upTo))
    }
}
