/*
 * Tests a counter of distinct values for each key. Without replace, set toggles a value in or out
 * of its key. With replace, set drops the other values of that key and keeps the new one. getCount
 * counts the values under a key and gives 0 for a key never used.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyedCounterTest {

    @Test
    fun settingAValueTwiceTogglesItAndKeysAreCountedApart() {
        val counter = KeyedCounter()
        counter.set("size", "small", false)
        counter.set("size", "large", false)
        counter.set("color", "red", false)
        assertEquals(2, counter.getCount("size"))
        assertEquals(1, counter.getCount("color"))
        assertTrue(counter.contains("size", "small"))

        // Setting small a second time removes it, so the count for size drops from 2 to 1.
        counter.set("size", "small", false)
        assertEquals(1, counter.getCount("size"))
        assertFalse(counter.contains("size", "small"))
        assertEquals(0, counter.getCount("shape"))
    }

    @Test
    fun replaceKeepsOnlyTheNewValue() {
        val counter = KeyedCounter()
        counter.set("size", "small", false)
        counter.set("size", "large", false)
        // With replace, small and large are dropped and only medium is left, giving a count of 1.
        counter.set("size", "medium", true)
        assertEquals(1, counter.getCount("size"))
        assertTrue(counter.contains("size", "medium"))
        assertFalse(counter.contains("size", "large"))

        // With replace, setting the only value again keeps it, where the same call without replace
        // would toggle it out.
        counter.set("size", "medium", true)
        assertTrue(counter.contains("size", "medium"))
    }
}
