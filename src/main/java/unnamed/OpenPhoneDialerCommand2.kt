/*
 * Moxy view command that opens the phone dialer for the given number; executed once, never
 * replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class OpenPhoneDialerCommand2(
  private val phoneNumber: String,
) : ViewCommand<OfflinePlaceView>("openPhoneDialer", OneExecutionStateStrategy::class.java) {
  override fun apply(mvpView: OfflinePlaceView) {
    mvpView.openPhoneDialer(phoneNumber)
  }
}
