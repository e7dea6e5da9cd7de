/*
 * Moxy command that hands search suggestion data to the view; AddToEndSingleStrategy keeps only
 * the newest setData for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetDataCommand4 constructor(
    private val data: CommonBduSearchPresentationModel
) : ViewCommand<SearchSuggestsMvpView>("setData", AddToEndSingleStrategy::class.java) {

    override fun apply(mvpView: SearchSuggestsMvpView) {

        mvpView.setData(data)
    }
}
