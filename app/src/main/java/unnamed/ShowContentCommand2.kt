/*
 * Moxy command that replays showContent on a CollectionsView; AddToEndSingleTagStrategy keeps one
 * per CONTENT_TAG.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class ShowContentCommand2 : ViewCommand<CollectionsView>(
    "CONTENT_TAG",
    AddToEndSingleTagStrategy::class.java
) {
    override fun apply(mvpView: CollectionsView) {
        mvpView.showContent()
    }
}
