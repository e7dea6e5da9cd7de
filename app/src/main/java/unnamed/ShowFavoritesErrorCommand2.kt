/*
 * Moxy view command that hands a FavoritesNotAuthorizedException to CatalogScreenView for display,
 * executed once so the error is not shown again after the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException

class ShowFavoritesErrorCommand2(
    private val exception: FavoritesNotAuthorizedException
) : ViewCommand<CatalogScreenView>("showFavoritesError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showFavoritesError(exception)
    }
}
