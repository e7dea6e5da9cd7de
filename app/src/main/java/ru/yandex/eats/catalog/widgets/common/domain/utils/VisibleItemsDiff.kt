/*
 * Forwards to upstream only the ids newly visible since the previous emission, treating a missing
 * previous set as empty.
 */
package ru.yandex.eats.catalog.widgets.common.domain.utils

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VisibleItems

class VisibleItemsDiff(
    private val upstream: FlowCollector<VisibleItems>,
) : FlowCollector<Pair<VisibleItems?, VisibleItems>> {
    override suspend fun emit(value: Pair<VisibleItems?, VisibleItems>) {
        // Previous ids {1, 2} and current ids {2, 3} give {3}.
        val diff = value.component2().ids - (value.component1()?.ids ?: emptySet())

        upstream.emit(VisibleItems(diff))
    }
}
