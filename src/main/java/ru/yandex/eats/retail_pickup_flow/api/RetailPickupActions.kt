/*
 * Declares suspend operations for pickup flows, each taking the data to inspect plus a callback
 * that an implementation may invoke to continue navigation or report a result.
 */
package ru.yandex.eats.retail_pickup_flow.api

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.core.evgen.Screen
import unnamed.CartState
import unnamed.RetailPlaceDomainModel

interface RetailPickupActions {

    /**
     * Takes a menu item's shipping type, place and user address; onOpenMenuItem is a suspend
     * callback for going on to the item.
     */
    suspend fun performMenuItemAction(
        shippingType: MenuItemShippingType,
        place: PlaceBusiness,
        userAddress: String,
        screen: Screen,
        onOpenMenuItem: suspend () -> Unit
    )

    suspend fun performShippingTypeAction(
        shippingType: ShippingType,
        place: PlaceBusiness,
        userAddress: String,
        screen: Screen,
        onNavigateToPlace: suspend () -> Unit
    )

    suspend fun performPickupAction(
        cartState: CartState,
        place: RetailPlaceDomainModel,
        needsConfirmation: Boolean,
        screen: Screen,
        onPickup: suspend () -> Unit
    )

    /**
     * Unlike the others, this reports the sheet's outcome through a non-suspend onResult, and
     * onShowPossible defaults to a no-op.
     */
    suspend fun checkPickupAndPerformAction(
        cartState: CartState,
        args: RetailPickupBottomSheetArgs,
        needsConfirmation: Boolean,
        onResult: (RetailPickupChangeShippingTypeBottomSheetResult) -> Unit,
        onShowPossible: suspend () -> Unit = {},
    )
}
