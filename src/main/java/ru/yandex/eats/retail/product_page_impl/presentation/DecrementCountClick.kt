/*
 * Removes the current product from the cart through the repository. It attaches analytics data
 * built from the screen arguments and the loaded product info, marks the change as coming from the
 * bottom sheet and passes the view model's upsell flag.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem

internal class DecrementCountClick(
    private val viewModel: ProductPageViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.removeMenuItem(
            product = viewModel.repository.getMenuItemForCartUpdate(),
            menuItemAnalyticsData = viewModel.buildAnalyticsData(
                viewModel.args.menuItemAnalyticsData,
                viewModel.productInfo
            ),
            analyticsSource = AnalyticsCartChangeSource.BOTTOM_SHEET,
            clickSource = when {
                // A null analytics payload goes to the else branch, so only an explicit true
                // counts as an upsell-sheet click.
                viewModel.args.menuItemAnalyticsData?.isOpenFromProductPage == true -> {
                    ClickSourceForItem.BottomsheetUpsellBottomsheet
                }
                else -> {
                    ClickSourceForItem.Bottomsheet
                }
            },
            upsellEnabled = viewModel.upsellEnabled
        )
    }
}
