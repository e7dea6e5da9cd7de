/*
 * Hands a not-authorized favorites exception to the view. OneExecutionStateStrategy runs it once
 * and does not replay it when a view reattaches later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException

class ShowFavoritesErrorCommand3(
    private val exception: FavoritesNotAuthorizedException,
) : ViewCommand<CollectionsErrorView>("showFavoritesError", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: CollectionsErrorView) {
        mvpView.showFavoritesError(exception)
    }
}
