/*
 * Replays scrollContentOnY with the stored offset on a SearchSuggestsMvpView;
 * OneExecutionStateStrategy delivers it once and does not replay it when a view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ScrollContentOnYCommand(private val value: Int) :
    ViewCommand<SearchSuggestsMvpView>(
        "scrollContentOnY",
        OneExecutionStateStrategy::class.java
    ) {
    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.scrollContentOnY(this.value)
    }
}
