/*
 * Moxy command that opens the place info bottom sheet on OfflinePlaceView with the restaurant
 * title model and a header action string. OneExecutionStateStrategy applies it once and then drops
 * it from the view state.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel

class ShowPlaceInfoBottomSheetCommand(
    private val titleModel: RestaurantTitleModel,
    private val headerAction: String
): ViewCommand<OfflinePlaceView>("showPlaceInfoBottomSheet", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: OfflinePlaceView) {
        return mvpView.showPlaceInfoBottomSheet(titleModel, headerAction)
    }
}
