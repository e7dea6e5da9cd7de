/*
 * Checks that FiltersDiffFilterCollector drops a diff whose old and new filter lists are equal.
 * Diffs that add or clear filters are forwarded.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FiltersDiff

class FiltersDiffFilterCollectorTest {

    @Test
    fun diffsWithEqualOldAndNewFiltersAreDropped() = runBlocking {
        val seen = mutableListOf<FiltersDiff>()
        val collector = FiltersDiffFilterCollector(FlowCollector { seen += it })
        // A mutable list equal in content to the old list still counts as unchanged, so the
        // comparison is by content, not by list type or identity.
        val unchanged = FiltersDiff(listOf("fast"), mutableListOf("fast"))
        val added = FiltersDiff(listOf("fast"), listOf("fast", "cheap"))
        val cleared = FiltersDiff(listOf("fast"), emptyList<String>())

        collector.emit(unchanged)
        collector.emit(added)
        collector.emit(cleared)

        assertEquals(listOf(added, cleared), seen)
    }
}
