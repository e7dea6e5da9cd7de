/*
 * Checks that ClosestIndexFlowMapper turns each pair of a flag and the visible items into the
 * index of the item whose centre lies nearest the position state. The mapper reads that state
 * afresh on every emit, and a pair carrying an empty list adds nothing.
 */
package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ClosestIndexFlowMapperTest {
    private fun item(index: Int, offset: Int, size: Int) = object : LazyListItemInfo {
        override val index = index
        override val key: Any = index
        override val offset = offset
        override val size = size
    }

    @Test
    fun emitsNearestIndexForCurrentOffsetsAndSkipsEmptyLists() = runBlocking {
        val received = mutableListOf<Int>()
        val position = mutableStateOf(50f)
        val mapper = ClosestIndexFlowMapper(FlowCollector { received += it }, position, mutableStateOf(0f))
        @Suppress("UNCHECKED_CAST")
        val items = listOf(item(0, 0, 40), item(1, 40, 40), item(2, 80, 40)) as List<Float>

        // Item centres (offset + size / 2) are 20, 60 and 100, so position 50 is nearest 60, 10
        // away against 30 for 20, and index 1 is sent.
        mapper.emit(true to items)
        // At 110 the nearest centre is 100, giving index 2.
        position.value = 110f
        mapper.emit(true to items)
        mapper.emit(false to emptyList())

        assertEquals(listOf(1, 2), received)
    }
}
