/*
 * Moxy view command telling OfflinePlaceView to show its restaurant-not-found state, applied a
 * single time.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowRestaurantNotFoundCommand :
    ViewCommand<OfflinePlaceView>("showRestaurantNotFound", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        mvpView.showRestaurantNotFound()
    }
}
