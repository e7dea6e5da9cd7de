/*
 * Moxy view command that holds product page arguments and, under the one-execution strategy, asks
 * the retail menu view once to show the product page dialog.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class ShowProductPageDialogCommand(
    private val fragmentArgs: ProductPageFragmentArgs
) : ViewCommand<RetailMenuView>(
    "showProductPageDialog",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(viewInstance: RetailMenuView) {
        viewInstance.showProductPageDialog(fragmentArgs)
    }
}
