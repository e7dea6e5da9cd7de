/*
 * Keeps the view model's favourite-category ids and to-select count in step with the
 * favourite-categories state while tracking content is shown. When that watch ends and order info
 * is present, it sends one badge-loaded analytics event carrying the last count.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.FavouriteCategoriesStateFlow
import unnamed.TrackingContentState
import unnamed.createEventParams
import unnamed.mapToAnalyticsBusinessType
import unnamed.putEventParams
import ru.yandex.eats.core.evgen.Screen

private suspend inline fun OrderTrackingViewModelImpl.watchFavouriteCategoriesBlock() {
    // The combine lambda first runs once both flows have emitted, then again on every later
    // emission from either one, so only the newest category state is stored.
    viewState
        .filterIsInstance<TrackingContentState>()
        .combine(
            FavouriteCategoriesStateFlow(favouriteCategoryUseCase.favouriteCategoriesFlow),
        ) { _, favouriteCategoriesBottomSheetState ->
            favouriteCategoryIds = favouriteCategoriesBottomSheetState?.bottomSheetDomainModel?.categories?.map { it.id }
            // A null state or bottom-sheet model clears the ids to null and resets the count to 0
            // instead of keeping old values.
            favouriteCategoryToSelectCount =
                favouriteCategoriesBottomSheetState?.bottomSheetDomainModel?.categoriesToSelectCount
                    ?: 0
        }.collect()

    // Runs once the combined flow above has completed.
    orderInfo?.let { info ->
        val toSelectCount = favouriteCategoryToSelectCount
        val tracker = analyticsTracker
        // If the business type cannot be parsed, or has no analytics mapping, the let block ends
        // and no event is sent.
        val business = PlaceBusiness.parse(info.businessType) ?: return@let
        val businessType = business.mapToAnalyticsBusinessType() ?: return@let
        val screen = Screen.Tracking
        val evgen = tracker.evgen
        val params = createEventParams(evgen)
        params["screen"] = screen.eventValue
        params["place_slug"] = info.placeSlug
        putEventParams(params, "place_name", info.placeName, businessType, "business_type")
        params["favourite_category_to_select_count"] = toSelectCount
        evgen.trackEvent("general.favourite_category_badge.loaded", params)
    }
}
