/*
 * Shows the tariffs onboarding info panel on an OfflinePlaceView once; the one-execution strategy
 * does not replay it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowOnboardingBottomPanelCommand(
    private val onboardingModel: InfoBottomPanelTariffsOnboardingModel
) : ViewCommand<OfflinePlaceView>(
    "showInfoBottomPanelTariffsOnboarding",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showInfoBottomPanelTariffsOnboarding(onboardingModel)
    }
}
