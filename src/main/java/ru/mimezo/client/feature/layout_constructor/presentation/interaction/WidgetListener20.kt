/*
 * Handles a tap on a place action shown on a snippet. It reads the receiver's screen state and
 * analytics, and sends a promo snippet event when the action is a promo. It then installs handlers
 * into the action's dialog data and reports a generic action event with the detected screen name.
 * Only then does it open the action details dialog through the router.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate.SnippetActionType
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ActionClickLambda
import unnamed.ActionHolder
import unnamed.ActionDetails
import unnamed.DispatchingLambda3
import unnamed.PlaceActionAnalyticsLambda
import unnamed.TripleCallback

class WidgetListener20(private val receiver: LayoutInteractionHandler) : TripleCallback {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    // Arguments arrive untyped, so a null or wrong-typed value throws here. The third argument may
    // be any Number, truncated by toInt.
    val action = p1 as ActionDetails
    val items = p2 as List<IrsUserAction>
    val position = (p3 as Number).toInt()
    val type = action.type
    val analytics = receiver.analytics
    val place = action.place
    // Only promo actions are reported as a snippet event before the dialog opens
    if (type == PlaceActionType.PROMO) {
      // The reported position is absolute: a scroll offset of 10 plus a row position of 3 gives
      // 13.
      val screenData = receiver.getScreenState().getScreen()
      val scrollOffset = receiver.getScreenState().getScrollOffset()
      analytics.layoutConstructorDelegate.sendSnippetEvent(
        data = place.analyticsData.copy(
          screen = screenData.screen,
          viewSettings = screenData.viewSettings,
          position = scrollOffset + position
        ),
        place = place.place,
        actionType = SnippetActionType.PROMO,
        isAd = place.isAd ?: false
      )
    }
    val dialogData = action.dialogData
    // The dialog data is changed in place, so each tap replaces the handler stored under this key.
    dialogData.buttonActions["NO_BUTTON_ID"] =
      ActionHolder(DispatchingLambda3(receiver, action, items, position, 9))
    dialogData.defaultAction = ActionClickLambda(receiver, action, 0)
    receiver.prepareScreenTracker()
    val screen = (receiver.screenTracker as ScreenTrackerImpl).detectScreenName()
    analytics.actionReporter.reportEvent("action", PlaceActionAnalyticsLambda(type, place, screen, 0))
    receiver.getScreenController().getRouter().showSnippetActionDetailsDialog(dialogData)
    return Unit
  }
}
