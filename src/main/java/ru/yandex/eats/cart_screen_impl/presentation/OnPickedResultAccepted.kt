/*
 * Sends an item update accepted in the options picker to the cart action defaults, marked as a
 * bottom-sheet change and carrying the view model's data source.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.MenuItemUpdateInfo

internal suspend fun CartScreenViewModel.onPickedResultAccepted(
    updateInfo: MenuItemUpdateInfo,
    itemAnalyticsData: MenuItemAnalyticsData?
) {
    cartActionDefaults.updateMenuItemFromOptionPicker(
        updateInfo = updateInfo,
        changeSource = AnalyticsCartChangeSource.BOTTOM_SHEET,
        openDirection = CartAction.ClickSourceForItem.Bottomsheet.takeIf {
            // Bottomsheet is kept unless the analytics data reports an upsell bottom-sheet origin.
            // Null analytics data counts as not upsell, because null != true.
            itemAnalyticsData?.isOpenFromUpsellBottomSheet() != true
        }
            ?: CartAction.ClickSourceForItem.BottomsheetUpsellBottomsheet,
        itemAnalyticsData = itemAnalyticsData,
        dataSource = dataSource,
    )
}
