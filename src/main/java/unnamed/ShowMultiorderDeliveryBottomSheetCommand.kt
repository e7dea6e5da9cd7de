/*
 * Moxy view command that shows the multiorder delivery bottom sheet with its parameters; executed
 * once and not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowMultiorderDeliveryBottomSheetCommand(
  private val params: MultiorderDeliveryBottomSheetDomainModel,
) : ViewCommand<OfflinePlaceView>("showMultiorderDeliveryBottomSheet", OneExecutionStateStrategy::class.java) {
  override fun apply(mvpView: OfflinePlaceView) {
    mvpView.showMultiorderDeliveryBottomSheet(params)
  }
}
