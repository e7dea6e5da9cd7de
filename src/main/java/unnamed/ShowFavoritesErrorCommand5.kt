/*
 * Passes a not-authorized favorites error to an OfflinePlaceView; OneExecutionStateStrategy shows
 * it once and does not replay it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException

class ShowFavoritesErrorCommand5(private val exception: FavoritesNotAuthorizedException) : ViewCommand<OfflinePlaceView>("showFavoritesError", OneExecutionStateStrategy::class.java) {
    public override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showFavoritesError(exception)
    }
}
