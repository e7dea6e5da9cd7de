/*
 * Covers how CountPartitioner.buildList splits a length and how its constructor rejects a count
 * below one.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CountPartitionerTest {

    @Test
    fun theLengthLessTheGapsIsSplitAndTheRestGoesToTheFirstParts() {
        // 14 less two gaps of 2 leaves 10; split three ways that is 3 each with 1 left over, which
        // goes to the first part: 4, 3, 3.
        assertEquals(listOf(4, 3, 3), CountPartitioner(3).buildList(null, 14, 2))
    }

    @Test
    fun aCountBelowOneIsRejected() {
        val error = assertThrows(IllegalArgumentException::class.java) { CountPartitioner(0) }
        assertEquals("Provided count should be larger than zero", error.message)
    }
}
