/*
 * Turns each cart action into an RxJava Single that calls the cart interactor and publishes cart,
 * cart-item and menu-item states through the lazily obtained manager. process picks a handler by
 * action type, and most handlers end in diffCart. diffCart sets an interim state on subscribe and
 * restores the earlier state on error. On success it either publishes a Ready state carrying the
 * given revision or resets everything to an empty cart. Item actions also pass through
 * notifyAboutCartItem and notifyAboutItem, which show per-item loading and roll it back on error.
 * With the multi-cart toggle on, place-cart responses replace the repository's cart list before
 * their cart is used.
 */
package ru.yandex.eats.cart_impl.domain

import com.squareup.moshi.Moshi
import java.util.concurrent.atomic.AtomicReference
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.cart_api.domain.model.UnavailableCartAction
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartActionsInteractor
import unnamed.CartItemKey
import unnamed.CartItemState
import unnamed.CartManagerActions
import unnamed.CartProblemsAnalyticsDelegate
import unnamed.CartRepository
import unnamed.ErrorMapper
import dagger.Lazy
import unnamed.MultiCartToggleProvider
import unnamed.ScreenTrackerApi

public class CartManagerActionsImpl(
    private val managerProvider: Lazy<CartManagerImpl>,
    private val cartActionsInteractor: CartActionsInteractor,
    private val cartRepository: CartRepository,
    private val screenTracker: ScreenTrackerApi,
    private val cartProblemsAnalyticsDelegate: CartProblemsAnalyticsDelegate,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val moshi: Moshi
) : CartManagerActions {
    /**
     * Resolved from the Dagger Lazy on first access and reused afterwards; Kotlin's default lazy
     * is synchronized, so concurrent first access still produces one value.
     */
    internal val manager: CartManagerImpl by lazy { managerProvider.get() }

    /**
     * Add and Update pass through checkQuantity before any request; the two Unavailable variants
     * fail at once with UnavailableCartAction and never reach the interactor.
     */
    override fun process(
        action: CartAction,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        when (action) {
            is CartAction.Item.Add -> checkQuantity(action) { addItem(action, shippingType, revision) }
            is CartAction.Item.Update -> checkQuantity(action) { updateItemQuantity(action, shippingType, revision) }
            is CartAction.Item.Remove -> removeItem(action, shippingType, revision)
            is CartAction.Business -> loadCartForBusiness(action, shippingType, revision)
            is CartAction.Replace -> resetCart(action, shippingType, revision)
            is CartAction.Sync -> syncCart(action, shippingType, revision)
            is CartAction.Reset -> resetCartState(action, shippingType, revision)
            is CartAction.Refresh -> refreshCart(action, shippingType, revision)
            is CartAction.Settings -> changeCartSettings(action, revision)
            is CartAction.Fetch -> getCart(action, shippingType, revision)
            is CartAction.Cart -> getCartForPlaceElseForLastModifiedCart(action, shippingType, revision)
            is CartAction.Place -> getPlaceCart(action, shippingType, revision)
            is CartAction.SwitchPlace -> switchPlace(action, shippingType, revision)
            is CartAction.Load -> loadCart(action, shippingType, revision)
            is CartAction.Empty -> emptyCartOnCause(action.cause)
            is CartAction.Manager -> deferApplyActionState(action)
            is CartAction.Apply -> applyToCart(action, shippingType, revision)
            is CartAction.Item.Unavailable.Increase -> io.reactivex.Single.error(UnavailableCartAction(action))
            is CartAction.Item.Unavailable.Decrease -> io.reactivex.Single.error(UnavailableCartAction(action))
        }

    // Shows an intermediate state while the request runs and emits the state built from the received cart.
    private fun io.reactivex.Single<LocalCart>.diffCart(
        action: CartAction,
        shippingType: ShippingType?,
        revision: Int
    ): io.reactivex.Single<CartState> = io.reactivex.Single.defer {
        // Read inside defer, so it is the state at subscription time rather than when the Single
        // was built.
        val previousState = manager.currentCartState
        // Picks the interim state: EmptyCart with Add or Apply gives Unloaded.Pending, and other
        // actions give Idle. Ready with Apply gives Pending, Sync gives Loading with the action's
        // discount copied into the data, and others give Loading over the same data and
        // forcedRevision. Loading gives null, so nothing is published. Any other state is
        // republished unchanged.
        val loadingState: CartState? = when (previousState) {
            is CartState.EmptyCart -> when (action) {
                is CartAction.Item.Add -> CartState.Unloaded.Pending
                is CartAction.Apply -> CartState.Unloaded.Pending
                else -> CartState.Unloaded.Idle
            }
            is CartState.WithData.Ready -> when (action) {
                is CartAction.Apply -> CartState.Unloaded.Pending
                is CartAction.Sync -> CartState.WithData.Loading(
                    previousState.data.copy(discount = action.discount),
                    previousState.forcedRevision
                )
                else -> CartState.WithData.Loading(previousState.data, previousState.forcedRevision)
            }
            is CartState.WithData.Loading -> null
            else -> previousState
        }
        // Lets map emit whatever doOnSuccess computed; map runs only after doOnSuccess has set it,
        // so the initial previousState is never emitted on success.
        val resultState = AtomicReference(previousState)

        // On failure the state captured at subscribe is restored and the exception's simple class
        // name is reported; the error itself still propagates downstream.
        this.doOnError { throwable ->
            manager.updateCartState(previousState)
            sendNonDisplayedCartErrorEvent(throwable.javaClass.simpleName)
        }
            .doOnSubscribe {
                if (loadingState != null) {
                    manager.updateCartState(loadingState)
                }
            }
            .doOnSuccess { cart ->
                val newState: CartState = if (cart is LocalCart.NotEmpty) {
                    // Item states are refreshed from the new cart before the Ready cart state is
                    // published.
                    updateCartFromLocal(cart)
                    CartState.WithData.Ready(cart, revision).also { manager.updateCartState(it) }
                } else {
                    // Any cart other than NotEmpty becomes EmptyCart(NOT_FOUND), which also sets
                    // every known item state to Idle.
                    emptyCart(EmptyCartCause.NOT_FOUND)
                }
                resultState.set(newState)
            }
            .map { resultState.get() }
    }

    private fun getCart(
        action: CartAction,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> {
        // The toggle is read when the io.reactivex.Single is built. Switching it later does not affect an
        // already built request.
        val cart = if (multiCartToggleProvider.isEnabled()) {
            // The repository's cart list is replaced by the response's carts, and only the single
            // cart continues into diffCart.
            cartActionsInteractor.getCarts(shippingType)
                .doOnSuccess { cartRepository.updateCarts(it.carts) }
                .map { it.cart }
        } else {
            // Passes no place slug, unlike getPlaceCart, which passes the action's slug.
            cartActionsInteractor.getCart(shippingType, null)
        }
        return cart.diffCart(action, shippingType, revision)
    }

    /**
     * Sends the same syncCart request as syncCart; only the action differs, so here a Ready state
     * shows plain Loading without copying any discount.
     */
    private fun resetCart(
        action: CartAction.Replace,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.syncCart(shippingType, cartRepository.currentPlaceSlug)
            .diffCart(action, shippingType, revision)

    /**
     * Uses the interactor's resetCart, scoped to the repository's current place slug.
     */
    private fun resetCartState(
        action: CartAction.Reset,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.resetCart(shippingType, cartRepository.currentPlaceSlug)
            .diffCart(action, shippingType, revision)

    private fun refreshCart(
        action: CartAction.Refresh,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.refreshCart(shippingType, cartRepository.currentPlaceSlug)
            .diffCart(action, shippingType, revision)

    /**
     * As a Sync action, diffCart shows the action's discount in the Loading state while the
     * request runs.
     */
    private fun syncCart(
        action: CartAction.Sync,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.syncCart(shippingType, cartRepository.currentPlaceSlug)
            .diffCart(action, shippingType, revision)

    /**
     * As an Apply action, the interim state is Pending from both EmptyCart and Ready.
     */
    private fun applyToCart(
        action: CartAction.Apply,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.applyToCart(cartRepository.currentPlaceSlug, action.payload, shippingType)
            .diffCart(action, shippingType, revision)

    private fun getCartForPlaceElseForLastModifiedCart(
        action: CartAction.Cart,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> {
        // The action's slug wins; the repository's current slug is used only when the action has
        // none.
        val placeSlug = action.placeSlug ?: cartRepository.currentPlaceSlug
        return if (placeSlug != null) {
            // Wrapped in a new Place action, so diffCart sees Place rather than the original Cart
            // action.
            getPlaceCart(CartAction.Place(placeSlug), shippingType, revision)
                .onErrorResumeNext { throwable ->
                    // Error code 24 falls back to the last modified cart.
                    if (ErrorMapper.map(throwable, moshi).code == 24) {
                        // The first request's diffCart has already restored the earlier state and
                        // sent the error event, so the event is reported even when this second
                        // request succeeds.
                        getCart(CartAction.Fetch(true), shippingType, revision)
                    } else {
                        io.reactivex.Single.error(throwable)
                    }
                }
        } else {
            // With no slug from either source, the cart is fetched without a place.
            getCart(CartAction.Fetch(true), shippingType, revision)
        }
    }

    private fun getPlaceCart(
        action: CartAction.Place,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> {
        // Same toggle split as getCart: the multi-cart path also replaces the repository's cart
        // list.
        val cart = if (multiCartToggleProvider.isEnabled()) {
            cartActionsInteractor.getPlaceCarts(shippingType, action.placeSlug)
                .doOnSuccess { cartRepository.updateCarts(it.carts) }
                .map { it.cart }
        } else {
            cartActionsInteractor.getCart(shippingType, action.placeSlug)
        }
        return cart.diffCart(action, shippingType, revision)
    }

    private fun switchPlace(
        action: CartAction.SwitchPlace,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        if (cartRepository.currentPlaceSlug == action.placeSlug) {
            // Same place means no request, no interim state and no item-state changes. io.reactivex.Single.just
            // captures the state when process is called, not at subscribe.
            io.reactivex.Single.just(manager.currentCartState)
        } else {
            // A different slug loads that place's cart through the normal Place path, with interim
            // state and diffing.
            getPlaceCart(CartAction.Place(action.placeSlug), shippingType, revision)
        }

    /**
     * Wrapping in defer moves the toggle check and request building to subscribe time, unlike a
     * direct getCart call.
     */
    private fun loadCart(
        action: CartAction.Load,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> = io.reactivex.Single.defer {
        getCart(action, shippingType, revision)
    }

    /**
     * The cart state changes only after clearCart completes; if clearing fails, the error
     * propagates and emptyCart never runs.
     */
    private fun emptyCartOnCause(cause: EmptyCartCause): io.reactivex.Single<CartState> =
        cartRepository.clearCart()
            .andThen(io.reactivex.Single.fromCallable<CartState> { emptyCart(cause) })

    /**
     * The removal result first passes through getCartOnRemoveItem, so the published state can be
     * another place's cart when this one became empty.
     */
    private fun removeItem(
        action: CartAction.Item.Remove,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.removeItem(
            action.requestItem.menuItemId,
            action.cartItemId,
            shippingType,
            action.requestItem.placeSlug
        )
            .flatMap { cart -> getCartOnRemoveItem(cart, shippingType, action.requestItem.placeSlug) }
            .diffCart(action, shippingType, revision)
            .notifyAboutCartItem(action.cartItemId, action.requestItem.menuItemId)
            .notifyAboutItem(action.requestItem.menuItemId)

    /**
     * The added cart may be replaced by a fresh place-carts fetch in getCartOnAddItem before
     * diffing.
     */
    private fun addItem(
        action: CartAction.Item.Add,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.addItem(action.requestItem, shippingType)
            .flatMap { cart -> getCartOnAddItem(cart, shippingType, action.requestItem.placeSlug) }
            .diffCart(action, shippingType, revision)
            .notifyAboutItem(action.requestItem.menuItemId)

    /**
     * No follow-up fetch here; the interactor's returned cart goes straight into diffCart.
     */
    private fun updateItemQuantity(
        action: CartAction.Item.Update,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.updateItem(
            action.cartItemId,
            action.requestItem,
            shippingType,
            action.requestItem.placeSlug
        )
            .diffCart(action, shippingType, revision)
            .notifyAboutCartItem(action.cartItemId, action.requestItem.menuItemId)
            .notifyAboutItem(action.requestItem.menuItemId)

    /**
     * Each null field falls back to the repository's current place slug or current business.
     */
    private fun loadCartForBusiness(
        action: CartAction.Business,
        shippingType: ShippingType,
        revision: Int
    ): io.reactivex.Single<CartState> =
        cartActionsInteractor.getCartForBusiness(
            action.placeSlug ?: cartRepository.currentPlaceSlug,
            action.business ?: cartRepository.currentBusiness,
            shippingType
        ).diffCart(action, shippingType, revision)

    /**
     * No shipping type is involved, so diffCart gets null for it.
     */
    private fun changeCartSettings(action: CartAction.Settings, revision: Int): io.reactivex.Single<CartState> =
        cartActionsInteractor.changeSettings(
            action.paymentMethod,
            action.isOrderForLater,
            action.classification,
            action.time
        ).diffCart(action, null, revision)

    // Loads the place carts only when the added item's place has no cart yet.
    private fun getCartOnAddItem(
        cart: LocalCart,
        shippingType: ShippingType,
        placeSlug: String
    ): io.reactivex.Single<LocalCart> {
        // Example with the toggle on and repository carts for place "a": adding an item from "b"
        // fetches b's place carts, while adding to "a" keeps the addItem response.
        return if (multiCartToggleProvider.isEnabled() &&
            !cartRepository.carts.any { placeSlug == it.placeSlug }
        ) {
            cartActionsInteractor.getPlaceCarts(shippingType, placeSlug)
                .doOnSuccess { cartRepository.updateCarts(it.carts) }
                .map { it.cart }
        } else {
            io.reactivex.Single.just(cart)
        }
    }

    // Switches to the cart of another place once the current cart has become empty.
    private fun getCartOnRemoveItem(
        cart: LocalCart,
        shippingType: ShippingType,
        requestPlaceSlug: String
    ): io.reactivex.Single<LocalCart> {
        // Applies only with the toggle on and a cart that is not NotEmpty or has no items.
        return if (multiCartToggleProvider.isEnabled() &&
            (cart !is LocalCart.NotEmpty || cart.items.isEmpty())
        ) {
            // Takes the first cached cart from another place. Example: requested "a" with cached
            // carts "a" and "b" loads "b"; with only "a" cached, the empty cart is kept.
            val placeSlug = cartRepository.carts.firstOrNull { it.placeSlug != requestPlaceSlug }?.placeSlug
            if (placeSlug != null) {
                cartActionsInteractor.getPlaceCarts(shippingType, placeSlug)
                    .doOnSuccess { cartRepository.updateCarts(it.carts) }
                    .map { it.cart }
            } else {
                io.reactivex.Single.just(cart)
            }
        } else {
            io.reactivex.Single.just(cart)
        }
    }

    /**
     * Publishes the empty cart state first, then sets menu items to Idle one by one and again in
     * bulk. Returns a separate EmptyCart instance with the same cause.
     */
    private fun emptyCart(cause: EmptyCartCause): CartState.EmptyCart {
        manager.updateCartState(CartState.EmptyCart(cause))
        for (menuItemId in manager.menuItemStates.keys) {
            manager.updateMenuItemState(menuItemId, CartItemState.Idle)
        }
        // Each existing key is destructured into its two parts and rebuilt as a CartItemKey, so
        // every known cart item is sent as Idle.
        val cartItemStates = manager.cartItemStates.keys.map { (cartItemId, menuItemKey) ->
            CartItemKey(cartItemId, menuItemKey) to CartItemState.Idle
        }
        val menuItemStates = manager.menuItemStates.keys.map { it to CartItemState.Idle }
        manager.updateCartItemStates(cartItemStates)
        manager.updateMenuItemStates(menuItemStates)
        return CartState.EmptyCart(cause)
    }

    // Resets the states of the previously known items and applies the quantities of the new cart.
    private fun updateCartFromLocal(cart: LocalCart) {
        // Combines the previous local cart's items with the new ones, so items that have
        // disappeared are also set to Idle.
        val allItems = (cartRepository.localCart?.items ?: arrayListOf()) + cart.items
        // Separate items are keyed by their cart item id and the others by menu item id; in each
        // list the Idle entries come before the new quantities.
        val idleCartItemStates = allItems.map { item ->
            val menuItemKey = if (item.isSeparate) item.cartItemId else item.menuItemId
            CartItemKey(item.cartItemId, menuItemKey) to CartItemState.Idle
        }
        // distinctBy sends one Idle entry per menu key even when several lines share it.
        val idleMenuItemStates = allItems.distinctBy { if (it.isSeparate) it.cartItemId else it.menuItemId }.map { item ->
            (if (item.isSeparate) item.cartItemId else item.menuItemId) to CartItemState.Idle
        }
        val cartItemStates = cart.items.map { item ->
            val menuItemKey = if (item.isSeparate) item.cartItemId else item.menuItemId
            CartItemKey(item.cartItemId, menuItemKey) to CartItemState.WithQuantity.Ready(item.quantity)
        }
        // Quantities are summed per menu key. Example: two non-separate lines of menu item "m"
        // with quantities 1 and 2 give m Ready(3), while a separate line keeps its own key.
        val menuItemStates = cart.items
            .groupBy { item -> if (item.isSeparate) item.cartItemId else item.menuItemId }
            .map { (menuItemKey, items) ->
                menuItemKey to CartItemState.WithQuantity.Ready(items.sumOf { it.quantity })
            }
        manager.updateCartItemStates(idleCartItemStates + cartItemStates)
        manager.updateMenuItemStates(idleMenuItemStates + menuItemStates)
    }

    private fun sendNonDisplayedCartErrorEvent(errorType: String) {
        // The subscription is not stored, so the report happens whenever currentScreen emits and
        // is independent of the cart request.
        screenTracker.currentScreen().subscribe { screenName ->
            cartProblemsAnalyticsDelegate.reportCartError(screenName.screenName, errorType, false)
        }
    }

    /**
     * A Failed menu item state is rolled back to its previousState, and any other state is written
     * back as is; then the last loaded cart is re-applied.
     */
    private fun deferApplyActionState(action: CartAction.Manager): io.reactivex.Single<CartState> {
        return io.reactivex.Single.defer {
            val menuItemState = manager.getMenuItemState(action.menuItemId)
            manager.updateMenuItemState(
                action.menuItemId,
                if (menuItemState is CartItemState.WithQuantity.Failed) menuItemState.previousState else menuItemState
            )
            resolveCartAction(action)
        }
    }

    private fun resolveCartAction(action: CartAction): io.reactivex.Single<CartState> = io.reactivex.Single.defer {
        // Without a last loaded cart, LocalCart.Empty is diffed, which ends in
        // EmptyCart(NOT_FOUND) and idles all items.
        val lastLoadedCart = manager.lastLoadedCart
        // Uses the manager's current revision at subscribe time, not the revision passed to
        // process.
        io.reactivex.Single.just(lastLoadedCart ?: LocalCart.Empty())
            .diffCart(action, null, manager.currentRevision.get())
    }

    // Item actions with a non-positive quantity only re-apply the last loaded cart.
    private fun checkQuantity(
        action: CartAction.Item,
        onQuantityValid: () -> io.reactivex.Single<CartState>
    ): io.reactivex.Single<CartState> = io.reactivex.Single.defer {
        val quantity = action.requestItem.quantity
        // A missing cartSource or item counts as not separate.
        val isSeparate = action.details.cartSource?.item?.isSeparate ?: false
        // Examples: quantity -1 re-applies the last cart; 0 on a non-separate item re-applies it
        // too; 0 on a separate item and any positive quantity go on to the request.
        if (quantity <= 0 && (!isSeparate || quantity != 0)) {
            resolveCartAction(action)
        } else {
            onQuantityValid()
        }
    }

    private fun io.reactivex.Single<CartState>.notifyAboutItem(menuItemId: String): io.reactivex.Single<CartState> =
        io.reactivex.Single.defer {
            // Read at subscribe time inside defer; a known quantity is kept during loading,
            // otherwise plain Loading is shown.
            val previousState = manager.getMenuItemState(menuItemId)
            val loadingState: CartItemState = if (previousState is CartItemState.WithQuantity) {
                CartItemState.WithQuantity.Loading(previousState.quantity)
            } else {
                CartItemState.Loading
            }
            // Only an error restores the earlier state; on success the item states come from
            // diffCart's updateCartFromLocal or emptyCart.
            this.doOnSubscribe { manager.updateMenuItemState(menuItemId, loadingState) }
                .doOnError { manager.updateMenuItemState(menuItemId, previousState) }
        }

    private fun io.reactivex.Single<CartState>.notifyAboutCartItem(cartItemId: String, menuItemId: String): io.reactivex.Single<CartState> =
        io.reactivex.Single.defer {
            // Same loading and rollback as notifyAboutItem, but for one cart item keyed by cart
            // item id and menu item id.
            val previousState = manager.getCartItemState(cartItemId, menuItemId)
            val loadingState: CartItemState = if (previousState is CartItemState.WithQuantity) {
                CartItemState.WithQuantity.Loading(previousState.quantity)
            } else {
                CartItemState.Loading
            }
            this.doOnSubscribe {
                manager.updateCartItemStates(listOf(CartItemKey(cartItemId, menuItemId) to loadingState))
            }
                .doOnError {
                    manager.updateCartItemStates(listOf(CartItemKey(cartItemId, menuItemId) to previousState))
                }
        }

    companion object
}
