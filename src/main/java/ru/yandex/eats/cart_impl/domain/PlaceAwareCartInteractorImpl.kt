/*
 * Decides whether an item may be added to the cart for a requested place, and asks the user to
 * switch places when the item belongs to a different one. The entry point reads the current cart
 * state from the store. runCartStateChecks lets error, loading and empty states pass, and only
 * carts with contents go on to runOccupiedCartChecks. There the request's place is compared with
 * the cart's place slug. On a mismatch where a dialog model is available, the cart API's
 * change-place dialog runs on the notification sender's dispatcher, and its result becomes the
 * method's result.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartApiEventHandler
import unnamed.CartDomainAccess
import unnamed.CartState
import unnamed.CartTracker
import unnamed.ChangeCartPlaceDialogModel
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.ItemCheckRequest
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.NotificationSender
import unnamed.NotificationSenderImpl

internal class PlaceAwareCartInteractorImpl(
    private val cartApi: CartApiEventHandler,
    private val cartStore: CartDomainAccess,
    private val cartTracker: CartTracker,
    private val notificationSender: NotificationSender,
) {
    suspend fun checkCanAddItemToCartAndMaybeResolveErrors(
        request: ItemCheckRequest
    ): Result<Unit> {
        // Requires the store to be a CartManagerImpl in order to read its current state snapshot.
        val cart = (cartStore as CartManagerImpl).currentCartState()
        return runCartStateChecks(cart, request)
    }

    suspend fun runCartStateChecks(
        cart: CartState,
        request: ItemCheckRequest,
    ): Result<Unit> {
        return when (cart) {
            is ErrorCartState -> Result.success(Unit)
            is LoadingCartState -> Result.success(Unit)
            is LoadingItems -> {
                runOccupiedCartChecks(cart, request)
            }
            is BaseCart -> {
                runOccupiedCartChecks(cart, request)
            }
            is EmptyCartState -> {
                Result.success(Unit)
            }
        }
    }

    suspend fun runOccupiedCartChecks(
        cart: CartState,
        request: ItemCheckRequest,
    ): Result<Unit> {
        // Only a BaseCart can supply a dialog model, so a LoadingItems cart for another place
        // passes without any dialog.
        val dialogModel = (cart as? BaseCart)?.placeInfo?.dialogModel
        // Only BaseCart and LoadingItems reach this point from runCartStateChecks, and any other
        // state makes error() throw IllegalStateException.
        val isRequestedForCurrentPlace = when (cart) {
            is BaseCart ->
                request.place == cart.placeSlug
            is LoadingItems -> request.place == cart.placeSlug
            else -> error("Not applicable for $cart")
        }
        // Example: request place "a" against cart slug "a" succeeds at once, while "b" against "a"
        // with a dialog model shows the dialog.
        return if (isRequestedForCurrentPlace) {
            Result.success(Unit)
        } else if (dialogModel != null) {
            showChangeCartPlaceNotification(dialogModel, request, cart)
        } else {
            Result.success(Unit)
        }
    }

    suspend fun showChangeCartPlaceNotification(
        dialogModel: ChangeCartPlaceDialogModel,
        request: ItemCheckRequest,
        oldPlaceCart: CartState,
    ): Result<Unit> {
        // Runs the dialog call on the notification sender's dispatcher, which requires the sender
        // to be a NotificationSenderImpl.
        return withContext((notificationSender as NotificationSenderImpl).dispatcher) {
            cartApi.showChangeCartPlaceDialog(dialogModel, oldPlaceCart, request)
        }
    }
}
