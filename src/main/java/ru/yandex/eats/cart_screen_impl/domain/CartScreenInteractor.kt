/*
 * Backs the cart screen by turning a loaded cart into a ready screen state and exposing cart,
 * upsell, toolbar and promo-timer flows derived from the repository's cart state flow. It also
 * forwards item, cutlery, shipping-type, clearing and deletion actions to the cart and multiorder
 * collaborators, mostly wrapping failures in Result. State is shared through plain fields.
 * currentCart is written only while the getCartUpdates flow is collected, and the screen title,
 * clear/delete results, delivery analytics and upsell state all read it. multiorderFlow is filled
 * only while getUpsellUpdates is collected, so buildScreenState returns null for a single cart
 * until then.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.benefits.timer.impl.domain.BenefitsTimerInteractorImpl
import ru.yandex.eats.cart_api.domain.CartInteractorUpdateAction as UpdateAction
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_api.domain.model.CartLookup
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.cart_screen_impl.presentation.MultiOrderCartInteractor
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeletionType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl
import unnamed.CachedIdsComparator
import unnamed.CartActionDefaults
import unnamed.CartDeliveryDetailsAnalyticsData
import unnamed.CartDomainAccess
import unnamed.CartItemComparator
import unnamed.CartItemsUpdater
import unnamed.CartLoadingState
import unnamed.CartReadyState
import unnamed.CartScreenActions
import unnamed.CartScreenDataSource
import unnamed.CartScreenExtras
import unnamed.CartScreenUpsellDomainModel
import unnamed.CartState
import unnamed.CartStateMapping
import unnamed.CartUpdatesMode
import unnamed.CartViewBuilder
import unnamed.CheckoutUpsellFlow
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EmptyCartState
import unnamed.EntryPointEquivalence
import unnamed.EntryPointMapping
import unnamed.ExperimentConfigs4
import unnamed.FlowSource
import unnamed.LoadedCart
import unnamed.LongHolder2
import unnamed.MenuItemConverter
import unnamed.MultiorderDomainModel
import unnamed.MultiorderUpsellHolder
import unnamed.ParallelCartUpdates
import unnamed.RetailZeroDeliveryFeeCartDomainModel
import unnamed.SequentialCartUpdates
import unnamed.StateEquivalence
import unnamed.ToggleComposables
import unnamed.UnavailableCartState
import unnamed.UpsellAnalyticsState
import unnamed.UpsellDomainModel
import unnamed.toUpdateResult

/**
 * Implements both the screen's data source and its actions on one instance, so the fields below
 * are shared between flow collectors and one-shot suspend calls.
 */
