/*
 * Checks that MviLifecycleEventsCollector appends each relay event to its events list.
 * ACTIVITY_ON_STOP clears that list instead of being stored in it.
 */
package ru.yandex.eats.mvi_metrics.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MviLifecycleEventsRelay

@RunWith(RobolectricTestRunner::class)
class MviLifecycleEventsCollectorTest {
    @Test
    fun eventsAreKeptUntilActivityStopClearsThem() = runBlocking {
        val relay = MviLifecycleEventsRelay()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val collector = MviLifecycleEventsCollector(relay, scope)
        // The reference is kept so the test can show later that the stop event empties this same
        // list rather than replacing it.
        val events = collector.events

        relay.emit(MviLifecycleEvent.PROCESS_INIT)
        relay.emit(MviLifecycleEvent.ACTIVITY_ON_CREATE)
        assertEquals(listOf(MviLifecycleEvent.PROCESS_INIT, MviLifecycleEvent.ACTIVITY_ON_CREATE), collector.events)

        relay.emit(MviLifecycleEvent.ACTIVITY_ON_STOP)
        relay.emit(MviLifecycleEvent.ACTIVITY_ON_START)
        // ON_STOP itself is not kept. Only ON_START, which came after the clear, remains.
        assertEquals(listOf(MviLifecycleEvent.ACTIVITY_ON_START), collector.events)
        assertSame(events, collector.events)
        scope.cancel()
    }
}
