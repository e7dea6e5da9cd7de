/*
 * Wraps a header-collapse request and its height difference as a Moxy view command that runs once
 * and is not replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class CollapseHeaderOnSnippetExpandCommand(
    private val heightDiff: Int,
) : ViewCommand<CatalogScreenView>(
    "collapseHeaderOnSnippetExpand",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.collapseHeaderOnSnippetExpand(heightDiff)
    }
}
