/*
 * Handles a tap on a repeat-order action. It builds the place's analytics payload with the
 * absolute position and sends a repeat-order snippet event. Next comes a repeat-order event on the
 * general channel, built from the order id, place slug, business and brand slug, followed by a
 * generic action event. Last, it opens the repeat-order dialog with the original items, the row
 * position and a cart-opening handler bound to the receiver.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate.SnippetActionType
import ru.yandex.eats.core.analytics.send
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.CartOpenHandler
import unnamed.PlaceActionAnalyticsLambda
import unnamed.RepeatOrderAnalyticsParams
import unnamed.RepeatOrderEventLambda
import unnamed.SnippetRepeatOrderDetails
import unnamed.TripleCallback

class WidgetListener22(private val receiver: LayoutInteractionHandler) : TripleCallback {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val details = p1 as SnippetRepeatOrderDetails
    val items = p2 as List<IrsUserAction>
    val position = (p3 as Number).toInt()
    val screenData = receiver.getScreenState().getScreen()
    val place = details.place
    val analyticsData = place.analyticsData.copy(
      screen = screenData.screen,
      viewSettings = screenData.viewSettings,
      position = receiver.getScreenState().getScrollOffset() + position
    )
    // The screen name is detected before any event is sent, but only the final action event uses
    // it.
    receiver.prepareScreenTracker()
    val screen = (receiver.screenTracker as ScreenTrackerImpl).detectScreenName()
    val analytics = receiver.analytics
    analytics.layoutConstructorDelegate.sendSnippetEvent(
      data = analyticsData,
      place = place.place,
      actionType = SnippetActionType.REPEAT_ORDER,
      isAd = place.isAd ?: false
    )
    val params = RepeatOrderAnalyticsParams(
      details.orderId,
      place.place.slug,
      place.place.business,
      place.brandSlug
    )
    val repeatOrder = analytics.snippetAnalytics.repeatOrder
    // This event goes through the repeat-order analytics' own reporter, not the shared action
    // reporter.
    send(repeatOrder.reporter, "general", RepeatOrderEventLambda(params, repeatOrder, 1))
    analytics.actionReporter.reportEvent("action", PlaceActionAnalyticsLambda(details.actionType, place, screen, 0))
    receiver.getScreenController().getRouter()
      .showRepeatOrderDialog(details, items, position, CartOpenHandler(receiver, 0))
    return Unit
  }
}
