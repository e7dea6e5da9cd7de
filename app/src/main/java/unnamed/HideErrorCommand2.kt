/*
 * Replays hideError on a CollectionsView under the ERROR_TAG tag, so it replaces any earlier
 * queued command with that tag.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class HideErrorCommand2 : ViewCommand<CollectionsView>("ERROR_TAG", AddToEndSingleTagStrategy::class.java) {
    override fun apply(mvpView: CollectionsView) {
        mvpView.hideError()
    }
}
