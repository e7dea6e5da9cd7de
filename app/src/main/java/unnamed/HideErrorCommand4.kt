/*
 * Moxy view command that tells an offline places catalog view to hide its error.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

/**
 * The tag and strategy replace queued commands sharing ERROR_TAG.
 */
class HideErrorCommand4 : ViewCommand<OfflinePlacesCatalogView>(ERROR_TAG, AddToEndSingleTagStrategy::class.java) {
    override fun apply(viewState: OfflinePlacesCatalogView) {
        viewState.hideError()
    }

    private companion object {
        private const val ERROR_TAG = "ERROR_TAG"
    }
}
