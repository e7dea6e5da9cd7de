/*
 * Handles a tap on an item's replace button. It waits for a loaded cart, records that out-of-stock
 * items were shown for its place, opens the replace dialog and logs the replacement tap.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource
import unnamed.ShowItemsReplaceDialog
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.core.evgen.TypeItemReplacementButtonSource

internal suspend fun CartScreenViewModel.onReplaceItemClick(
    initialCartItemId: String,
    source: CartItemsReplaceSource,
    initialMenuItemId: String,
    initialItemName: String,
) {
    // Suspends until the cart flow emits a BaseCart, skips values of other types and uses the
    // first match.
    val cart = cartManager.cartFlow.filterIsInstance<BaseCart>().first()

    // A null place slug is replaced rather than skipping the save.
    remoteItemsApi.saveItem(
        placeSlug = cart.placeSlug ?: "",
        key = "cartOutOfStockItemsShowed",
    )
    replaceDialogEvents.post(
        ShowItemsReplaceDialog(
            cart.id,
            initialCartItemId,
            source,
        )
    )

    cartAnalytics.cartRepository.trackItemReplacement(
        retailName = cart.cartInfo.name,
        retailId = cart.cartInfo.id,
        businessType = cart.placeBusiness.toAnalyticsBusinessType(),
        parentMenuItemName = initialItemName,
        parentMenuItemId = initialMenuItemId,
        screen = Screen.Cart,
        source = when (source) {
            CartItemsReplaceSource.CART -> TypeItemReplacementButtonSource.Cart
            CartItemsReplaceSource.OUT_OF_STOCK_BOTTOMSHEET -> TypeItemReplacementButtonSource.OutOfStockBottomsheet
        },
    )
}
