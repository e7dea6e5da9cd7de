/*
 * Handles a tap on a v2 filter button inside runCatching. An unauthorized tap on the favorites
 * filter is turned into a thrown FavoritesNotAuthorizedException, so it takes the same failure
 * path as any error from toggling: the error is logged, a click is tracked with a null selection,
 * and only the favorites exception shows an error on the main view. On success the filter is
 * toggled in the current filter state and tracked with the toggle's result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AnalyticsPayload
import unnamed.FilterKey
import unnamed.FilterV2PresentationModel
import unnamed.LoggerFactory

internal class FilterClickAction(
    private val handler: LayoutInteractionHandler,
    private val filter: FilterV2PresentationModel,
    private val analyticsData: AnalyticsPayload?,
) {
    fun run() {
        runCatching {
            // Types are compared by their filterType string rather than by the type values
            // themselves.
            if (
                filter.type.filterType == FilterType.FAVORITE.filterType &&
                handler.accountDelegate.currentAccountStatus.value !is EatsAccountStatus.Authorized
            ) {
                throw FavoritesNotAuthorizedException(
                    source = handler.multiOrderParams.favoritesSource
                )
            }

            val filterModel = FilterKey(
                filterType = filter.type.filterType,
                filterId = filter.id,
            )
            val isFilterIncluded = handler.placeSearchOpener.interactionRouter.toggleFilter(
                filterModel,
                handler.getScreenState().getFilterState().getKey(),
            )
            handler.analytics.trackFilterClick(
                filterPresentationModel = filter,
                isSelected = isFilterIncluded,
                filterStateModel = handler.getScreenState().getFilterState(),
                analyticsPayload = analyticsData,
            )
        }.onFailure { exception ->
            LoggerFactory.logError(
                tag = "LcInteractionWidgetListenersImpl",
                throwable = exception,
                message = "FilterButtonClick error: $exception",
            )

            // Anything thrown inside onFailure is not caught, because this block runs outside
            // runCatching.
            handler.analytics.trackFilterClick(
                filterPresentationModel = filter,
                isSelected = null,
                filterStateModel = handler.getScreenState().getFilterState(),
                analyticsData,
            )

            when (exception) {
                is FavoritesNotAuthorizedException -> {
                    handler.getScreenController().getMainView().showFavoritesError(exception)
                }

                else -> Unit // Do nothing
            }
        }
    }
}
