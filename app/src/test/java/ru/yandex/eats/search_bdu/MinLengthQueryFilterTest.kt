/*
 * Checks that MinLengthQueryFilter forwards only queries of at least three characters, plus the
 * empty query. It drops "p", "pa" and "x" and keeps the order of the rest.
 */
package ru.yandex.eats.search_bdu

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MinLengthQueryFilterTest {
    @Test
    fun queriesOfOneOrTwoCharactersAreDroppedButClearingPasses() = runBlocking {
        val passed = mutableListOf<Any?>()
        val filter = MinLengthQueryFilter(FlowCollector { passed += it })

        for (query in listOf("p", "pa", "pas", "", "pasta", "x")) filter.emit(query)

        assertEquals(listOf("pas", "", "pasta"), passed)
    }
}
