/*
 * Moxy command showing the corporate accounts chooser with the given accounts;
 * OneExecutionStateStrategy runs it once without later replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowCorpAccountsChooserCommand(
    private val accounts: List<CorpAccountHeaderInfo>,
) : ViewCommand<CorpFoodWebView>("showCorpAccountsChooser", OneExecutionStateStrategy::class.java) {
    override fun apply(viewState: CorpFoodWebView) {
        viewState.showCorpAccountsChooser(accounts)
    }
}
