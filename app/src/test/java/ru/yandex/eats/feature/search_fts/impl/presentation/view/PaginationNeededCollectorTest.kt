/*
 * Emits positions into PaginationNeededCollector and records the Boolean it passes on. The item
 * count and loading flag are read through lambdas, so the test can change them between emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.feature.search_fts.impl.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaginationNeededCollectorTest {
    private val received = mutableListOf<Boolean>()
    private var itemCount = 20
    private var loading = false
    private val collector = PaginationNeededCollector(FlowCollector { received += it }, { itemCount }, { loading })

    @Test
    fun paginationIsNeededOnlyWithinFiveOfTheEndAndWhileNotLoading() = runBlocking {
        collector.emit(15)
        collector.emit(16)
        collector.emit(19)
        loading = true
        collector.emit(19)
        loading = false
        itemCount = 40
        collector.emit(19)

        // With 20 items, 15 gives false while 16 and 19 give true. Loading turns 19 false, and
        // with 40 items 19 is false again.
        assertEquals(listOf(false, true, true, false, false), received)
    }
}
