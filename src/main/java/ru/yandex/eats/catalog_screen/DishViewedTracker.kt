/*
 * For a present feedback model, dispatches ErrorMapper2 with the content widget's ID to the screen
 * holder, then sends a "dish_viewed" client event carrying that ID under "widget_id" through
 * rtmReporter.
 */
package ru.yandex.eats.catalog_screen

import unnamed.toJsonElement
import unnamed.CatalogFeedbackPresentationModel
import unnamed.ErrorMapper2
import unnamed.ResourceUtils

internal class DishViewedTracker(
  private val stateValue: CatalogFeedbackPresentationModel?,
  private val fragment: CatalogScreenFragment,
) {
  operator fun invoke() {
    // With a null model nothing is dispatched or reported. A null widget ID is sent as an empty
    // string.
    stateValue?.let {
      with(fragment.presenter) {
        (it.content.widget.widgetId() ?: "").let { debugWidgetId ->
          screenHolder.dispatch(ErrorMapper2(debugWidgetId, 20))
          ResourceUtils.createClientEvent("dish_viewed", mapOf("widget_id" to debugWidgetId.toJsonElement())).let {
            screenHolder.rtmReporter.reportClientEvent(it)
          }
        }
      }
    }
  }
}
