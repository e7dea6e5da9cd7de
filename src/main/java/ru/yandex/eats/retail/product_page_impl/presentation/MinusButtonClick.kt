/*
 * Handles a minus tap on an upsell snippet by removing the product through the repository.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.ProductRef

internal suspend fun ProductPageViewModel.minusButtonClick(
    item: ProductRef,
    analyticsData: MenuItemAnalyticsData
) {
    // Tags the change as coming from the upsell bottom sheet and forwards upsellEnabled.
    repository.removeMenuItem(
        item,
        analyticsData,
        AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
        CartAction.ClickSourceForItem.BottomsheetUpsellSnippet,
        upsellEnabled
    )
}
