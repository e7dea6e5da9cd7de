/*
 * Reports a layout element as shown. It combines the click info's analytics context and vertical
 * and horizontal positions with the event time and a page-wide position, then sends them with the
 * layout context to layout analytics.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.EventModel
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.TripleCallback
import unnamed.ViewStateParams

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners88(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  override fun invoke(p0: Any, p1: Any, p2: Any): Any {
    val event = p0 as EventModel
    val clickInfo = p1 as LayoutClickInfoAnalyticsData
    // A null event position stays null; otherwise the screen offset is added, so offset 5 and
    // position 3 give 8.
    val adjustedPosition = event.position?.let { localPosition ->
        receiver.getScreenState().positionOffset() + localPosition
    }
    val layoutContext = receiver.getScreenState().layoutContext()
    val analytics = receiver.analytics
    val viewState = ViewStateParams(
        null,
        clickInfo.analyticsContext,
        clickInfo.verticalPosition,
        clickInfo.horizontalPosition,
        adjustedPosition,
        event.timestamp,
        false,
        null,
        null,
        1802,
    )
    analytics.layoutAnalytics.reportShown(layoutContext, viewState)
    return Unit
  }
}
