/*
 * Feeds interaction objects to ListUpdateCollector.process, a suspend call run here under
 * runBlocking, and checks the snapshot state list the collector maintains. Start markers are
 * appended in order, and a wrapper holding a start removes that same start. The second constructor
 * argument decides whether NoOpMarker9 starts are tracked at all.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ListUpdateCollectorTest {
    private fun ListUpdateCollector.take(state: Any) = runBlocking { process(state) }

    @Test
    fun startAddsTheInteractionAndItsEndRemovesIt() {
        val list = mutableStateListOf<Any>()
        val collector = ListUpdateCollector(list, 0)
        val press = EmptyMarker115()
        val other = EmptyMarker115()

        collector.take(press)
        collector.take(other)
        assertEquals(listOf(press, other), list.toList())
        // Removal matches the wrapped instance, so other stays in the list.
        collector.take(ProviderWrapper9(press))
        assertEquals(listOf(other), list.toList())
    }

    @Test
    fun onlyNonZeroIdsTrackTheExtraInteractionKind() {
        val start = NoOpMarker9()
        val ignoring = mutableStateListOf<Any>()
        // With id 0 this kind of start is ignored entirely.
        ListUpdateCollector(ignoring, 0).take(start)
        assertEquals(emptyList<Any>(), ignoring.toList())

        val tracking = mutableStateListOf<Any>()
        val collector = ListUpdateCollector(tracking, 3)
        collector.take(start)
        assertEquals(listOf(start), tracking.toList())
        // A DelegatingProvider around the same start removes it.
        collector.take(DelegatingProvider(start))
        assertEquals(emptyList<Any>(), tracking.toList())
    }
}
