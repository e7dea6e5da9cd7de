package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FiltersDiff

// Passes on only diffs whose old and new filters differ.
class FiltersDiffFilterCollector(
    val downstream: FlowCollector<FiltersDiff>
) : FlowCollector<FiltersDiff> {
    override suspend fun emit(value: FiltersDiff) {
        // Compared with ==, so the filters' equals decides; an unchanged diff emits nothing
        // downstream.
        if (value.oldFilters == value.newFilters) return

        downstream.emit(value)
    }
}
