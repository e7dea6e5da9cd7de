/*
 * Handles the share button: loads the place data, sends an event chosen by the current tab, then
 * passes that tab's share link to the view with the place id and slug. The event goes out before
 * the link is checked, so it is sent even when there is no link and nothing is shared.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import unnamed.ActionDismissParams
import unnamed.LogUtils
import unnamed.MainLogger

internal class ShareClickedAction(
    private val presenter: RestaurantMenuMainPresenter
) {

    suspend operator fun invoke() {
        // Unlike the other actions here, a failed load is logged before returning.
        val placeInfo = presenter.menuInteractor.getPlaceInfoData().getOrElse { e ->
            LogUtils.logError(MainLogger, "RestaurantMenuMainPresenter", e, "Failed to get restaurant data")
            return
        }

        when (presenter.placeTab) {
            PlaceTab.OFFLINE_DISCOVER -> {
                val offlinePlace = placeInfo.offlinePlaceState.offlinePlace
                // Fields come from the nullable offline-place meta, so restaurant and city names
                // may be null, and from the place itself; the last flag is true only when
                // ultimaAction is set.
                val offlinePlaceInfoAnalyticsData = OfflinePlaceInfoAnalyticsData(
                    offlinePlace?.meta?.restaurantName,
                    offlinePlace?.meta?.cityName,
                    placeInfo.place.name,
                    placeInfo.place.resolveBusiness(),
                    placeInfo.place.slug,
                    placeInfo.place.ultimaAction != null
                )
                presenter.analyticsDelegate.sendShareClicked(offlinePlaceInfoAnalyticsData)
            }

            PlaceTab.ONLINE_ORDER -> {
                presenter.cartScreen.logEvent(
                    ActionDismissParams(
                        placeInfo.place.id,
                        placeInfo.place.slug,
                        29
                    )
                )
            }
        }
        // A null link ends the action without sharing.
        val shareUrl = when (presenter.placeTab) {
            PlaceTab.OFFLINE_DISCOVER -> placeInfo.offlinePlaceState.offlinePlace?.meta?.shareLink
            PlaceTab.ONLINE_ORDER -> placeInfo.place.sharedLink
        } ?: return
        presenter.viewState.shareRestaurantLink(
            shareUrl,
            placeInfo.place.id,
            placeInfo.place.slug
        )
    }
}
