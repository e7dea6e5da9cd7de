/*
 * Moxy view command that, when applied, passes the stored not-authorized exception to the view's
 * showFavoritesError; the one-execution strategy keeps it from being replayed later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException

class ShowFavoritesErrorCommand4(
    private val exception: FavoritesNotAuthorizedException,
) : ViewCommand<CollectionsView>("showFavoritesError", OneExecutionStateStrategy::class.java) {
    override fun apply(p1: CollectionsView) {
        val error = this.exception
        p1.showFavoritesError(error)
    }
}
