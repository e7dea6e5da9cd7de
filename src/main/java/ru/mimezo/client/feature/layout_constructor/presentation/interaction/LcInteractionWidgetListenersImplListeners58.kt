/*
 * Handles a filter reset click, again dispatched by the ordinal of filter.kind. Ordinal 0 goes
 * through addressChangeSuggestion with the same binary filter block as the click listener. Ordinal
 * 2 resets the filter through filtersInteractor, then reports the reset with the applied filters.
 * Every other ordinal, including 1, is logged as unsupported and is not thrown.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.ErrorReporter
import unnamed.FilterEvent
import unnamed.FilterRequest
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LogScopes

internal class LcInteractionWidgetListenersImplListeners58(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), BinaryInvoker<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val filter = o1 as FilterEvent
        val clickInfo = o2 as LayoutClickInfoAnalyticsData
        val handler = this.receiver as LayoutInteractionHandler
        val i = filter.kind.ordinal
        when (i) {
            0 -> {
                val type = ActionType.FILTER_CLICK
                val action = `LcInteractionWidgetListenersImpl$onBinaryFilterV3ClickInternal$1`(
                    filter, handler, clickInfo, null
                )
                handler.addressChangeSuggestion.handleAction(type, action)
            }
            else -> {
                val slug = filter.slug
                val type: FilterV3Type = filter.type
                when (i) {
                    2 -> {
                        // The request identifies the filter by its type's jsonName and its slug,
                        // and passes null for the other three nullable arguments.
                        val request = FilterRequest(type.jsonName, filter.slug, null, null, null, 28)
                        // The screen slug is read again after resetFilter instead of being reused,
                        // so the report carries whatever slug screenInfo gives at that point.
                        val resetSlug = handler.layoutHost().screenInfo().screenSlug()
                        handler.filtersInteractor.resetFilter(request, resetSlug)
                        val reportSlug = handler.layoutHost().screenInfo().screenSlug()
                        val filtersHolder = handler.viewHost().filtersHolder()
                        // appliedFilters is null when there is no filters holder or model, and the
                        // reset is still reported.
                        val appliedFilters = filtersHolder?.model?.appliedFilters
                        handler.analytics.reportFilterReset(reportSlug, appliedFilters, slug, null)
                        return Unit
                    }
                    else -> {
                        // Unlike the click listener, ordinal 1 lands here, so static filters have
                        // no reset path. The logged message includes the type and the slug.
                        ErrorReporter.logError(
                            LogScopes.app, "FiltersV3",
                            IllegalArgumentException("Not supported reset filter. Type = " + type + ", slug = " + slug),
                            null, 4
                        )
                        return Unit
                    }
                }
            }
        }
        // This line is reached only from the ordinal 0 branch.
        return Unit
    }
}
