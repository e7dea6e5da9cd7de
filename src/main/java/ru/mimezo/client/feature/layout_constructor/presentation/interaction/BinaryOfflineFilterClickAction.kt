/*
 * Handles a tap on an offline filter chip in three cases. An unauthorized tap on the favorites
 * filter shows a favorites error. The booking time filter opens a bottom sheet seeded with the
 * filter's booking time and the view settings as defaults, and it runs the filters flow only when
 * the user applies the sheet. Every other filter is toggled through the router. Each case ends
 * with a filter select event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AnalyticsPayload
import unnamed.OfflineFilterPresentationModel

internal class BinaryOfflineFilterClickAction(
    private val filter: OfflineFilterPresentationModel,
    private val handler: LayoutInteractionHandler,
    private val analyticsData: AnalyticsPayload?,
) {
    fun run() {
        if (
            filter.type == FilterV3Type.FAVORITE &&
            handler.accountDelegate.currentAccountStatus.value !is EatsAccountStatus.Authorized
        ) {
            val favoritesError = FavoritesNotAuthorizedException(
                source = handler.multiOrderParams.favoritesSource
            )
            handler.getScreenController().getMainView().showFavoritesError(
                favoritesError,
            )
            // Null is sent as the selection because no filter state was changed in this branch.
            handler.analytics.trackFilterSelect(
                filter,
                null,
                analyticsData
            )
            return
        } else if (filter.type == FilterV3Type.BOOKING_TIME_FILTER) {
            // The booking filter is not toggled here, so its select event below also carries a
            // null selection; any change happens later, in the sheet's apply callback.
            handler.getScreenController().getMainView().showBookingFilterParamsBottomSheetDefaults(
                time = filter.bookingTime,
                defaults = handler.layoutDomain.settingsHolder.getViewSettings(),
                onFiltersApplied = {
                    handler.handleFiltersClick(
                        bookingTimeFilterModel = filter,
                        clearBookingDefaultRestrictionState = null,
                    )
                },
            )

            handler.analytics.trackFilterSelect(filter, null, analyticsData)
        } else {
            val filterModel = filter.toFilterModel()
            val isFilterIncluded2 = handler.placeSearchOpener.interactionRouter.toggleFilter(
                filterModel,
                handler.getScreenState().getFilterState().getKey(),
            )
            handler.analytics.trackFilterSelect(
                filter,
                isFilterIncluded2,
                analyticsData
            )
        }
    }
}
