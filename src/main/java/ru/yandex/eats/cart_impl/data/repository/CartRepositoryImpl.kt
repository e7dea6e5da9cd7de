/*
 * Caches the current cart in memory and publishes it, the cart list, the cutlery count and the
 * multiorder state as StateFlows. Two collectors started in init recompute the cutlery count. One
 * fires when cartFlow reaches a new place slug, and the other fires on each multiorder state until
 * updateCutleryCount is first called. The flows are lazy, so each starts from the cached values at
 * the moment of its first access.
 */
package ru.yandex.eats.cart_impl.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.CartInfoPlaceShort
import unnamed.CartOrderModel
import unnamed.CartRepository
import unnamed.EatsCartDatabase
import unnamed.EatsDispatcherProvider
import unnamed.PlaceCartOrderModel

class CartRepositoryImpl(
    private val cartDatabase: EatsCartDatabase,
    private val scopeProvider: EatsDispatcherProvider,
    private val dataStore: EatsDatastore,
    coroutineScope: CoroutineScope,
) : CartRepository {

    @Volatile
    internal var cart: CartOrderModel? = null

    @Volatile
    private var carts: Map<String, CartOrderModel>? = null

    @Volatile
    private var placeSlug: String? = null

    /**
     * Set by updateCutleryCount and never cleared in this class, so after the first explicit call,
     * multiorder emissions stop recomputing the count.
     */
    @Volatile
    private var cutleryUpdateRequested = false

    private val multiorderFlow by lazy { MutableStateFlow(MultiorderCartState.State.Idle) }
    private val placeChangeFlow by lazy { MutableStateFlow(PlaceChangeState.NOT_CHANGED) }
    val cartFlow by lazy { MutableStateFlow(cart) }
    val cartsFlow by lazy { MutableStateFlow(carts?.values?.toList().orEmpty()) }
    val cutleryCountFlow by lazy { MutableStateFlow(getCutleryCount()) }
    val multiorderStateFlow by lazy { MutableStateFlow(MultiorderCartState(multiorderFlow.value)) }

    @Volatile
    private var cartPlacesShort: List<CartInfoPlaceShort> = emptyList()

    init {
        coroutineScope.tryLaunchIn(scopeProvider.Default) {
            cartFlow.collect {
                val newPlaceSlug = (it as? PlaceCartOrderModel)?.placeSlug
                // Only a new non-null slug triggers a recount. A repeated slug, or a cart that is
                // not a PlaceCartOrderModel, leaves both the count and the remembered slug
                // unchanged.
                if (newPlaceSlug != null && newPlaceSlug != placeSlug) {
                    placeSlug = newPlaceSlug
                    updateCutleryCountInternal(getCutleryCount(), multiorderStateFlow.value)
                }
            }
        }
        // StateFlow replays its current value to a new collector, so this also publishes the
        // computed count once at start, unless an explicit update came first.
        coroutineScope.tryLaunchIn(scopeProvider.Default) {
            multiorderStateFlow.collect { multiorderState ->
                if (!cutleryUpdateRequested) {
                    updateCutleryCountInternal(getCutleryCount(), multiorderState)
                }
            }
        }
    }

    /**
     * Only the cached fields are reset; cartFlow and the other flows keep their last values.
     */
    override suspend fun clearCartData() = withContext(scopeProvider.Default) {
        cart = null
        carts = null
        placeSlug = null
    }

    override suspend fun updateCart(cart: CartOrderModel) = withContext(scopeProvider.Default) {
        this@CartRepositoryImpl.cart = cart
        cartFlow.value = cart
    }

    override suspend fun updateCarts(carts: List<CartOrderModel>) = withContext(scopeProvider.Default) {
        cartsFlow.value = carts
    }

    override suspend fun updateCutleryCount(delta: Int, multiorderState: MultiorderCartState) {
        cutleryUpdateRequested = true
        updateCutleryCountInternal(delta, multiorderState)
    }

    /**
     * Stores delta as the new count as given, not added to the previous value; multiorderState is
     * not read.
     */
    suspend fun updateCutleryCountInternal(
        delta: Int,
        multiorderState: MultiorderCartState
    ) = withContext(scopeProvider.Default) {
        cutleryCountFlow.value = delta
    }

    // Without cutlery info, or with it switched off, no cutlery is counted.
    override fun getCutleryCount(): Int =
        if (cart?.customer?.defaultState == true) cart?.customer?.defaultCount ?: 1 else 0

    override fun getPlaceSlug(): String? {
        return (cart as? PlaceCartOrderModel)?.placeSlug
    }

    override suspend fun getCartPlacesShort(): List<CartInfoPlaceShort> =
        withContext(scopeProvider.Default) {
            cartPlacesShort
        }

    override suspend fun saveCartPlacesShort(
        cartPlaces: List<CartInfoPlaceShort>,
        clearBeforeInsert: Boolean
    ) = withContext(scopeProvider.Default) {
        // Example: holding [A], saving [B] with clearBeforeInsert false gives [A, B], and with
        // true gives [B]. Duplicates are kept.
        cartPlacesShort = if (clearBeforeInsert) cartPlaces else cartPlacesShort + cartPlaces
    }
}
