package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Only the latest instance stays queued, and it is replayed on reattach.
 */
class ReportFullyDrawnCommand : ViewCommand<TabBarOnboardingView>(
    "reportFullyDrawn",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: TabBarOnboardingView) = mvpView.reportFullyDrawn()
}
