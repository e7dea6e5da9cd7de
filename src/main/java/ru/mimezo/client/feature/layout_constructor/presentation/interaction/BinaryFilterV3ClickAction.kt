/*
 * Handles a tap on a two-state v3 filter chip. A favorites filter tapped by a user who is not
 * authorized shows a favorites error and is tracked with no selection. Any other filter is toggled
 * in the current filter state through the interaction router and tracked with the toggle's result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AnalyticsPayload
import unnamed.FilterEvent
import unnamed.FilterKey

internal class BinaryFilterV3ClickAction(
    private val filter: FilterEvent,
    private val handler: LayoutInteractionHandler,
    private val analyticsData: AnalyticsPayload?,
) {
    fun run() {
        // The guard only blocks the favorites type; every other type goes on to toggling even when
        // the user is not authorized.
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
            handler.analytics.trackSectionClick(
                filterKey = filter,
                isSelected = null,
                analyticsPayload = analyticsData,
            )
            return
        } else {
            val filterModel = FilterKey(
                filterType = filter.type.jsonName,
                filterId = filter.id,
            )
            // The value returned by the toggle is passed on as the selected state in the section
            // click event.
            val isFilterIncluded2 = handler.placeSearchOpener.interactionRouter.toggleFilter(
                filterModel,
                handler.getScreenState().getFilterState().getKey(),
            )
            handler.analytics.trackSectionClick(
                filterKey = filter,
                isSelected = isFilterIncluded2,
                analyticsPayload = analyticsData,
            )
        }
    }
}
