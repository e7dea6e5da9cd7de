/*
 * On each String received, fetches the repository's filters for the fixed key and emits them
 * downstream, ignoring the received value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector

class RepositoryMapCollector(
    val downstream: FlowCollector<List<LayoutCategoryFilter>>,
    val repository: FiltersRepository,
    val key: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val filters = repository.getFilters(key)
        downstream.emit(filters)
    }
}
