/*
 * PaginationFilterCollector passes an end-of-list signal on only when the value is true, more
 * items exist and no load is running.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.screen.views

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaginationFilterCollectorTest {
    /**
     * All three collectors share this list, so it holds every forwarded value in emit order.
     */
    private val passed = mutableListOf<Any?>()
    private fun collector(hasMore: Boolean, loading: Boolean) = PaginationFilterCollector(FlowCollector { passed += it }, hasMore, loading)

    @Test
    fun endOfListPassesOnlyWhenMoreCanLoadAndNothingIsLoading() = runBlocking {
        collector(hasMore = true, loading = false).apply { emit(false); emit(true) }
        collector(hasMore = false, loading = false).emit(true)
        collector(hasMore = true, loading = true).emit(true)

        assertEquals(listOf<Any?>(true), passed)
    }
}
