/*
 * Tells a CatalogScreenView whether filters are loading; AddToEndSingleStrategy keeps only the
 * latest flag queued, so a reattached view sees current state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetFiltersLoadingCommand(private val loading: Boolean) : ViewCommand<CatalogScreenView>("setFiltersLoading", AddToEndSingleStrategy::class.java) {
    public override fun apply(mvpView: CatalogScreenView) {
        mvpView.setFiltersLoading(loading)
    }
}
