/*
 * Moxy view command that passes the chosen location to the search view's closeWithResult, run once
 * and not repeated when a view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

class CloseWithResultCommand(
    private val selectedLocation: EatsGuideSelectedLocation
) : ViewCommand<SearchLocationView>("closeWithResult", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchLocationView) {
        mvpView.closeWithResult(selectedLocation)
    }
}
