package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FiltersDiff
import unnamed.TripleCallback

/**
 * Прежние новые фильтры становятся старыми, пришедший список — новыми.
 */
class ObserveFiltersDiffCombiner : TripleCallback {

    /**
     * Casts throw ClassCastException unless first is FiltersDiff and second List; the earlier
     * oldFilters are dropped.
     */
    override suspend fun invoke(
        first: Any?,
        second: Any?,
    ): Any = FiltersDiff(
        oldFilters = (first as FiltersDiff).newFilters,
        newFilters = second as List<*>
    )
}
