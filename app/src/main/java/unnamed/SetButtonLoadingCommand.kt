/*
 * Moxy view command: applying it calls setButtonLoading on an OrderReplacementView with the button
 * type fixed at construction, under AddToEndSingleStrategy.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.yandex.eats.order_replacement.data.model.ButtonType

class SetButtonLoadingCommand(
    private val buttonType: ButtonType,
) : ViewCommand<OrderReplacementView>("setButtonLoading", AddToEndSingleStrategy::class.java) {
    override fun apply(viewInterface: OrderReplacementView) {
        viewInterface.setButtonLoading(buttonType)
    }
}
