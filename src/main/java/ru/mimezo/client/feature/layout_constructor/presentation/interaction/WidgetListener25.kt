/*
 * Handles a tap on a place badge. The untyped callback casts its arguments and delegates to
 * handleBadgeClick. That method sends a plus-promo snippet event and then starts the badge
 * handling in the screen controller's coroutine scope.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate.SnippetActionType
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.BadgeDetails
import unnamed.PlaceDetails
import unnamed.TripleCallback

class WidgetListener25(private val receiver: LayoutInteractionHandler) : TripleCallback {
  fun handleBadgeClick(place: PlaceDetails, badge: BadgeDetails, position: Int) {
    val screenData = receiver.getScreenState().getScreen()
    val scrollOffset = receiver.getScreenState().getScrollOffset()
    // The position is made absolute by adding the scroll offset; for example, 5 plus 2 gives 7.
    receiver.analytics.layoutConstructorDelegate.sendSnippetEvent(
      data = place.analyticsData.copy(
        screen = screenData.screen,
        viewSettings = screenData.viewSettings,
        position = scrollOffset + position
      ),
      place = place.place,
      actionType = SnippetActionType.PLUS_PROMO,
      isAd = place.isAd ?: false
    )
    // The badge handling is launched only after the snippet event has been sent.
    receiver.getScreenController().getCoroutineScope().tryLaunchIn {
      receiver.onBadgeClick(badge)
    }
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    handleBadgeClick(
      p1 as PlaceDetails,
      p2 as BadgeDetails,
      (p3 as Number).toInt()
    )
    return Unit
  }
}
