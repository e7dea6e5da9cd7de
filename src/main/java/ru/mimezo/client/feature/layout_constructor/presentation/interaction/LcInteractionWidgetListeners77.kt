/*
 * Reports a search-place component as shown. It casts the untyped arguments to the component and
 * the event, builds view-state parameters, and sends them to layout analytics with the current
 * layout context.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.EventModel
import unnamed.PairCallback
import unnamed.SearchPlaceComponentModel
import unnamed.ViewStateParams

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners77(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : PairCallback {
  override fun invoke(p0: Any, p1: Any): Any {
    val component = p0 as SearchPlaceComponentModel
    val event = p1 as EventModel
    val layoutContext = receiver.getScreenState().layoutContext()
    val analytics = receiver.analytics
    val timestamp = event.timestamp
    val analyticsContext = component.analyticsContext
    val verticalPosition = component.verticalPosition
    // The horizontal position is fixed at 0, and the vertical position, analytics context and
    // timestamp come from the component and the event.
    val viewState = ViewStateParams(null, analyticsContext, verticalPosition, 0, null, timestamp, false, null, null, 1642)
    analytics.layoutAnalytics.reportShown(layoutContext, viewState)
    return Unit
  }
}
