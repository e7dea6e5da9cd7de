/*
 * A Moxy view command that calls setupStickySearchBar with its nullable position;
 * OneExecutionStateStrategy runs it once and does not replay it to views that attach later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SetupStickySearchBarCommand(private val position: Int?) :
    ViewCommand<CatalogScreenView2>("setupStickySearchBar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.setupStickySearchBar(position)
    }
}