internal class CartScreenInteractor(
    internal val cartRepository: CartDomainAccess,
    private val cartBuilder: CartViewBuilder,
    internal val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val cartInteractor: CartActionDefaults,
    internal val analyticsSender: MenuItemConverter,
    private val pollingDelay: LongHolder2,
    private val upsellInteractor: UpsellInteractorImpl,
    private val benefitsRepository: DispatcherProvider,
    internal val dispatcherHolder: DispatcherHolder,
    private val featureToggles: ExperimentConfigs4,
    private val screenModelMapper: MultiOrderCartInteractor,
    private val multiorderRepository: CartItemsUpdater,
    private val zeroDeliveryFeeInteractor: RetailZeroDeliveryFeeInteractorImpl,
    private val promoTimerInteractor: BenefitsTimerInteractorImpl,
    private val toolbarTariffInteractor: ToggleComposables,
    private val multiorderUpsellHolder: MultiorderUpsellHolder,
    private val sessionId: String,
) : CartScreenDataSource, CartScreenActions {

    /**
     * Latest cart upsell received from upsellInteractor, written as a side effect in
     * getUpsellUpdates. It stays null until that flow emits, and buildScreenState reads it when
     * the cart is not in a multiorder.
     */
    private val multiorderFlow = MutableStateFlow<UpsellDomainModel?>(null)

    private val cartFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val upsellFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Last LoadedCart seen by getCartUpdates, or null before any. Results of clearCart and
     * deleteMultiOrder hand back this value as it was before the operation.
     */
    private var currentCart: LoadedCart? = null

    /**
     * Item id order captured on the first buildCartScreenModel call. It is never cleared here, so
     * every later build sorts items against this first-seen order.
     */
    private var cachedItemIds: ArrayList<String>? = null

    private var multiorderState: UpsellAnalyticsState? = null

    /**
     * Builds the cart screen model for the cart and, when the cart is part of a multiorder,
     * for every cart of the multiorder.
     *
     * @param currentPlaceNumber Place number of the single cart
     * @param multiorderAnalyticsData Place numbers of the multiorder carts by cart id
     * @return Screen model ready for presentation
     */
    fun buildCartScreenModel(
        extras: CartScreenExtras,
        cart: BaseCart,
        currentPlaceNumber: Int,
        offerCountByPlaceId: Map<String, Int>,
        missingPromos: List<String>,
        multiorderAnalyticsData: Map<String, Int>,
        deliveryDetailsAnalyticsData: CartDeliveryDetailsAnalyticsData?,
        retailZeroDeliveryFeeCartDomainModel: RetailZeroDeliveryFeeCartDomainModel?,
    ): CartReadyState {
        // Fills the cache only once. With lavkaWebViewExperiment off, items are first sorted with
        // CartItemComparator(18); with it on, the cart's own order is kept. Example: items [b, a]
        // with the toggle on cache as [b, a].
        if (cachedItemIds == null) {
            cachedItemIds = cart.items.let {
                if (!featureToggles.lavkaWebViewExperiment) it.sortedWith(CartItemComparator(18))
                else it
            }.map { it.id }.let(::ArrayList)
        }

        // The standalone model is built as CartNotInMultiorder and is the only build that receives
        // the zero-delivery-fee model. Its total and discount are also used for the item discount
        // text below.
        val currentCartDomainModel = cartBuilder.build(
            cart,
            currentPlaceNumber,
            offerCountByPlaceId,
            missingPromos,
            MultiorderCartState.CartNotInMultiorder,
            deliveryDetailsAnalyticsData,
            retailZeroDeliveryFeeCartDomainModel,
        )

        val multiorderCarts = cart.multiorder?.carts
        val multiorderCartData = if (multiorderCarts != null) {
            // Every multiorder entry is built from the same BaseCart and marked with
            // CartInMultiorder(cartId, business). The place number comes from
            // multiorderAnalyticsData and falls back to 0 when the cart id is absent.
            val multiorderCartsDomain = multiorderCarts.mapValues { (cartId, cartInfo) ->
                cartBuilder.build(
                    cart,
                    multiorderAnalyticsData[cartId] ?: 0,
                    offerCountByPlaceId,
                    missingPromos,
                    MultiorderCartState.CartInMultiorder(cartId, cartInfo.place.business),
                    deliveryDetailsAnalyticsData,
                    null,
                )
            }
            val tips = cart.multiorder?.tips
            // Place names keep the multiorder's keys, with null values where a cart has no
            // branding.
            val placeNames = multiorderCarts.mapValues { (_, cartInfo) ->
                cartInfo.branding?.title
            }
            MultiorderDomainModel(
                multiorderCartsDomain,
                tips,
                placeNames
            )
        } else null

        val recommendations = cachedItemIds
        // When discounts do not apply, items pass through unchanged. Otherwise an item's
        // discountText is replaced with the cart-level discount, formatted in the cart total's
        // currency, only if the item has a discount, already has text, and the cart discount is
        // non-null. Both branches are then ordered by the cached id list.
        val cachedRecommendations = if (!cartBuilder.shouldApplyDiscounts(cart, retailZeroDeliveryFeeCartDomainModel)) {
            cart.items
        } else {
            cart.items.map { recommendation ->
                if (recommendation.hasDiscount) {
                    val currency = currentCartDomainModel.total.currency
                    val weight = currentCartDomainModel.discount
                    if (recommendation.discountText != null && weight != null) {
                        recommendation.copy(
                            discountText = cartBuilder.discountFormatter.format(weight, currency)
                        )
                    } else recommendation
                } else recommendation
            }
        }.sortedWith(CachedIdsComparator(recommendations, 0))

        // The title comes from currentCart, the last cart seen by the update flow, not from the
        // cart argument, so it is null before getCartUpdates has emitted a LoadedCart.
        return CartReadyState(
            currentCartDomainModel,
            multiorderCartData,
            cachedRecommendations,
            extras,
            currentCart?.cartPlace?.branding?.title
        )
    }

    /**
     * Loads the cart and, for a cart with content, refreshes the shipping types of its places.
     */
    suspend fun getActualCart(cartId: String): Result<CartState> {
        // Failures of the fetch are captured into the returned Result. Shipping types are
        // refreshed, then updated for the place slugs, only when the fetch succeeds with a
        // BaseCart. Empty, loading and unavailable states skip that step.
        val result = runSuspendCatching { cartRepository.fetchDefault(cartId) }
        result.onSuccess { res ->
            if (res is BaseCart) {
                shippingTypeInteractor.refreshShippingTypes()
                shippingTypeInteractor.updateShippingTypes(res.placeInfoBySlug.keys.toList(), false)
            }
        }
        return result
    }

    /**
     * Emits null first, so subscribers get a value before the repository does. Repeated cart
     * states judged equivalent by EntryPointEquivalence are dropped before mapping.
     */
    fun getMultiOrderEntryPointFlow() =
        EntryPointMapping(
            cartRepository.cartStateFlow.distinctUntilChanged(EntryPointEquivalence(this, 10)),
            this,
            24,
        ).onStart { emit(null) }

    fun getToolbarWithTariffEtaStateFlow() =
        if (featureToggles.isToolbarWithTariffEnabled()) {
            toolbarTariffInteractor.toolbarStateFlow()
        } else {
            // A null zero-delivery-fee state maps to null. mapLatest cancels a mapping still
            // running when a newer state arrives.
            zeroDeliveryFeeInteractor.toolbarStateFlow().mapLatest { state -> state?.toolbarWithTariffEta }
        }

    /**
     * Storing each upsell into multiorderFlow happens only while the combined flow is collected.
     * combine emits nothing until all three sources have emitted at least once; the shelf source
     * starts with null for that reason.
     */
    fun getUpsellUpdates(): Flow<Any?> {
        val cartUpsellFlow = upsellInteractor.upsellFlow().onEach { upsell ->
            multiorderFlow.value = upsell
        }
        return combine(
            cartUpsellFlow,
            CheckoutUpsellFlow(upsellInteractor.checkoutUpsellState),
            checkoutShelfUpsellFlow(),
        ) { cartUpsell, checkoutUpsell, shelf ->
            Triple(cartUpsell, checkoutUpsell, shelf)
        }
    }

    private fun checkoutShelfUpsellFlow(): Flow<Any?> {
        // A shelf load starts only when the mapped cart state changes under StateEquivalence(2),
        // and mapLatest cancels a load still running when a newer state arrives. The leading null
        // lets the combine below emit before the first load finishes.
        val rawShelfFlow = CartStateMapping(cartRepository.cartStateFlow, 8)
            .distinctUntilChanged(StateEquivalence(2))
            .mapLatest { cart -> upsellInteractor.loadCheckoutShelf(cart) }
            .onStart { emit(null) }
        // filterShelf runs again on every cart state emission, including ones that did not trigger
        // a new shelf load.
        return combine(rawShelfFlow, cartRepository.cartStateFlow) { shelf, cart ->
            upsellInteractor.filterShelf(shelf, cart)
        }
    }

    /**
     * Looks up the standalone cart among the repository's current carts; a failed lookup
     * propagates as the Result failure.
     */
    fun getCartPlaceId(): Result<String> =
        getCartForState(MultiorderCartState.CartNotInMultiorder).map { it.place.id }

    /**
     * Each emitted cart is recorded into currentCart only if it is a LoadedCart. flatMapLatest
     * then switches to a fresh entry point flow, so collectors receive entry point states,
     * starting with null after every cart change, rather than carts.
     */
    fun getCartUpdates(mode: CartUpdatesMode) =
        when (mode) {
            ParallelCartUpdates -> getCartUpdatesParallel()
            is SequentialCartUpdates -> getCartUpdatesSequentially(mode)
        }.flatMapLatest { cart ->
            if (cart is LoadedCart) currentCart = cart
            getMultiOrderEntryPointFlow()
        }

    private fun getCartUpdatesParallel(): Flow<Any?> {
        // The delay is reset when this method is called, before the returned flow is collected.
        pollingDelay.delayMs = 0L
        return FlowSource(Unit, 23)
            .flatMapLatest { cartRepository.cartStateFlow }
            .onEmpty { emit(cartRepository.currentCarts()) }
    }

    private fun getCartUpdatesSequentially(mode: SequentialCartUpdates): Flow<Any?> {
        pollingDelay.delayMs = 0L
        // The mode is emitted once only to start the chain; flatMapLatest replaces it with the
        // repository flow, so its contents never reach collectors.
        return flow { emit(mode) }
            .flatMapLatest { cartRepository.cartStateFlow }
            .onEmpty { emit(cartRepository.currentCarts()) }
    }

    suspend fun clearCart(
        cartStorageId: String,
        placeBusiness: PlaceBusiness,
        deletionType: CartDeletionType,
    ): Result<LoadedCart?> {
        // The cart is captured before clearing. On success the Result holds that pre-clear cart;
        // on failure it holds the exception.
        val cart = currentCart
        return runSuspendCatching {
            cartInteractor.clearCart(cartStorageId, placeBusiness, deletionType)
        }.map { cart }
    }

    /**
     * Sends a DECREASE update tagged with the MENU source and the Snippet click source.
     * increaseCartItemCount and removeCartItem differ only in the action sent.
     */
    suspend fun decreaseCartItemCount(
        itemToRemove: String,
        itemQuantityKey: String,
        multiorderCartState: MultiorderCartState
    ) = cartInteractor.updateItem(
        itemToRemove,
        itemQuantityKey,
        AnalyticsCartChangeSource.MENU,
        ClickSourceForItem.Snippet,
        UpdateAction.DECREASE,
        multiorderCartState
    ).toUpdateResult()

    /**
     * Multiorder carts change cutlery through the multiorder collaborator, standalone carts
     * through the cart collaborator. Each call's exception is captured in the Result.
     */
    suspend fun decreaseCutleryCount(
        multiorderCartState: MultiorderCartState,
    ) = when (multiorderCartState) {
        is MultiorderCartState.CartInMultiorder -> runSuspendCatching {
            multiorderRepository.decreaseCutlery(multiorderCartState)
        }

        MultiorderCartState.CartNotInMultiorder -> runSuspendCatching {
            cartInteractor.decreaseCutlery()
        }
    }

    suspend fun deleteMultiOrder(
        cartStorageIds: List<String>,
    ): Result<LoadedCart?> {
        val cart = currentCart
        // Only the first storage id is used to derive the backend id. Example: ids ["a", "b"]
        // derive it from "a" and still delete both. An empty list, or a first id with no
        // extractable backend id, returns success with the current cart and deletes nothing.
        val cartStorageId = cartStorageIds.firstOrNull() ?: return Result.success(cart)
        val backendCartId = CartManagerImpl.extractBackendCartId(cartStorageId) ?: return Result.success(cart)
        return runSuspendCatching {
            multiorderRepository.deleteCarts(cartStorageIds, backendCartId)
        }.map { cart }
    }

    fun getCartForState(
        multiorderCartState: MultiorderCartState
    ) = CartLookup.findCart(cartRepository.currentCarts(), multiorderCartState)

    suspend fun getDeliveryDetailsAnalyticsModel() =
        withContext(dispatcherHolder.io) {
            // Runs on the io dispatcher and receives null when no loaded cart has been seen yet.
            cartBuilder.deliveryDetailsAnalytics(currentCart)
        }

    /**
     * Switches to a new timer flow only when the mapped cart state changes under
     * StateEquivalence(3), cancelling the previous timer. A final null is emitted after upstream
     * completes normally.
     */
    fun getPromoTimerV2ForCart() =
        FlowSource(CartStateMapping(cartRepository.cartStateFlow, 9), 7)
            .distinctUntilChanged(StateEquivalence(3))
            .flatMapLatest { placeId -> promoTimerInteractor.timerFlow(placeId) }
            .onCompletion { emit(null) }

    /**
     * Key of the given cart state; empty for states without a cart.
     */
    fun getCartKey(cart: CartState): String =
        when (cart) {
            is EmptyCartState, is CartLoadingState -> ""
            is UnavailableCartState -> cart.cartKey
            is BaseCart -> cart.cartKey
        }

    fun buildScreenState(
        isMultiorder: Boolean
    ): CartScreenUpsellDomainModel? {
        // Multiorder screens read the holder's upsell state, single carts the value cached by
        // getUpsellUpdates. Null from either source, or a null multiorderState, yields no model.
        val recentUpdate = if (isMultiorder) {
            multiorderUpsellHolder.upsellState.value
        } else {
            multiorderFlow.value
        }

        val data = recentUpdate ?: return null

        val multiorderData = multiorderState ?: return null

        val cartIds = ArrayList<String>(data.items.size)
        val upsellIds = ArrayList<String>()
        val paymentDeals = ArrayList<String>()
        var retailUpsellId: String? = null

        // Every item id goes into cartIds, highlighted ones also into upsellIds, and retail ones
        // into paymentDeals; the first retail id becomes retailUpsellId. Example: x highlighted,
        // then y and z retail, give cartIds [x, y, z], upsellIds [x], paymentDeals [y, z],
        // retailUpsellId y.
        data.items.forEach { item ->
            cartIds.add(item.id)
            if (item.isHighlighted) upsellIds.add(item.id)
            if (item.isRetail) {
                paymentDeals.add(item.id)
                if (retailUpsellId == null) retailUpsellId = item.id
            }
        }

        val cartStorageId = this.currentCart?.storageId

        return CartScreenUpsellDomainModel(
            data.title,
            data.subtitle,
            data.business,
            cartStorageId,
            cartIds,
            upsellIds,
            paymentDeals,
            multiorderData.addedItemIds,
            multiorderData.shownItemIds,
            multiorderData.position,
            data.source,
            retailUpsellId,
            data.isEnabled
        )
    }

    suspend fun increaseCartItemCount(
        itemToRemove: String,
        itemQuantityKey: String,
        multiorderCartState: MultiorderCartState
    ) = cartInteractor.updateItem(
        itemToRemove,
        itemQuantityKey,
        AnalyticsCartChangeSource.MENU,
        ClickSourceForItem.Snippet,
        UpdateAction.INCREASE,
        multiorderCartState
    ).toUpdateResult()

    suspend fun increaseCutleryCount(
        multiorderCartState: MultiorderCartState,
    ) = when (multiorderCartState) {
        is MultiorderCartState.CartInMultiorder -> runSuspendCatching {
            multiorderRepository.increaseCutlery(multiorderCartState)
        }

        MultiorderCartState.CartNotInMultiorder -> runSuspendCatching {
            cartInteractor.increaseCutlery()
        }
    }

    suspend fun removeCartCutlery(
        multiorderCartState: MultiorderCartState
    ) {
        withContext(dispatcherHolder.io) {
            multiorderRepository.removeCutlery(multiorderCartState)
        }
    }

    suspend fun removeCartItem(
        itemToRemove: String,
        itemQuantityKey: String,
        multiorderCartState: MultiorderCartState
    ) = cartInteractor.updateItem(
        itemToRemove,
        itemQuantityKey,
        AnalyticsCartChangeSource.MENU,
        ClickSourceForItem.Snippet,
        UpdateAction.DELETE,
        multiorderCartState
    ).toUpdateResult()

    suspend fun setShippingType(
        shippingType: ShippingType
    ): Result<Unit> {
        // Polling is paused while the shipping type is being changed
        pollingDelay.delayMs = 0L
        // The finally block sets the delay to 1200 on success, failure, a thrown exception or
        // cancellation. The shipping type is applied locally before the place lookup, so a failed
        // lookup returns a failure after that local change. Exceptions from setShippingType itself
        // are not caught here.
        try {
            shippingTypeInteractor.setShippingType(shippingType, true)
            val placeIdResult = getCartPlaceId()
            val error = placeIdResult.exceptionOrNull()
            val result = if (error != null) {
                Result.failure<Unit>(error)
            } else {
                // getOrThrow cannot throw here because the error case was handled above.
                val placeId = placeIdResult.getOrThrow()
                runSuspendCatching {
                    cartInteractor.changeShippingType(placeId, shippingType)
                }.toUpdateResult()
            }
            return result
        } finally {
            pollingDelay.delayMs = 1200L
        }
    }

    suspend fun showDefaultCutlery(multiorderCartState: MultiorderCartState) {
        // Runs on the io dispatcher.
        withContext(dispatcherHolder.io) {
            multiorderRepository.showDefaultCutlery(multiorderCartState)
        }
    }

    suspend fun syncShippingType() {
        // Runs on the io dispatcher.
        withContext(dispatcherHolder.io) {
            shippingTypeInteractor.refreshShippingTypes()
        }
    }

    suspend fun updateCart() =
        runSuspendCatching {
            cartRepository.refreshCart()
        }
}
