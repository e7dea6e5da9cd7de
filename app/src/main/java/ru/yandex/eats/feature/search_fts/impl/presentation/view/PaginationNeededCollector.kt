package ru.yandex.eats.feature.search_fts.impl.presentation.view

import kotlinx.coroutines.flow.FlowCollector

internal class PaginationNeededCollector(
    private val downstream: FlowCollector<Boolean>,
    private val itemCountProvider: () -> Int,
    private val loadingProvider: () -> Boolean
) : FlowCollector<Int> {
    /**
     * With 20 items, a value of 16 or more gives true while not loading, and 15 gives false.
     */
    override suspend fun emit(value: Int) {
        // True once the value is within 5 of the item count and nothing is loading.
        downstream.emit(
           itemCountProvider.invoke() - 5 < value && loadingProvider.invoke().not()
        )
    }
}
