/*
 * Queues the notifications alert for OrderReplacementView; AddToEndSingleStrategy keeps only the
 * latest copy and replays it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowNotificationsAlertCommand :
  ViewCommand<OrderReplacementView>(
    "showNotificationsAlert", AddToEndSingleStrategy::class.java
  ) {
  override fun apply(viewState: OrderReplacementView) {
    viewState.showNotificationsAlert()
  }
}
