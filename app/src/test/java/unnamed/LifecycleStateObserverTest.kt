/*
 * Tests how LifecycleStateObserver writes a Compose boolean state from lifecycle events, depending
 * on its integer id. Ids 0 and 2 hold true from ON_START until ON_STOP. Id 1 stays false until
 * ON_PAUSE and then stays true. The helper drives a LifecycleRegistry through the given events and
 * records the state after each one.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleStateObserverTest {
    private fun observe(id: Int, vararg events: Lifecycle.Event): List<Boolean> {
        val state = mutableStateOf(false)
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, which lets the registry run in a plain
            // JUnit test.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(LifecycleStateObserver(state, id))
        // The state is sampled right after each event is handled, so there is one result per
        // event.
        return events.map { owner.registry.handleLifecycleEvent(it); state.value }
    }

    @Test
    fun startedStateFollowsStartAndStop() {
        val events = arrayOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)

        // The state is still true at ON_PAUSE and turns false only at ON_STOP.
        assertEquals(listOf(false, true, true, true, false), observe(0, *events))
        assertEquals(listOf(false, true, true, true, false), observe(2, *events))
    }

    @Test
    fun pauseLatchStaysSetAfterResume() {
        // After ON_PAUSE sets id 1 to true, the later stop and restart do not clear it.
        assertEquals(
            listOf(false, false, false, true, true, true, true),
            observe(1, Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME),
        )
    }
}
