/*
 * Moxy view command that passes the favorite state to showFavoriteStatus; only the latest such
 * command is kept and replayed to views attached later.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ShowFavoriteStatusCommand(private val favoriteState: FavoriteState2) :
    ViewCommand<OfflinePlaceView>("showFavoriteStatus", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showFavoriteStatus(favoriteState)
    }
}
