/*
 * Moxy view command that, under OneExecutionStateStrategy, delivers the not-authorized exception
 * to OfflinePlacesCatalogView.showAddToCollectionsError once instead of replaying it.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException

class ShowAddToCollectionsErrorCommand(
    private val exception: UCFavoritesNotAuthorizedException
) : ViewCommand<OfflinePlacesCatalogView>("showAddToCollectionsError", OneExecutionStateStrategy::class.java) {

    override fun apply(viewState: OfflinePlacesCatalogView) {
        viewState.showAddToCollectionsError(exception)
    }
}
