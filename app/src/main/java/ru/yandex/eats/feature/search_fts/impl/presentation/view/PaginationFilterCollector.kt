/*
 * Passes only true values on to the downstream collector, so it sees repeated trues but never a
 * false.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.view

import kotlinx.coroutines.flow.FlowCollector

internal class PaginationFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
