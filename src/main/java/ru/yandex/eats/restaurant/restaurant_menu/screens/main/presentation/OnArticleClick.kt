/*
 * Handles an article tap by reporting it on the IO dispatcher and opening a media web screen for
 * the URL, while a separate suspend extension sends the click together with the current place's
 * analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.media.presentation.MediaWebViewModel

internal class OnArticleClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> {
  override operator fun invoke(url: String) {
    // Launched first but not awaited, so the screen opens without waiting for the report.
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportArticleClick(url)
    }
    val model = MediaWebViewModel(url)
    receiver.router.openScreens(listOf(receiver.mediaScreenFactory.create(model)))
  }
}

internal suspend fun RestaurantMenuMainPresenter.onArticleClick(url: String) {
    // Nothing is sent when loading the analytics data fails.
    interactor.currentOfflinePlaceAnalyticsData().onSuccess { analyticsData ->
        offlinePlaceAnalytics.sendArticleClicked(url, analyticsData)
    }
}
