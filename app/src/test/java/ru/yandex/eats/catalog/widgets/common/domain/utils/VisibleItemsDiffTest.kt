/*
 * Checks that VisibleItemsDiff takes pairs of previous and current visible items and emits only
 * the ids in the current set that were absent from the previous one.
 */
package ru.yandex.eats.catalog.widgets.common.domain.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.VisibleItems

class VisibleItemsDiffTest {
    @Test
    fun onlyNewlyVisibleIdsArePassedOn() = runBlocking {
        val emitted = mutableListOf<Set<*>>()
        val diff = VisibleItemsDiff(FlowCollector { emitted += it.ids })

        // A null previous set passes all ids {a, b}. {a, b}→{b, c} gives {c}. {b, c}→{c} gives an
        // empty set, which is still emitted.
        diff.emit(null to VisibleItems(setOf("a", "b")))
        diff.emit(VisibleItems(setOf("a", "b")) to VisibleItems(setOf("b", "c")))
        diff.emit(VisibleItems(setOf("b", "c")) to VisibleItems(setOf("c")))

        assertEquals(listOf(setOf("a", "b"), setOf("c"), emptySet<String>()), emitted)
    }
}
