/*
 * Handles a tap on a place's review action. It builds one analytics payload with the current
 * screen, view settings and absolute position, and gives it to both the dialog's button handler
 * and a review snippet event. It then reports a generic action event and opens the verdict details
 * dialog, passing the place name.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate.SnippetActionType
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ActionClickLambda
import unnamed.ActionHolder
import unnamed.ActionDetails
import unnamed.PlaceActionAnalyticsLambda
import unnamed.TripleCallback

class WidgetListener21(private val receiver: LayoutInteractionHandler) : TripleCallback {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val action = p1 as ActionDetails
    val items = p2 as List<IrsUserAction>
    val position = (p3 as Number).toInt()
    val screenData = receiver.getScreenState().getScreen()
    val place = action.place
    // This is built once, before any event, so the button handler and the snippet event carry the
    // same position; for example, an offset of 4 plus a position of 2 gives 6.
    val analyticsData = place.analyticsData.copy(
      screen = screenData.screen,
      viewSettings = screenData.viewSettings,
      position = receiver.getScreenState().getScrollOffset() + position
    )
    val dialogData = action.dialogData
    dialogData.buttonActions["NO_BUTTON_ID"] =
      ActionHolder(ReviewButtonClickHandler(receiver, place, analyticsData, items))
    dialogData.defaultAction = ActionClickLambda(receiver, action, 1)
    val analytics = receiver.analytics
    analytics.layoutConstructorDelegate.sendSnippetEvent(
      data = analyticsData,
      place = place.place,
      actionType = SnippetActionType.REVIEW,
      isAd = place.isAd ?: false
    )
    // The tracker is prepared just before the screen name is read, and the cast fails for any
    // other tracker implementation.
    receiver.prepareScreenTracker()
    val screen = (receiver.screenTracker as ScreenTrackerImpl).detectScreenName()
    analytics.actionReporter.reportEvent("action", PlaceActionAnalyticsLambda(action.type, place, screen, 0))
    receiver.getScreenController().getRouter().showSnippetVerdictDetailsDialog(dialogData, place.place.name)
    return Unit
  }
}
