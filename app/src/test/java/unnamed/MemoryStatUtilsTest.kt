/*
 * Checks findPrefixedValue, which finds the first line starting with a prefix and returns the
 * integer before the unit, or 0.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MemoryStatUtilsTest {

    @Test
    fun theFirstLineWithThePrefixGivesItsNumberWithoutTheUnit() {
        val lines = arrayListOf("Name:\tworker", "VmHWM:\t  2048 kB", "VmRSS:\t  1234 kB", "VmRSS:\t  99 kB")
        // There are two VmRSS lines, and the first one (1234) wins over 99.
        assertEquals(1234, MemoryStatUtils.findPrefixedValue(lines, "VmRSS:"))
        assertEquals(2048, MemoryStatUtils.findPrefixedValue(lines, "VmHWM:"))
    }

    @Test
    fun aMissingLineOrANonNumberGivesZero() {
        val lines = arrayListOf("VmRSS:\t  n/a kB")
        assertEquals(0, MemoryStatUtils.findPrefixedValue(lines, "VmSwap:"))
        // The line is found, but "n/a" is not a number, so the result is 0, the same as for a
        // missing line.
        assertEquals(0, MemoryStatUtils.findPrefixedValue(lines, "VmRSS:"))
    }
}
