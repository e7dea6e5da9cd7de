/*
 * Moxy command that sets the collection title; AddToEndSingleStrategy keeps only the newest one
 * queued for replay to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetCollectionTitleCommand(
    private val title: String
) : ViewCommand<CollectionView>(
    "setCollectionTitle",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(viewCommand: CollectionView) {
        viewCommand.setCollectionTitle(title)
    }
}
