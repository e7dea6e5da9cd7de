/*
 * Moxy command that opens the product page bottom sheet on an OfflinePlacesCatalogView with the
 * stored args. It runs once and is not replayed on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class ShowProductPageBottomSheetCommand2(
    private val args: ProductPageFragmentArgs,
) : ViewCommand<OfflinePlacesCatalogView>(
    "showProductPageBottomSheet", OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        mvpView.showProductPageBottomSheet(args)
    }
}
