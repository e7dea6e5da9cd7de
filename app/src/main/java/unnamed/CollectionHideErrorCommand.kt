/*
 * Moxy command that replays hideError on a CollectionView, kept once per "multiorder" tag in the
 * view state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class CollectionHideErrorCommand : ViewCommand<CollectionView>("multiorder", AddToEndSingleTagStrategy::class.java) {

    override fun apply(collectionView: CollectionView) {
        collectionView.hideError()
    }
}
