/*
 * Builds an optimistic cart state for an item action before the server answers. predictAction
 * picks a handler by the action's type, and each handler reads the action's predictableUi to work
 * out the predicted item list and the touched item's state. predictCart then packs these into a
 * CartState.LoadingItems paired with an ItemStateAndMenuId. A handler returns lsf.n() when the
 * action has no predictableUi, and predictAction does the same for actions outside the five item
 * actions. The current item state comes from CartManagerImpl, which is looked up lazily on first
 * use, and the helpers build new lists instead of changing the input state.
 */
package ru.yandex.eats.cart_impl.domain

import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartItem
import ru.yandex.eats.cart_impl.data.api.model.request.CartRequest
import unnamed.ItemState
import unnamed.ItemStateAndMenuId
import unnamed.lsf
import unnamed.s3l

internal class PredictableCartActions(
    private val cartManagerProvider: s3l<CartManagerImpl>,
) {
    /**
     * Resolved through cartManagerProvider.get() only on first access, and later reads reuse that
     * instance, so constructing this class never calls get().
     */
    private val cartManager by lazy { cartManagerProvider.get() }

    // Replaces the item with the same id, or appends it when there is none.
    private fun upsertItem(
        items: List<CartItem>,
        item: CartItem,
    ): List<CartItem> {
        // Only the first match is found, but the map below compares by id, so if the list already
        // holds several entries with this id, every one of them is replaced.
        val existingItem =
            items.find { it.id == item.id }

        return if (existingItem != null) {
            items.map {
                if (it.id == existingItem.id) {
                    item
                } else {
                    it
                }
            }
        } else {
            // A new item goes at the end: [a, b] with c gives [a, b, c].
            items + item
        }
    }

    // Wraps the previous state into a loading state that already shows the predicted items.
    private fun predictCart(
        cartState: CartState,
        menuItemId: String,
        cartItemId: String,
        placeSlug: String,
        predictableItemState: ItemState,
        predictableCartItems: List<CartItem>,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        // Loading ids build up while a prediction is pending: with loadingItems [x], a new action
        // for y gives [x, y]. Otherwise the list starts with just this id, and a repeated id is
        // not filtered out, so it appears twice.
        val loadingItems = if (cartState is CartState.LoadingItems) {
            cartState.loadingItems + listOf(cartItemId)
        } else {
            listOf(cartItemId)
        }

        // Chooses the previousState kept inside the new LoadingItems. A LoadingItems unwraps one
        // level to its earlier base, WithData.Loading collapses to Ready with the same local cart
        // and places, Unloaded becomes an empty cart with cause OTHER, and any other state is kept
        // as it is.
        val newCartState = when (cartState) {
            is CartState.LoadingItems -> {
                cartState.previousState
            }

            is CartState.WithData.Loading -> {
                CartState.WithData.Ready(
                    localCart = cartState.localCart,
                    places = cartState.places,
                )
            }

            is CartState.Unloaded -> {
                CartState.EmptyCart(EmptyCartCause.OTHER)
            }

            else -> {
                cartState
            }
        }

        // cartItems is the full predicted list, not just the changed item, while the paired
        // ItemStateAndMenuId describes only the one touched menu item.
        return lsf.x(
            CartState.LoadingItems(
                loadingItems = loadingItems,
                cartItems = predictableCartItems,
                placeSlug = placeSlug,
                previousState = newCartState,
            ) to
                ItemStateAndMenuId(
                    state = predictableItemState,
                    menuItemId = menuItemId,
                )
        )
    }

    /**
     * Only LoadingItems and WithData carry items; any other state counts as an empty cart, so the
     * prediction starts from no items.
     */
    private fun getCartItems(cartState: CartState): List<CartItem> {
        return when (cartState) {
            is CartState.LoadingItems -> cartState.cartItems
            is CartState.WithData -> cartState.cartItems
            else -> emptyList()
        }
    }

    private fun getItemState(menuItemId: String): ItemState {
        val state =
            cartManager.getMenuItemState(menuItemId)
        // An in-flight Adding state is unwrapped one level to its base, so a new prediction wraps
        // the underlying state instead of nesting Adding inside Adding; for example, Added(base =
        // B) yields B.
        return if (state is ItemState.Counted.Adding) {
            state.base
        } else {
            state
        }
    }

    fun predictAction(
        request: CartRequest,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        // Only these five item actions are predicted; any other action yields lsf.n(), and so does
        // any of the five that has no predictableUi.
        return when (val action = request.action) {
            is CartAction.Item.Add -> addItem(action, cartState)
            is CartAction.Item.Update -> updateItem(action, cartState)
            is CartAction.Item.Remove -> removeItem(action, cartState)
            is CartAction.Item.Single.Add -> addSingleItem(action, cartState)
            is CartAction.Item.Single.Remove -> removeSingleItem(action, cartState)
            else -> lsf.n()
        }
    }

    private fun removeItemById(
        cartItems: List<CartItem>,
        cartItemId: String,
    ): List<CartItem> {
        // Removes the first element with that id; when nothing matches, the same list comes back
        // unchanged.
        return cartItems.find { it.id == cartItemId }
            ?.let { cartItems - it }
            ?: cartItems
    }

    private fun withPredictableUi(
        action: CartAction.Item,
        block: (
            predictableUi: CartAction.Item.Prediction.PredictableUi,
        ) -> lsf<Pair<CartState, ItemStateAndMenuId>>,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        // predictableUi gates every handler: without it the block never runs, so neither
        // getItemState nor the manager is consulted.
        val predictableUi = action.prediction.predictableUi
        return if (predictableUi != null) {
            block(predictableUi)
        } else {
            lsf.n()
        }
    }

    private fun addItem(
        action: CartAction.Item.Add,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        return withPredictableUi(action) { predictableUi ->
            val menuItemId = action.item.menuItemId
            val cartItemId = predictableUi.item.id
            // Reports Added with predictableUi.count, whereas addSingleItem's Added branch takes
            // action.item.quantity instead.
            val predictableItemState =
                ItemState.Counted.Adding.Added(
                    currentQuantity = predictableUi.count,
                    base = getItemState(action.item.menuItemId),
                )
            val placeSlug = action.prediction.placeSlug
            // Appends without upserting, so if an item with the same id is already in the cart,
            // the predicted list holds it twice.
            val predictableCartItems =
                getCartItems(cartState) + predictableUi.item

            predictCart(
                cartState = cartState,
                menuItemId = menuItemId,
                cartItemId = cartItemId,
                placeSlug = placeSlug,
                predictableItemState = predictableItemState,
                predictableCartItems = predictableCartItems
            )
        }
    }

    private fun addSingleItem(
        action: CartAction.Item.Single.Add,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        return withPredictableUi(action) { predictableUi ->
            val menuItemId = action.item.menuItemId
            val cartItemId = predictableUi.item.id
            // A predicted count of exactly 1 gives Added carrying action.item.quantity rather than
            // the count; any other count, such as 3, gives Changed(currentQuantity = 3).
            val predictableItemState = if (predictableUi.count == 1) {
                ItemState.Counted.Adding.Added(
                    currentQuantity = action.item.quantity,
                    base = getItemState(action.item.menuItemId),
                )
            } else {
                ItemState.Counted.Adding.Changed(
                    currentQuantity = predictableUi.count,
                    base = getItemState(action.item.menuItemId),
                )
            }
            val placeSlug = action.prediction.placeSlug
            // Upserting replaces an existing entry with predictableUi.item instead of adding a
            // second copy.
            val predictableCartItems =
                upsertItem(getCartItems(cartState), predictableUi.item)

            predictCart(
                cartState = cartState,
                menuItemId = menuItemId,
                cartItemId = cartItemId,
                placeSlug = placeSlug,
                predictableItemState = predictableItemState,
                predictableCartItems = predictableCartItems
            )
        }
    }

    private fun removeItem(
        action: CartAction.Item.Remove,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        return withPredictableUi(action) { predictableUi ->
            val menuItemId = action.item.menuItemId
            val cartItemId = predictableUi.item.id
            // Even a full removal is reported as Changed with predictableUi.count, not as Removed.
            val predictableItemState =
                ItemState.Counted.Adding.Changed(
                    currentQuantity = predictableUi.count,
                    base = getItemState(action.item.menuItemId),
                )
            val placeSlug = action.prediction.placeSlug
            // The entry is removed by action.cartItemId, while the loading id and returned state
            // use predictableUi.item.id; the code does not compare the two ids.
            val predictableCartItems =
                removeItemById(getCartItems(cartState), action.cartItemId)

            predictCart(
                cartState = cartState,
                menuItemId = menuItemId,
                cartItemId = cartItemId,
                placeSlug = placeSlug,
                predictableItemState = predictableItemState,
                predictableCartItems = predictableCartItems
            )
        }
    }

    private fun removeSingleItem(
        action: CartAction.Item.Single.Remove,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        return withPredictableUi(action) { predictableUi ->
            val menuItemId = action.item.menuItemId
            val cartItemId = predictableUi.item.id
            // A remaining count above zero, such as 2, gives Changed(2); a count of 0 or below
            // gives Removed around the base state.
            val predictableItemState = if (predictableUi.count > 0) {
                ItemState.Counted.Adding.Changed(
                    currentQuantity = predictableUi.count,
                    base = getItemState(action.item.menuItemId),
                )
            } else {
                ItemState.Counted.Adding.Removed(getItemState(action.item.menuItemId))
            }
            val placeSlug = action.prediction.placeSlug
            // The item is upserted, not removed, even when the count reaches zero, so the
            // predicted list still holds predictableUi.item.
            val predictableCartItems =
                upsertItem(getCartItems(cartState), predictableUi.item)

            predictCart(
                cartState = cartState,
                menuItemId = menuItemId,
                cartItemId = cartItemId,
                placeSlug = placeSlug,
                predictableItemState = predictableItemState,
                predictableCartItems = predictableCartItems
            )
        }
    }

    private fun updateItem(
        action: CartAction.Item.Update,
        cartState: CartState,
    ): lsf<Pair<CartState, ItemStateAndMenuId>> {
        return withPredictableUi(action) { predictableUi ->
            val menuItemId = action.item.menuItemId
            val cartItemId = predictableUi.item.id
            val predictableItemState =
                ItemState.Counted.Adding.Changed(
                    currentQuantity = predictableUi.count,
                    base = getItemState(action.item.menuItemId),
                )
            val placeSlug = action.prediction.placeSlug
            // The matching entry is replaced by predictableUi.item, or the item is appended when
            // its id is not yet in the cart.
            val predictableCartItems =
                upsertItem(getCartItems(cartState), predictableUi.item)

            predictCart(
                cartState = cartState, menuItemId = menuItemId, cartItemId = cartItemId,
                placeSlug = placeSlug,
                predictableItemState = predictableItemState,
                predictableCartItems = predictableCartItems
            )
        }
    }
}
