package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FiltersDiff

/**
 * Прежние новые фильтры становятся старыми, пришедший список — новыми.
 */
class ObserveFiltersDiffCombiner : suspend (Any?, Any?) -> Any {

    /**
     * Casts throw ClassCastException unless first is FiltersDiff and second List; the earlier
     * oldFilters are dropped.
     */
    override suspend fun invoke(
        first: Any?,
        second: Any?,
    ): Any = FiltersDiff(
        /* oldFilters = */ (first as FiltersDiff).newFilters,
        /* newFilters = */ second as List<*>
    )
}
