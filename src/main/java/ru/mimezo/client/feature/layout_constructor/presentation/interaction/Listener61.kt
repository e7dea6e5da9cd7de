/*
 * Handles a reset of an offline filter as a two-argument function reference bound to a
 * LayoutInteractionHandler. After it fits the payload to the current screen, it branches on the
 * presentation type ordinal. Ordinal 0 opens the booking filter or dispatches the binary filter
 * click. Ordinal 2 applies sort through the place search opener and tracks a reset. Every other
 * ordinal is only logged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type

import unnamed.LayoutClickInfoAnalyticsData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.LoggerFactory
import unnamed.OfflineFilterPresentationModel
import unnamed.UnitValue

internal class Listener61(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), BinaryInvoker<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        val filterModel = o as OfflineFilterPresentationModel
        val payload = o1 as LayoutClickInfoAnalyticsData
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.getScreenState().screenInfo()
        val screenPayload = payload.copy(screen = screenInfo.screen, viewType = screenInfo.viewType)
        // Branches follow the ordinal of the filter presentation type
        val presentationType = filterModel.filterPresentationType.ordinal
        val analytics = handler.analytics
        val placeSearchOpener = handler.placeSearchOpener
        val filterType = filterModel.filterType
        when (presentationType) {
            0 -> {
                // Booking time filters skip the event bus. The model goes through toFilterModel
                // and is opened for the current view slug, and the state-change event is sent with
                // false and the original payload, not the screen-adjusted one.
                if (filterType == FilterV3Type.BOOKING_TIME_FILTER) {
                    val bookingFilter = filterModel.toFilterModel()
                    val lcViewSlug = handler.getScreenState().screenInfo().viewSlug()
                    placeSearchOpener.bookingFilters.openBookingFilter(bookingFilter, lcViewSlug)
                    analytics.trackFilterStateChanged(filterModel, false, payload)
                } else {
                    handler.eventBus.dispatchAction(ActionType.FILTER_CLICK) {
                        handler.onBinaryOfflineFilterClickInternal(filterModel, screenPayload)
                    }
                }
            }
            else -> {
                val slug = filterModel.slug
                // Ordinal 1 and ordinals above 2 never throw here; they reach the else branch and
                // only log the filter type and slug.
                when (presentationType) {
                    2 -> {
                        // The slug for analytics is read again after applySort returns instead of
                        // reusing the one passed in.
                        placeSearchOpener.applySort(filterModel.toFilterModel(), handler.getScreenState().screenInfo().viewSlug())
                        val lcViewSlug = handler.getScreenState().screenInfo().viewSlug()
                        // When filtersState() is null, the filter list sent to analytics is null.
                        analytics.trackFilterReset(lcViewSlug, handler.getScreenController().filtersState()?.model?.filters, slug, screenPayload)
                    }
                    else -> {
                        LoggerFactory.logger.e("EatsInCity.FILTERS",
                            IllegalArgumentException("Not supported reset filter. Type = $filterType, slug = $slug"), null
                        )
                    }
                }
            }
        }
        return UnitValue.instance
    }
}
