/*
 * Logs analytics once the restaurant's about screen has loaded, reading all data and trackers from
 * the presenter. The offline-place loaded event goes out first. The stories carousel event follows
 * only when the current offline-place data loads and both carousel analytics and a rating
 * description are present.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.core.evgen.Screen

suspend fun CoroutineScope.sendRestAboutScreenLoadedEvent(
  presenter: RestaurantMenuMainPresenter,
  analyticsContext: String?,
) {
  presenter.interactor.currentOfflinePlaceAnalyticsData().onSuccess {
    presenter.offlinePlacesAnalytics.logDefaultAnalyticsEvent(
      OfflinePlaceAnalyticsAction.RestAboutScreenLoaded(
        offlinePlaceInfoAnalyticsData = it,
        analyticsContext = analyticsContext,
      )
    )

    // Log stories event.
    val storiesData = presenter.storiesAnalyticsState.carouselAnalytics ?: return@onSuccess
    // Both early returns leave only the onSuccess lambda, so the loaded event above is already
    // sent when the stories event is skipped.
    val placeInfoOrigin = presenter.placeBySlug.ratingDescription ?: return@onSuccess

    // storiesCount comes from the same id list passed as stories, so the two always match. The
    // shop fields are sent as null.
    presenter.offlinePlacesAnalytics.reviewTracker.trackStoriesCarouselShown(
      origin = placeInfoOrigin,
      screen = Screen.RestAbout,
      carouselName = storiesData.carouselTitle,
      ownerShopAddress = null,
      ownerShop = null,
      stories = storiesData.storiesIds,
      storiesCount = storiesData.storiesIds.size,
      variant = storiesData.carouselVariant,
    )
  }
}
