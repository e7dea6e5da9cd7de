/*
 * Moxy command that hides the CollectionsView loader; AddToEndSingleTagStrategy keeps only the
 * latest LOADER_TAG command.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class HideLoaderCommand3 : ViewCommand<CollectionsView>("LOADER_TAG", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: CollectionsView) {
        view.hideLoader()
    }
}
