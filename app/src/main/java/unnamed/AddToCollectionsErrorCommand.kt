/*
 * Moxy view command carrying a UCFavoritesNotAuthorizedException to
 * CollectionView.showAddToCollectionsError. OneExecutionStateStrategy runs it once, so it is not
 * replayed when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException

class AddToCollectionsErrorCommand(
    private val exception: UCFavoritesNotAuthorizedException
) : ViewCommand<CollectionView>(
    "showAddToCollectionsError",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(view: CollectionView) {
        view.showAddToCollectionsError(exception)
    }
}
