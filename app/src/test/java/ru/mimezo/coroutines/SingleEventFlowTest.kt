/*
 * Checks that SingleEventFlow holds at most one pending event. A newer setValue or emit replaces
 * an event not yet collected, and the first collector takes that event. A later collector gets
 * nothing until a new value is set.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleEventFlowTest {
    @Test
    fun anEventWaitsForOneCollectorAndOnlyTheLatestIsKept() = runBlocking {
        val events = SingleEventFlow<String>()
        events.setValue("first")
        events.emit("second")

        assertEquals("second", events.first())

        val later = mutableListOf<String>()
        // UNDISPATCHED starts collecting at once, so the empty list after yield shows that the
        // consumed "second" is not replayed.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { events.collect { later += it } }
        yield()
        assertEquals(emptyList<String>(), later)

        events.setValue("third")
        yield()
        assertEquals(listOf("third"), later)
        job.cancel()
    }
}
