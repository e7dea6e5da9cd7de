/*
 * Dispatches a filter chip click by the ordinal of filter.kind. Ordinal 0 calls the passed
 * callback, then hands the binary filter logic to addressChangeSuggestion under FILTER_CLICK.
 * Ordinal 1 is for static filters: ALL opens the filters bottom sheet, SEARCH opens search, and
 * any other type is logged as an error. Ordinal 2 opens the bottom sheet the same way as ALL. Any
 * other ordinal throws NoWhenBranchMatchedException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.feature.di.dependencies.LayoutNavigationDependencies
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import unnamed.ErrorReporter
import unnamed.FilterEvent
import unnamed.FiltersBottomSheetArgs
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LogScopes
import kotlin.jvm.functions.Function4 as QuadFunction

internal class LcInteractionWidgetListenersImplListeners57(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val filter = o1 as FilterEvent
        val clickInfo = o2 as LayoutClickInfoAnalyticsData
        val location = o3 as IntArray?
        val function = o4 as Function0<*>
        // The callback is called directly on the binary path and handed to the bottom sheet on the
        // sheet paths. The search and error paths never call it.
        val handler = this.receiver as LayoutInteractionHandler
        // The branches follow the declaration order of kind's enum, so reordering its constants
        // changes which branch runs.
        val i = filter.kind.ordinal
        when (i) {
            0 -> {
                function.invoke()
                val type = ActionType.FILTER_CLICK
                // The binary filter logic is wrapped in a block and given to handleAction instead
                // of being run here.
                val action = `LcInteractionWidgetListenersImpl$onBinaryFilterV3ClickInternal$1`(
                    filter, handler, clickInfo, null
                )
                handler.addressChangeSuggestion.handleAction(type, action)
            }
            else -> {
                // Every branch of the inner when statements returns or throws, so the trailing
                // return Unit is reached only from ordinal 0.
                val analytics = handler.analytics
                when (i) {
                    1 -> when (filter.type) {
                        FilterV3Type.ALL -> {
                            val filtersHost = handler.viewHost().filtersRouter()
                            val version = FiltersVersion.V3
                            val isSelected = filter.isSelected
                            val link: FilterV3BottomSheetLink = filter.bottomSheetLink
                            // The sheet gets version V3, the filter's bottom sheet link and its
                            // selection state, and the callback is passed along with these
                            // arguments.
                            filtersHost.showFiltersBottomSheet(
                                FiltersBottomSheetArgs(version, link, isSelected, null, 0, 504), function
                            )
                            analytics.reportFiltersOpened(filter, clickInfo)
                            return Unit
                        }
                        FilterV3Type.SEARCH -> {
                            val settings: LcViewSettings? = handler.layoutConfig.viewSettings.current()
                            // With no location from the caller, a new two-element IntArray, which
                            // holds 0 and 0, is passed to openSearch.
                            val searchLocation = location ?: IntArray(2)
                            // viewType and slug are both null when no view settings are current.
                            val viewType: LcViewType? = settings?.type
                            val slug = settings?.slug
                            (handler.navigator as LayoutNavigationDependencies).openSearch(searchLocation, viewType, slug)
                            analytics.reportSearchClick(clickInfo.widgetId, "")
                            return Unit
                        }
                        else -> {
                            val scope = LogScopes.app
                            // An unsupported static type is never thrown. The exception is built
                            // only to be logged under the FiltersV3 tag with the filter slug, and
                            // the click does nothing else.
                            val message = "Unsupported static filter click: " + filter.slug
                            ErrorReporter.logError(scope, "FiltersV3", IllegalArgumentException(message), null, 4)
                            return Unit
                        }
                    }
                    2 -> {
                        // This branch makes the same bottom sheet call and analytics report as the
                        // ALL static filter, whatever filter.type is.
                        val filtersHost = handler.viewHost().filtersRouter()
                        val version = FiltersVersion.V3
                        val isSelected = filter.isSelected
                        val link: FilterV3BottomSheetLink = filter.bottomSheetLink
                        filtersHost.showFiltersBottomSheet(
                            FiltersBottomSheetArgs(version, link, isSelected, null, 0, 504), function
                        )
                        analytics.reportFiltersOpened(filter, clickInfo)
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
