package ru.yandex.eats.catalog.widgets.common.domain.utils

import unnamed.SuspendProcessor
import unnamed.VisibleItems
import unnamed.minusAll

class VisibleItemsDiff(
    private val upstream: SuspendProcessor<VisibleItems>,
) : SuspendProcessor<Pair<VisibleItems?, VisibleItems>> {
    /**
     * Passes on only newly visible ids. A null previous value passes every current id.
     */
    override suspend fun process(value: Pair<VisibleItems?, VisibleItems>) {
        val diff = value.component2().ids minusAll (value.component1()?.ids ?: emptySet())

        upstream.process(VisibleItems(diff))
    }
}
