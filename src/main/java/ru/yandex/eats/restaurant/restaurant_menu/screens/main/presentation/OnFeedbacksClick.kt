/*
 * Opens the offline place feedbacks overlay for the given slug and name, reporting the click first
 * when a button source is known.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.rating.api.model.FeedbackScreenParams
import ru.yandex.eats.rating.impl.navigation.FeedbacksScreen

internal class OnFeedbacksClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function3<String, String, OfflinePlaceClickedButtonSource?, Unit> {
  override operator fun invoke(placeSlug: String, placeName: String, source: OfflinePlaceClickedButtonSource?) {
    // A null source skips analytics only; the feedbacks screen still opens.
    if (source != null) {
      receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
        receiver.offlinePlacesAnalytics.reportFeedbacksClick(source)
      }
    }
    // The report runs on the IO dispatcher and is not awaited before this call.
    receiver.overlayNavigator.open(FeedbacksScreen(FeedbackScreenParams.OfflinePlaceFeedbacks(placeSlug, placeName)))
  }
}
