/*
 * Handles a tap on a filter in a v5 carousel, where each tap applies at most one filter. Instead
 * of toggling, it reads the filter's current selection and replaces the carousel's filters in a
 * single applyFilters call with either this filter or nothing, asking the list to reopen. Errors,
 * including the thrown favorites authorization error, take the same runCatching path as the v2
 * action: log, track with a null selection, and show the favorites error only for that exception.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AnalyticsPayload
import unnamed.FilterKey
import unnamed.FilterV2PresentationModel
import unnamed.FilterV5CarouselContext
import unnamed.LoggerFactory

internal class FilterClickV5SingleSelectAction(
    private val handler: LayoutInteractionHandler,
    private val filter: FilterV2PresentationModel,
    private val carouselContext: FilterV5CarouselContext,
    private val analyticsData: AnalyticsPayload?,
) {
    fun run() {
        runCatching {
            // Unlike the v2 action, the type is compared directly with FilterType.FAVORITE.
            if (
                filter.type == FilterType.FAVORITE &&
                handler.accountDelegate.currentAccountStatus.value !is EatsAccountStatus.Authorized
            ) {
                throw FavoritesNotAuthorizedException(
                    source = handler.multiOrderParams.favoritesSource
                )
            }

            val isFilterIncluded = filter.isSelected
            // Если фильтр выбран, мы его снимаем, если нет - выбираем.
            // Для одиночного выбора мы всегда передаем список с текущим кликнутым фильтром (для новых)
            // или пустой список (для удаления).
            val filtersToApply = if (!isFilterIncluded) {
                listOf(
                    FilterKey(
                        filterType = filter.type.filterType,
                        filterId = filter.id,
                    )
                )
            } else {
                emptyList()
            }

            // Example: tapping an unselected filter sends a one-item list and tracks true; tapping
            // the selected one sends an empty list and tracks false.
            handler.placeSearchOpener.interactionRouter.screenStateProvider.applyFilters(
                filterState = handler.getScreenState().getFilterState().getKey(),
                carouselSlugs = carouselContext.carouselSlugs,
                filters = filtersToApply,
                shouldReopenList = true,
            )

            // The tracked value comes from the state before the click, not from reading the screen
            // state back.
            handler.analytics.trackFilterClick(
                filterPresentationModel = filter,
                isSelected = !isFilterIncluded,
                filterStateModel = handler.getScreenState().getFilterState(),
                analyticsPayload = analyticsData,
            )
        }.onFailure { exception ->
            LoggerFactory.logError(
                tag = "LcInteractionWidgetListenersImpl",
                throwable = exception,
                message = "FilterButtonClickV5 error: $exception",
            )

            handler.analytics.trackFilterClick(
                filterPresentationModel = filter,
                isSelected = null,
                filterStateModel = handler.getScreenState().getFilterState(),
                analyticsPayload = analyticsData,
            )

            (exception as? FavoritesNotAuthorizedException)?.let {
                handler.getScreenController().getMainView().showFavoritesError(it)
            }
        }
    }
}
