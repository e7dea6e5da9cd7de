/*
 * Decides whether a retail pickup confirmation sheet has to be shown before an action goes ahead,
 * and calls onPositionConfirmed either at once or only after the user accepts the sheet. Every
 * entry point first checks pickupDomain.isAvailable() and, when it is false, simply confirms. The
 * shipping-type and menu-item actions fetch the place for the last resolved user address and build
 * the sheet arguments from that response. performPickupAction builds them from a Place and hands
 * off to showRetailPickupBottomSheet, which compares the cart's shipping type with the record's
 * menu item shipping type. Each sheet is shown through isPickupConfirmed, which suspends until the
 * router reports the user's answer.
 */
package ru.yandex.eats.retail_pickup_flow

import java.util.Collections

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs
import ru.yandex.eats.retail_pickup_flow.domain.RetailPickupInteractorImpl
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl

import unnamed.AddressManager
import unnamed.CartDomainAccess
import unnamed.CartState
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EmptyCartState
import unnamed.LoadingItems
import ru.mimezo.client.feature.common.data.models.response.Place
import unnamed.RetailPickupDependencies
import unnamed.ScreenRouter
import unnamed.UninitializedCartState
import unnamed.createDeferredResult
import unnamed.isRetail
import unnamed.toLocation
import unnamed.toRetailPickupBottomSheetArgs
import unnamed.withContextUndispatched
import ru.yandex.eats.core.evgen.Screen

/**
 * The addressManager, cartManager and scopeProvider passed in must be the AddressManagerImpl,
 * CartManagerImpl and DispatcherHolder implementations, because the methods cast to them and a
 * different implementation fails with ClassCastException.
 */
