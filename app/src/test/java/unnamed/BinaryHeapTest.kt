/*
 * Checks that a heap of timed tasks hands them out in ascending nanoTime order. It also checks
 * that removing a task from the middle by its stored index unlinks it and leaves every other
 * task's heapIndex matching its array slot.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BinaryHeapTest {
    private fun task(nanos: Long) = object : DelayedTask3(nanos) {
        override fun run() = Unit
    }

    /**
     * Tasks are added in the given unsorted order, so the heap has to reorder them. The TimedState
     * it returns is passed on as a BinaryHeap.
     */
    private fun heapOf(vararg nanos: Long) = TimedState().apply { nanos.forEach { add(task(it)) } }

    /**
     * Removing slot 0 count times yields the smallest remaining nanoTime each time.
     */
    private fun drain(heap: BinaryHeap, count: Int) = (1..count).map { heap.removeAt(0).nanoTime }

    @Test
    fun tasksLeaveTheHeapEarliestFirst() {
        assertEquals(listOf(1L, 3L, 4L, 5L, 6L, 8L, 9L), drain(heapOf(5, 3, 8, 1, 4, 9, 6), 7))
    }

    @Test
    fun aTaskRemovedByItsSlotIsUnlinkedAndTheRestKeepTheirOrder() {
        val heap = heapOf(1, 10, 2, 11, 12, 3, 4)
        val removed = heap.items.first { it?.nanoTime == 11L }!!
        assertEquals(removed, heap.removeAt(removed.heapIndex))
        assertEquals(-1, removed.heapIndex)
        assertNull(removed.heap)
        // After the hole left by the removal is filled, each remaining task's heapIndex must still
        // point back at its own slot in items.
        heap.items.filterNotNull().forEach { assertEquals(it, heap.items[it.heapIndex]) }
        assertEquals(listOf(1L, 2L, 3L, 4L, 10L, 12L), drain(heap, 6))
    }
}
