/*
 * Replays setUpHeaderView with the stored account state; AddToEndSingleStrategy keeps only the
 * latest command of this kind queued.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

internal class SetUpHeaderViewCommand(
    private val headerState: AccountState
) : ViewCommand<CorpFoodWebView>("setUpHeaderView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: CorpFoodWebView) {
        mvpView.setUpHeaderView(headerState)
    }
}
