/*
 * Moxy command opening the product page bottom sheet with the captured arguments;
 * OneExecutionStateStrategy applies it once, so recreating the view does not reopen the sheet.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class ShowProductPageBottomSheetCommand(
    private val args: ProductPageFragmentArgs,
) : ViewCommand<CatalogScreenView2>(
    "showProductPageBottomSheet",
    OneExecutionStateStrategy::class.java,
) {
    override fun apply(mvpView: CatalogScreenView2) {
        mvpView.showProductPageBottomSheet(args)
    }
}