class RetailPickupDelegateImpl(
    private val pickupDomain: RetailPickupInteractorImpl,
    private val shippingTypeDomain: ShippingTypeInteractorImpl,
    private val scopeProvider: DispatcherProvider,
    dependencies: RetailPickupDependencies,
    private val commandRouter: ScreenRouter,
    private val addressManager: AddressManager,
    private val cartManager: CartDomainAccess,
) : RetailPickupActions {

    override suspend fun performShippingTypeAction(
        shippingType: ShippingType,
        place: PlaceBusiness,
        placeSlug: String,
        screen: Screen,
        onPositionConfirmed: suspend () -> Unit,
    ) {
        if (!pickupDomain.isAvailable()) {
            onPositionConfirmed()
            return
        }

        // The sheet is only considered when the user picks pickup for a retail place; any other
        // type or a non-retail place confirms at once.
        if (shippingType != ShippingType.PICKUP || !place.isRetail) {
            onPositionConfirmed()
            return
        }

        val userAddress = (addressManager as AddressManagerImpl).addressStore.lastResolvedAddress()
        val response = pickupDomain.getPlace(
            placeSlug,
            userAddress.coordinates.lat,
            userAddress.coordinates.lon,
            shippingType.jsonString,
        ).getOrThrow()

        val args = with(response.payload) {
            RetailPickupBottomSheetArgs(
                distance = foundPlace.delivery.distance,
                travelTime = foundPlace.delivery.travelTime,
                placeName = foundPlace.place.address.displayName(),
                address = userAddress.coordinates.toLocation(),
                isYandexTaxi = foundPlace.place.features?.delivery?.isYandexTaxi,
                loadedPlaceAddress = foundPlace.place.address.location(),
                analyticsArgs = RetailPickupAnalyticArgs(
                    placeSlug = foundPlace.place.slug,
                    place = foundPlace.place.place,
                    business = foundPlace.place.resolveBusiness(),
                    screen = screen,
                ),
                shouldRedirect = true,
            )
        }

        // If the user declines, nothing more happens here: the callback is skipped and no
        // rejection callback exists in this path.
        if (isPickupConfirmed(args)) {
            onPositionConfirmed()
        }
    }

    override suspend fun performMenuItemAction(
        menuItemShippingType: MenuItemShippingType,
        place: PlaceBusiness,
        placeSlug: String,
        screen: Screen,
        onPositionConfirmed: suspend () -> Unit,
    ) {
        if (!pickupDomain.isAvailable()) {
            onPositionConfirmed()
            return
        }

        // Confirms at once unless the item is pickup-only, the current shipping type is not
        // already pickup and the place is retail; for example, a pickup item while delivery is
        // selected goes on to show the sheet.
        if (menuItemShippingType != MenuItemShippingType.PICKUP || shippingTypeDomain.getShippingType() == ShippingType.PICKUP || !place.isRetail) {
            onPositionConfirmed()
            return
        }

        val userAddress = (addressManager as AddressManagerImpl).addressStore.lastResolvedAddress()
        val response =
            pickupDomain.getPlace(
                placeSlug,
                userAddress.coordinates.lat,
                userAddress.coordinates.lon,
                menuItemShippingType.jsonString,
            ).getOrThrow()

        // Same arguments as in performShippingTypeAction except that shouldRedirect is false here.
        val args = with(response.payload) {
            RetailPickupBottomSheetArgs(
                distance = foundPlace.delivery.distance,
                travelTime = foundPlace.delivery.travelTime,
                placeName = foundPlace.place.address.displayName(),
                address = userAddress.coordinates.toLocation(),
                isYandexTaxi = foundPlace.place.features?.delivery?.isYandexTaxi,
                loadedPlaceAddress = foundPlace.place.address.location(),
                analyticsArgs = RetailPickupAnalyticArgs(
                    placeSlug = foundPlace.place.slug,
                    place = foundPlace.place.place,
                    business = foundPlace.place.resolveBusiness(),
                    screen = screen,
                ),
                shouldRedirect = false,
            )
        }

        if (isPickupConfirmed(args)) {
            onPositionConfirmed()
        }
    }

    override suspend fun performPickupAction(
        cartState: CartState,
        place: Place?,
        useCurrentCart: Boolean,
        screen: Screen,
        onPositionConfirmed: suspend () -> Unit
    ) {
        // With no place there is nothing to build sheet arguments from, so the action proceeds
        // unconfirmed.
        if (place == null) {
            onPositionConfirmed()
            return
        }

        if (!pickupDomain.isAvailable()) {
            onPositionConfirmed()
            return
        }

        withContextUndispatched((scopeProvider as DispatcherHolder).defaultConfig) {
            // Rejection is passed as a no-op, so declining the sheet only means
            // onPositionConfirmed never runs.
            showRetailPickupBottomSheet(
                cartState = cartState,
                args = place.toRetailPickupBottomSheetArgs(screen),
                useCurrentCart = useCurrentCart,
                onPositionConfirmed = onPositionConfirmed,
                onPositionRejected = {},
            )
        }
    }

    override suspend fun showRetailPickupBottomSheet(
        cartState: CartState,
        args: RetailPickupBottomSheetArgs?,
        useCurrentCart: Boolean,
        onPositionConfirmed: suspend () -> Unit,
        onPositionRejected: suspend () -> Unit
    ) {
        if (!pickupDomain.isAvailable()) {
            onPositionConfirmed()
            return
        }

        // With useCurrentCart the type comes from the live cart: while items are loading, the
        // previous loaded cart is used if there is one; empty or uninitialized carts give null.
        // Without it, delivery is assumed, so any pickup item triggers the sheet.
        val shippingType = if (useCurrentCart) {
            when (val cart = (cartManager as CartManagerImpl).currentCartState()) {
                is LoadingItems -> (cart.previousLoadedState as? BaseCart)?.defaultCart?.shippingType
                is BaseCart -> cart.defaultCart.shippingType
                is EmptyCartState, is UninitializedCartState -> null
            }
        } else {
            ShippingType.DELIVERY
        }

        // The sheet is shown only for pickup items when the chosen shipping type is not pickup yet
        if (
            pickupDomain.isAvailable() &&
            cartState.record?.menuItemShippingType.let { menuItemShippingType ->
                menuItemShippingType != null &&
                    if (shippingType != null) {
                        // Trace: cart DELIVERY and item PICKUP shows the sheet; cart PICKUP skips
                        // it; a null cart type with a PICKUP item still shows it; a null item type
                        // never does.
                        shippingType != ShippingType.PICKUP && menuItemShippingType == MenuItemShippingType.PICKUP
                    } else {
                        menuItemShippingType == MenuItemShippingType.PICKUP
                    }
            } &&
            args != null
        ) {
            // Both outcomes of the sheet are reported here, unlike the other paths that ignore a
            // refusal.
            withContextUndispatched((scopeProvider as DispatcherHolder).dispatcher) {
                if (isPickupConfirmed(args)) {
                    onPositionConfirmed()
                } else {
                    onPositionRejected()
                }
            }
        } else {
            // Also reached when args is null, so missing sheet data lets the action through.
            onPositionConfirmed()
        }
    }

    // Shows the pickup bottom sheet and suspends until the user answers it
    suspend fun isPickupConfirmed(args: RetailPickupBottomSheetArgs): Boolean {
        val dialogFragment = RetailPickupBottomSheet(args)
        val command = ShowDialogFragmentCommand(dialogFragment)
        val confirmation = createDeferredResult<Boolean>()
        // The listener is registered before the command runs so that an answer sent right after
        // the sheet opens is not lost; each answer completes the deferred with the Boolean result.
        val resultListener = commandRouter.setResultListener("RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT") { result ->
            confirmation.complete(result)
        }
        try {
            commandRouter.executeCommands(Collections.singletonList(command))
            // Suspends until the listener completes the deferred, so the caller waits for as long
            // as the sheet stays unanswered.
            return confirmation.await()
        } finally {
            // Disposed in finally so the listener is removed after an answer, an exception from
            // executeCommands, or cancellation of the waiting coroutine.
            resultListener.dispose()
        }
    }
}
