/*
 * On stop, sends the analytics for whichever place tab is selected. For the online-order tab it
 * counts the items of shownCategories and logs them with the place's slug, name, business and a
 * snapshot of shown ids. It then clears both collections, so the next session counts from zero.
 * For the offline tab it reports the shown offline widgets and a content-viewed event.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.eats.core.evgen.Screen

suspend fun RestaurantMenuMainPresenter.onStop() {

    // If place info cannot be loaded, nothing is logged and the shown collections are not cleared.
    val navInfo = interactor.getPlaceInfoData().getOrElse { return }
    when (selectedPlaceTab) {
        PlaceTab.ONLINE_ORDER -> {
            val onlinePlace = navInfo.onlinePlace
            val placeInfo = PlaceShortInfo(
                onlinePlace.slug,
                onlinePlace.name,
                onlinePlace.resolveBusiness().business
            )
            shownItemsAnalytics.run {
                val shownItems = shownItemsStorage.snapshot()
                // Example: categories with 3 and 5 items give shownCount 8.
                var shownCount = 0
                for (category in shownCategories) {
                    shownCount += category.items.size
                }
                logDefaultAnalyticsEvent { event ->
                    fillShownItemsEvent(event, placeInfo, shownCount, shownItems)
                }
                shownCategories.clear()
                shownItemsStorage.shownIds.clear()
            }
        }

        PlaceTab.OFFLINE_DISCOVER -> {
            sendOfflineWidgetsShown(
                navInfo.offlinePlace.offlineInfo?.place?.id,
                shownOfflineWidgets
            )
            val contentState = viewedContentState
            // The content-viewed event needs content, a last position and an offline place id; if
            // any is null, it is skipped.
            contentState.content?.let { placeData ->
                contentState.lastPosition?.toInt()?.let { score ->
                    placeArguments.offlinePlaceId?.let { placeId ->
                        offlinePlacesAnalytics.evgen.trackContentViewed(
                            placeId,
                            Screen.RestAbout,
                            placeData.source,
                            null,
                            null,
                            placeData.items,
                            placeData.items.size,
                            placeData.totalCount,
                            score
                        )
                    }
                }
            }
        }
    }
}
