/*
 * Carries the arguments for an options-picker request to a Moxy view. The command stores ten
 * values when it is built, and when the view state applies it, passes them unchanged to
 * EatsMainView.showOptionsPicker. Under OneExecutionStateStrategy the command runs once on the
 * attached view, or on the next one to attach, and is not replayed afterwards.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName

class ShowOptionsPickerCommand(
    private val id: String,
    private val publicId: String,
    private val placeSlug: String,
    private val fromScreen: ScreenName,
    private val itemAnalyticsData: MenuItemAnalyticsData,
    private val isUltima: Boolean,
    private val shippingType: ShippingType,
    private val multiorderCartState: MultiorderCartState,
    private val fromRequestId: String,
    private val fromSearchQuery: String,
) : ViewCommand<EatsMainView>("showOptionsPicker", OneExecutionStateStrategy::class.java) {

    /**
     * The values are forwarded in constructor order. Several of them are Strings, so swapping two
     * in either this call or showOptionsPicker's parameter list would still compile but pass the
     * wrong ids or query.
     */
    override fun apply(mvpView: EatsMainView) {
        mvpView.showOptionsPicker(
            id,
            publicId,
            placeSlug,
            fromScreen,
            itemAnalyticsData,
            isUltima,
            shippingType,
            multiorderCartState,
            fromRequestId,
            fromSearchQuery,
        )
    }
}
