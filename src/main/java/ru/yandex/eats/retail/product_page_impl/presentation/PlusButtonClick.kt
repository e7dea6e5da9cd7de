/*
 * Handles a plus tap on an upsell snippet by adding the product to the cart through the pickup
 * delegate. With retail pickup bottom-sheet args present, the sheet is shown, the add runs from
 * onContinue and a decline finishes the animation. Without those args, performMenuItemAction gets
 * the add as its callback instead.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.ProductRef
import ru.yandex.eats.core.evgen.Screen

internal suspend fun ProductPageViewModel.plusButtonClick(
    item: ProductRef,
    analyticsData: MenuItemAnalyticsData
) {
    pickupDelegate.showRetailPickupBottomSheet(
        item,
        args.retailPickupBottomSheetArgs ?: run {
            // The shipping type is null if the product has no cart record.
            pickupDelegate.performMenuItemAction(
                menuItemType = item.cartRecord?.shippingType,
                business = args.business,
                placeSlug = args.placeSlug,
                screen = Screen.Cart
            ) {
                repository.addMenuItem(
                    item,
                    analyticsData,
                    screenTracker.detectScreenName(),
                    AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
                    CartAction.ClickSourceForItem.BottomsheetUpsellSnippet,
                    upsellEnabled
                )
            }
            // This return leaves plusButtonClick from inside the inline run block, so
            // showRetailPickupBottomSheet is never reached when the args are null.
            return
        },
        repository.cartManager.hasCartItemOrPromo(repository.fragmentArgs.placeSlug),
        onContinue = {
            repository.addMenuItem(
                item,
                analyticsData,
                screenTracker.detectScreenName(),
                AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
                CartAction.ClickSourceForItem.BottomsheetUpsellSnippet,
                upsellEnabled
            )
        },
        onDecline = this::finishAnimationOnDecline
    )
}
