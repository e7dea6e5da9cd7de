/*
 * Moxy command that hands a FavoritesNotAuthorizedException to
 * CollectionsErrorView.showFavoritesError; under OneExecutionStateStrategy the error is shown once
 * and is not replayed to a view that attaches later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException

class ShowFavoritesErrorCommand(private val exception: FavoritesNotAuthorizedException) :
    ViewCommand<CollectionsErrorView>("showFavoritesError", OneExecutionStateStrategy::class.java) {

    override fun apply(mvpView: CollectionsErrorView) {
        mvpView.showFavoritesError(this.exception)
    }
}
