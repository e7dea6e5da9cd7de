/*
 * Handles a click on an offline filter as a two-argument function reference bound to a
 * LayoutInteractionHandler. It casts its arguments to the filter model and the click payload,
 * rewrites the payload's screen and view type from the handler's current screen info, and then
 * branches on the ordinal of the filter's presentation type. Ordinal 0 sends the click through the
 * event bus. Ordinal 1 opens the filters bottom sheet or the search view, depending on the filter
 * type. Ordinal 2 opens the bottom sheet.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type

import unnamed.LayoutClickInfoAnalyticsData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CheckoutStrings
import unnamed.DependencyActions
import unnamed.FiltersBottomSheetArgs
import unnamed.LoggerFactory
import unnamed.OfflineFilterPresentationModel
import unnamed.UnitValue

internal class Listener60(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), BinaryInvoker<Any?, Any?, Any> {
    /**
     * Throws ClassCastException if the arguments are not an OfflineFilterPresentationModel and a
     * LayoutClickInfoAnalyticsData, or if the bound receiver is not a LayoutInteractionHandler.
     */
    override fun invoke(o: Any?, o1: Any?): Any {
        val filterModel = o as OfflineFilterPresentationModel
        val payload = o1 as LayoutClickInfoAnalyticsData
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.getScreenState().screenInfo()
        // copy keeps every other payload field, so the events below carry the original widget data
        // with the screen currently shown; only this adjusted payload is used afterwards.
        val screenPayload = payload.copy(screen = screenInfo.screen, viewType = screenInfo.viewType)
        // Branches follow the ordinal of the filter presentation type
        val presentationType = filterModel.filterPresentationType.ordinal
        // Because the branches use the ordinal, reordering the enum's constants silently moves
        // types between branches. For example, the constant declared third (ordinal 2) always
        // opens the bottom sheet.
        when (presentationType) {
            0 -> {
                // The click logic runs inside the lambda given to dispatchAction, so the event bus
                // decides whether and when it runs.
                handler.eventBus.dispatchAction(ActionType.FILTER_CLICK) {
                    handler.onBinaryOfflineFilterClickInternal(filterModel, screenPayload)
                }
            }
            else -> {
                val analytics = handler.analytics
                // The same ordinal is checked again, and any ordinal above 2 throws
                // NoWhenBranchMatchedException, so a new presentation type needs its own branch
                // here.
                when (presentationType) {
                    1 -> when (filterModel.filterType) {
                        // The ALL filter opens the offline filters sheet at the filter's
                        // bottomSheetLink with its isUltima flag and common_show; the 248 and the
                        // empty lambda are passed as they stand.
                        FilterV3Type.ALL -> {
                            val mainScreenView = handler.getScreenController().mainScreenView()
                            val filtersVersion = FiltersVersion.OFFLINE_FILTERS
                            val commonShow = CheckoutStrings.common_show
                            mainScreenView.showFiltersBottomSheet(
                                FiltersBottomSheetArgs(
                                    filtersVersion,
                                    filterModel.bottomSheetLink,
                                    filterModel.isUltima,
                                    null,
                                    commonShow,
                                    248
                                ), {}
                            )
                            // The opened-sheet event is sent after the sheet is requested and uses
                            // the screen-adjusted payload.
                            analytics.trackFiltersBottomSheetOpened(filterModel, screenPayload)
                        }
                        // When no scope settings are current, both the view type and the slug are
                        // null and are passed to openLcView as null.
                        FilterV3Type.SEARCH -> {
                            val settings = handler.layoutDomain.scopeProvider.current()
                            val lcViewType = settings?.type
                            val lcViewSlug = settings?.slug
                            DependencyActions.openLcView(handler.dependencies, lcViewType, lcViewSlug)
                            // The search-click event gets the widget template and an empty string
                            // as its second argument.
                            analytics.trackSearchClicked(screenPayload.widgetTemplate, "")
                        }
                        else -> {
                            // Any other filter type under ordinal 1 is only logged as an
                            // IllegalArgumentException that names the slug; nothing is thrown and
                            // no analytics is sent.
                            LoggerFactory.logger.e("EatsInCity.FILTERS.STATIC_TYPE",
                                IllegalArgumentException("Unsupported static filter click: ${filterModel.slug}"), null
                            )
                        }
                    }
                    // Ordinal 2 opens the same sheet as the ALL case, whatever the filter type.
                    2 -> {
                        val mainScreenView = handler.getScreenController().mainScreenView()
                        val filtersVersion = FiltersVersion.OFFLINE_FILTERS
                        val commonShow = CheckoutStrings.common_show
                        mainScreenView.showFiltersBottomSheet(
                            FiltersBottomSheetArgs(
                                filtersVersion,
                                filterModel.bottomSheetLink,
                                filterModel.isUltima,
                                null,
                                commonShow,
                                248
                            ), {}
                        )
                        analytics.trackFiltersBottomSheetOpened(filterModel, screenPayload)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return UnitValue.instance
    }
}
