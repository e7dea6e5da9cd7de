/*
 * Checks FrequencyCounter, which counts increments per key and returns every key tied for the
 * highest count.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class FrequencyCounterTest {

    @Test
    fun theKeysWithTheHighestCountAreReturned() {
        val counter = FrequencyCounter()
        assertArrayEquals(intArrayOf(), counter.mostFrequent())

        listOf(5, 7, 5, 9, 7, 5).forEach(counter::increment)
        assertArrayEquals(intArrayOf(5), counter.mostFrequent())

        counter.increment(7)
        // 5 and 7 now have three each, and the result is sorted before comparing, so the order of
        // tied keys is not checked.
        assertArrayEquals(intArrayOf(5, 7), counter.mostFrequent().sortedArray())
    }
}
