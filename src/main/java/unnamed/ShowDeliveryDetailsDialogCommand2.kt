/*
 * Moxy command that opens the delivery details dialog on an OfflinePlaceView with a call context
 * and two style flags; one-execution strategy keeps it from being replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext

class ShowDeliveryDetailsDialogCommand2 : ViewCommand<OfflinePlaceView> {
    private val callContext: DeliveryDetailsBaseCallContext
    private val isUltimaStyle: Boolean
    private val showTimePicker: Boolean

    constructor(callContext: DeliveryDetailsBaseCallContext, showTimePicker: Boolean, isUltimaStyle: Boolean) : super("showDeliveryDetailsDialog", OneExecutionStateStrategy::class.java) {
        this.callContext = callContext
        this.showTimePicker = showTimePicker
        this.isUltimaStyle = isUltimaStyle
    }

    override fun apply(mvpView: OfflinePlaceView) {
        // Arguments follow the constructor order, showTimePicker before isUltimaStyle, not the
        // field declaration order.
        mvpView.showDeliveryDetailsDialog(this.callContext, this.showTimePicker, this.isUltimaStyle)
    }
}
