/*
 * Checks MaxValueCache, which reads values through an index lambda: the maximum comes from asking
 * each index once and is then kept.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MaxValueCacheTest {
    @Test
    fun maxScansEveryIndexOnceAndIsKept() {
        val values = intArrayOf(3, 7, 5)
        val asked = mutableListOf<Int>()
        val cache = MaxValueCache(values.size) { asked += it; values[it] }

        assertEquals(7, cache.getMax())
        assertEquals(3, cache.getFirst())
        assertEquals(7, cache.getMax())
        // The later getFirst and getMax calls ask nothing new, because index 0 was already read
        // during the scan.
        assertEquals(listOf(0, 1, 2), asked)
    }

    @Test
    fun aFirstValueLargerThanTheRestIsTheMaxAndNegativeValuesAreAskedAgain() {
        val high = MaxValueCache(3) { intArrayOf(9, 2, 4)[it] }
        assertEquals(9, high.getMax())

        var calls = 0
        // Returning -1 every time shows that a negative value is not stored, so each getFirst asks
        // the lambda again and two calls give calls == 2.
        val negative = MaxValueCache(1) { calls++; -1 }
        negative.getFirst()
        negative.getFirst()
        assertEquals(2, calls)
    }
}
