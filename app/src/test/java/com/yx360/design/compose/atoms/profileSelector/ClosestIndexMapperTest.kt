/*
 * Pins down how ClosestIndexMapper picks an index. Each emit reads the current position and start
 * states, shifts every visible item's centre by start and forwards the index of the centre closest
 * to position. JUnit builds a fresh instance for each test method, so the emitted list and both
 * states start over every time.
 */
package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ClosestIndexMapperTest {
    private fun item(index: Int, offset: Int, size: Int) = object : LazyListItemInfo {
        override val index = index
        override val key: Any = index
        override val offset = offset
        override val size = size
    }

    // The lazy list hands over its visible item infos; the mapper's signature types them as floats.
    @Suppress("UNCHECKED_CAST")
    private fun visible(vararg items: LazyListItemInfo) = true to (items.toList() as List<Float>)

    private val emitted = mutableListOf<Int>()
    private val position = mutableFloatStateOf(0f)
    private val start = mutableFloatStateOf(0f)
    private val mapper = ClosestIndexMapper(FlowCollector { emitted += it }, position, start)

    // Centres (start + offset + size / 2) are 50, 150 and 250 while start is 0.
    private val row = visible(item(4, 0, 100), item(5, 100, 100), item(6, 200, 100))

    @Test
    fun emitsTheIndexOfTheItemCentredNearestToTheCurrentPosition() = runBlocking {
        // 140 is 10 away from centre 150, which gives index 5; after the move, 260 is 10 away from
        // 250, which gives index 6.
        position.floatValue = 140f
        mapper.emit(row)
        position.floatValue = 260f
        mapper.emit(row)
        start.floatValue = 100f // centres move to 150, 250, 350
        // With the centres shifted, 260 is again nearest 250, now the middle item, so 5 is
        // emitted.
        mapper.emit(row)
        assertEquals(listOf(5, 6, 5), emitted)
    }

    @Test
    fun anEmptyVisibleListEmitsNothingAndATieGoesToTheEarlierItem() = runBlocking {
        mapper.emit(visible())
        position.floatValue = 100f // 50 away from both 50 and 150
        mapper.emit(row)
        assertEquals(listOf(4), emitted)
    }
}
