package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * One-shot: the call is started once and not repeated for a view that attaches later.
 */
class TrackingHelpCallPhoneCommand(
    private val phone: String
) : ViewCommand<TrackingHelpView>("callPhone", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: TrackingHelpView) {
        mvpView.callPhone(phone)
    }
}
