/*
 * Checks the timestamp range used to load messages. create takes the upper bound first and the
 * lower bound second. Both bounds are inclusive, and where loading starts depends on the loading
 * type.
 */
package com.yandex.messaging.internal.storage

import com.yandex.messaging.internal.storage.MessagesRange.LoadingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesRangeTest {

    @Test
    fun aLoadFromTheOldestEndStartsAtTheOldestBoundAndTheOthersAtTheNewest() {
        // With bounds 100 and 20, only FromOldest starts at the lower bound 20, and the other two
        // types start at 100.
        assertEquals(20L, MessagesRange.create(100, 20, LoadingType.FromOldest).getStartTimestamp())
        assertEquals(100L, MessagesRange.create(100, 20, LoadingType.FromNewest).getStartTimestamp())
        assertEquals(100L, MessagesRange.create(100, 20, LoadingType.AroundNewest).getStartTimestamp())
    }

    @Test
    fun bothBoundsBelongToTheRangeAndNothingOutsideThem() {
        val range = MessagesRange.create(100, 20, LoadingType.FromNewest)
        assertTrue(range.containsTimestamp(20))
        assertTrue(range.containsTimestamp(100))
        // 19 and 101 each lie one step outside the bounds and are rejected.
        assertFalse(range.containsTimestamp(19))
        assertFalse(range.containsTimestamp(101))
    }

    @Test
    fun factoriesSetTheBoundsAndTypeTheirNamesPromise() {
        val oldest = MessagesRange.fromOldest(50)
        assertEquals(LoadingType.FromOldest, oldest.loadingType)
        assertEquals(50L, oldest.getStartTimestamp())

        val newest = MessagesRange.fromNewest(70)
        assertEquals(LoadingType.FromNewest, newest.loadingType)
        // fromNewest is given only 70, and timestamp 0 still counts as inside.
        assertTrue(newest.containsTimestamp(0))
        assertEquals(70L, newest.getStartTimestamp())

        val around = MessagesRange.aroundNewest(70)
        assertEquals(LoadingType.AroundNewest, around.loadingType)
        assertEquals(70L, around.getStartTimestamp())

        // fromNewestAt(70) includes 70 but not 69, so 70 acts as its lower edge.
        val at = MessagesRange.fromNewestAt(70)
        assertTrue(at.containsTimestamp(70))
        assertFalse(at.containsTimestamp(69))
    }
}
