/*
 * Queues a view command that opens the product page bottom sheet on the catalog screen with the
 * stored arguments. Under the one-execution strategy, the command is applied once and is not
 * replayed to a reattached view.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class ShowProductPageBottomSheetCommand3(
    private val args: ProductPageFragmentArgs,
) : ViewCommand<CatalogScreenView>(
    "showProductPageBottomSheet", OneExecutionStateStrategy::class.java
) {

    override fun apply(mvpView: CatalogScreenView) {
        mvpView.showProductPageBottomSheet(args)
    }
}
