/*
 * Moxy command that makes the search-suggests view open the product page bottom sheet with the
 * stored args; the one-execution strategy means views that attach later do not get it replayed.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class ShowProductPageBottomSheetCommand4(private val args: ProductPageFragmentArgs) :
    ViewCommand<SearchSuggestsMvpView>("showProductPageBottomSheet", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SearchSuggestsMvpView) {
        mvpView.showProductPageBottomSheet(args)
    }
}
