/*
 * Moxy view command that calls hideTabBarOnboarding on a CatalogScreenView2 once, without
 * replaying it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class HideTabBarOnboardingCommand : ViewCommand<CatalogScreenView2>("hideTabBarOnboarding", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.hideTabBarOnboarding()
    }
}
