/*
 * Moxy view command that passes a restaurant's share link, id and slug to OfflinePlaceView,
 * executed once and not replayed after the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShareRestaurantLinkCommand(
    private val link: String,
    private val restaurantId: String,
    private val restaurantSlug: String
) : ViewCommand<OfflinePlaceView>("shareRestaurantLink", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.shareRestaurantLink(link, restaurantId, restaurantSlug)
    }
}
