/*
 * Moxy command that passes a not-authorized favorites exception to CollectionsErrorView under the
 * showAddToCollectionsError tag. It is applied once and then dropped from the view state, so it is
 * not replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException

class ShowCollectionsAddErrorCommand(
    private val exception: UCFavoritesNotAuthorizedException
): ViewCommand<CollectionsErrorView>("showAddToCollectionsError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CollectionsErrorView) {
        return mvpView.showAddToCollectionsError(exception)
    }
}
