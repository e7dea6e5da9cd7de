/*
 * Moxy command that hands a not-authorized favorites exception to CatalogScreenView.
 * OneExecutionStateStrategy applies it once and then removes it, so a view that reattaches later
 * does not show the error again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException

class ShowAddToCollectionsErrorCommand2(
    private val exception: UCFavoritesNotAuthorizedException
): ViewCommand<CatalogScreenView>("showAddToCollectionsError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView) {
        return mvpView.showAddToCollectionsError(exception)
    }
}
