package unnamed

import kotlin.jvm.functions.Function0
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * OneExecutionStateStrategy runs the dialog command once, so a view that reattaches later does not
 * get it again.
 */
class ShowDiscountByTimerExpiredDialogCommand2(private val onClosedCallback: Function0<*>) :
    ViewCommand<OfflinePlacesCatalogView>(
    "showDiscountByTimerExpiredDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        mvpView.showDiscountByTimerExpiredDialog(this.onClosedCallback)
    }
}
