/*
 * Queues cart actions as pending requests, sends them to the cart repository in batches, and
 * exposes the current cart state and the per-place cart stores. Actions enter through emitAction,
 * which uses the events flow or a pending list held until its subscriber starts, or through
 * forceEmitAction, which uses the updates flow. Two coroutines started at construction subscribe
 * to these flows, count each request, batch them, merge item quantity changes per item and option
 * set, and execute the batch in order. A failed request is either retried after a UI confirmation
 * or passed to error handling, which can reload the place carts. All reads go through the state
 * holder's state flow.
 */
package ru.yandex.eats.cart_impl.domain

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_api.domain.model.Add
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.cart_api.domain.model.CartNotFoundException
import ru.yandex.eats.cart_api.domain.model.Decrease
import ru.yandex.eats.cart_api.domain.model.Increase
import ru.yandex.eats.cart_api.domain.model.LoadedCartState
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_api.domain.model.Remove
import ru.yandex.eats.cart_api.domain.model.SetItemQuantityAction
import ru.yandex.eats.cart_api.domain.model.UpdateItem
import ru.yandex.eats.cart_api.domain.model.cartFor
import ru.yandex.eats.cart_impl.data.CartManagerStateHolderImpl
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl
import ru.yandex.eats.uiawareservice.domain.UiAwareServiceImpl
import unnamed.AddressManager
import timber.log.Timber
import unnamed.Cart
import unnamed.CartActionSource
import unnamed.CartCoroutineScope
import unnamed.CartDomainAccess
import unnamed.CartErrorDetails
import unnamed.CartErrorEventFactory
import unnamed.CartErrorResponse
import unnamed.CartRequestItem
import unnamed.CartItemsStoreHolder
import unnamed.CartManagerBatchCallback
import unnamed.CartManagerRequest
import unnamed.CartManagerStateHolder
import unnamed.CartPlaceUpdateSource
import unnamed.CartRepositoryHolder
import unnamed.CartState
import unnamed.CartStateMapper
import unnamed.CartStorage
import unnamed.CartStorageImpl
import unnamed.CartStore
import unnamed.CartValue
import unnamed.CartValueRef
import unnamed.CoroutineContextProvider
import unnamed.CoroutineContextProviderImpl
import unnamed.EmptyCartState
import unnamed.ItemCartAction
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.LoadingCartState
import unnamed.LocationProvider
import unnamed.MultiorderCartKey
import unnamed.MultiorderCartValueRef
import unnamed.NoChangeCartAction
import unnamed.OfferContent
import unnamed.PendingCartRequest
import unnamed.PendingResult
import unnamed.PlaceCartActionFactory
import unnamed.PlacesFlowStore
import unnamed.PlacesStateHandler
import unnamed.PlacesStore
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService as RequestDispatcher
import unnamed.StringBoundLambda
import ru.yandex.eats.cart_impl.data.api.model.response.TooManyCartsErrorResponse
import unnamed.TooManyCartsUiRequest
import unnamed.UiActionConfirmed
import unnamed.UiActionDismissed
import unnamed.UpdatingCartState
import unnamed.completableResult
import unnamed.optionIds
import unnamed.parseHttpError
import unnamed.serializerFor

/**
 * Holds no cart state of its own: carts, places, counters and pending events all live in the
 * injected holders and stores, and several of them are cast to their concrete types.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CartManagerImpl(
    offerContent: OfferContent,
    addressManager: AddressManager,
    val cartRepository: CartRepositoryHolder,
    val locationProvider: LocationProvider,
    val cartStore: CartStore,
    val cartStorage: CartStorage,
    val shippingTypeRepository: ShippingTypeStateManagerImpl,
    val json: JsonCodec,
    val cartRequestProcessor: RequestDispatcher,
    val cartStateHolder: CartManagerStateHolder,
    val cartMapper: CartStateMapper,
    val placeAddressSource: CartActionSource,
    val placeUpdateSource: CartPlaceUpdateSource,
    val coroutineContextProvider: CoroutineContextProvider,
    val cartStateHolderProvider: CartManagerStateHolderImpl,
    val scope: AccountDelegateCoreScopeBridge,
    val cartItemsStoreHolder: CartItemsStoreHolder,
    val placesStore: PlacesStore,
    val placesStateHandler: PlacesStateHandler,
    val scopeProvider: CartCoroutineScope,
    val placesFlowStore: PlacesFlowStore,
) : CartDomainAccess {

    // Внутренние хранилища корзин для разных заведений
    val places = placesStore.carts
    /**
     * Multiorder carts keyed by MultiorderCartKey, while places holds carts keyed by a plain
     * string.
     */
    val placeCarts = cartItemsStoreHolder.carts

    val placesState = placesStateHandler.places
    /**
     * Incremented once per request entering a subscriber, and decremented in
     * retryWhenTooManyCarts.
     */
    val requestsCounter = cartStateHolderProvider.requestCounter
    /**
     * Stays false until the non-forced subscriber drains pendingEvents. It is read and set only
     * under the pendingEvents lock, so a request is either queued before the drain or emitted
     * after it. It is declared above the first init block because property initializers and init
     * blocks run in source order.
     */
    val emitReady = AtomicBoolean(false)

    /**
     * Skips null values of the holder's state, so collectors wait for the first real state.
     */
    val cartStates = cartStateHolderProvider.state.filterNotNull()

    /**
     * Has no replay, so a collector sees only states emitted after it subscribes.
     */
    val cartEventsFlow = MutableSharedFlow<CartState>()

    init {
        // Both subscriber coroutines run on the io context of the concrete provider.
        val dispatchers = coroutineContextProvider as CoroutineContextProviderImpl
        scopeProvider.tryLaunchIn(dispatchers.io) {
            // Non-forced requests first drain the pending list, then follow the events flow.
            subscribeToRequests(cartStateHolderProvider.eventsFlow, false).collect()
        }
        scopeProvider.tryLaunchIn(dispatchers.io) {
            // Forced requests bypass the pending list and are buffered.
            subscribeToRequests(cartStateHolderProvider.updatesFlow, true).collect()
        }
    }

    /**
     * drop(1) discards the state present at subscription, so only later changes are delivered;
     * flatMapLatest with flowOf passes each state through unchanged.
     */
    val cartUpdates = cartStates
        .drop(1)
        .flatMapLatest { state -> flowOf(state) }

    /**
     * Every address change, and every offer update after the first, reloads the place carts;
     * mapLatest cancels a reload still running when a newer trigger arrives. Nothing happens until
     * this flow is collected.
     */
    val cartUpdater = merge(
        (addressManager as AddressManagerImpl).state.addressFlow,
        offerContent.updates.drop(1),
    ).mapLatest {
        initPlacesCartsState()
    }

    // Поток изменений корзин для разных заведений
    val placesCartsFlow = merge(
        places.map { (key, value) -> CartValueRef(value, key) }.asFlow(),
        placesStore.updates.map { (key, value) -> CartValueRef(value, key) },
    ).shareIn(scopeProvider, SharingStarted.WhileSubscribed(), 0)

    /**
     * A read-only view of cartEventsFlow.
     */
    val cartEvents = cartEventsFlow.asSharedFlow()

    init {
        // Builds the multiorder counterpart of placesCartsFlow, splitting each key into its slug
        // and kind.
        merge(
            cartItemsStoreHolder.carts.map { (key, value) -> MultiorderCartValueRef(value, key.slug, key.kind) }.asFlow(),
            cartItemsStoreHolder.updates.map { (key, value) -> MultiorderCartValueRef(value, key.slug, key.kind) },
        ).shareIn(scopeProvider, SharingStarted.WhileSubscribed(), 0)
    }

    /**
     * Returns success after failing the request when the error is not code 104 or has no body. For
     * code 104 with a body, it sends event 0, reloads the place carts, and sends event 2 or 1
     * depending on the reload outcome. It then fails the request and returns the reload result.
     */
    private suspend fun handleCartManagerErrors(
        request: CartManagerRequest,
        error: Throwable,
    ): Result<Unit> {
        // The code and body are read from the error through the shared JSON codec.
        val httpError = parseHttpError(json, error)
        if (httpError.code != 104) {
            request.result.completeExceptionally(error)
            return Result.success(Unit)
        }
        val body = httpError.body
        val errorDto = if (body != null) {
            // A decoding failure throws out of this method. The caller's runSuspendCatching
            // catches it and fails the request with the original error.
            json.decodeFromString(
                CartErrorResponse.serializer(serializerFor(json.serializersModule, CartErrorDetails::class)),
                body,
            )
        } else {
            null
        }
        if (errorDto == null) {
            request.result.completeExceptionally(error)
            return Result.success(Unit)
        }
        (cartStorage as CartStorageImpl).sendEvent("general", CartErrorEventFactory(0, request.screenName))
        // A failed reload is captured as a Result, so the error events are still sent.
        val result = runSuspendCatching { initPlacesCartsState() }
        result.onSuccess {
            (cartStorage as CartStorageImpl).sendEvent("general", CartErrorEventFactory(2, request.screenName))
        }
        result.onFailure {
            (cartStorage as CartStorageImpl).sendEvent("general", CartErrorEventFactory(1, request.screenName))
        }
        // On this path the request's result is failed with the original error, and the reload
        // outcome is returned as is.
        request.result.completeExceptionally(error)
        return result
    }

    /**
     * Item actions are merged per item and option set, and all other actions pass through
     * unchanged. The combined list is ordered by CartStateMapper.orderRequests and executed one
     * request at a time as the returned flow is collected.
     */
    private fun processCartManagerRequests(requests: List<CartManagerRequest>): Flow<*> {
        val mapper = cartMapper
        // Only ItemCartAction requests are merged; each other request is sent as its own request.
        val (itemRequests, otherRequests) = requests.partition { it.action is ItemCartAction }
        val orderedRequests = if (itemRequests.isNotEmpty()) {
            // Складываем изменения количества одной позиции из всех запросов пакета
            val quantityChanges = itemRequests
                .groupBy { request ->
                    val action = request.action as ItemCartAction
                    // Requests for the same item with different option ids stay in separate
                    // groups.
                    Pair(action.cartActions.itemId, action.cartActions.itemOptions)
                }
                .map { (_, group) ->
                    val actions = group.map { it.action }
                    val decrements = actions.filterIsInstance<Decrease>()
                    val increments = actions.filterIsInstance<Increase>()
                    val setQuantityActions = actions.filterIsInstance<SetItemQuantityAction>()
                    // The first request of a group supplies the summary, state and result used for
                    // the merged request. Results of the other requests in the group are not
                    // completed here.
                    val request = group.first()
                    val cartItems = mapper.cartItemsFor(request.action as ItemCartAction)
                    val setQuantityAction = setQuantityActions.firstOrNull()
                    val setQuantityChange = if (setQuantityAction != null) {
                        // A set-quantity action becomes a delta against the current quantity of the
                        // cart item with the same options, and only the first one in the group counts. For
                        // example, with 2 in the cart and a set to 5, the delta is 3.
                        val matchingItem = cartItems.firstOrNull {
                            optionIds(it.options) == (request.action as ItemCartAction).cartActions.itemOptions
                        }
                        // The current quantity prefers actualQuantity, then quantity capped at
                        // maxQuantity, then 0. For example, quantity 7 with a max of 5 counts as
                        // 5.
                        val matchingMax = matchingItem?.limits?.maxQuantity
                        val matchingQuantity = matchingItem?.actualQuantity
                            ?: matchingItem?.quantity?.let { if (matchingMax != null) min(it, matchingMax) else it }
                            ?: 0
                        setQuantityAction.requestItem.quantity - matchingQuantity
                    } else {
                        0
                    }
                    // Net change is increases minus decreases plus the set delta. For example,
                    // three Increase, one Decrease and a set from 2 to 5 give 3 - 1 + 3 = 5.
                    Pair(request, increments.size - decrements.size + setQuantityChange)
                }
            val mergedRequests = quantityChanges.map { (request, quantityChange) ->
                val action = request.action as ItemCartAction
                val cartItem = mapper.cartItemsFor(action)
                    .firstOrNull { optionIds(it.options) == action.cartActions.itemOptions }
                // Uses the same quantity rule as above, so the new total starts from the same base
                // as the set delta.
                val currentQuantity = if (cartItem != null) {
                    val maxQuantity = cartItem.limits?.maxQuantity
                    cartItem.actualQuantity
                        ?: if (maxQuantity != null) min(cartItem.quantity, maxQuantity) else cartItem.quantity
                } else {
                    0
                }
                val cartItemId = cartItem?.id
                Timber.tag("BatchCartActions")
                Timber.d(
                    "Processing batch request for item ${action.cartActions.itemId}: quantityChange=$quantityChange" +
                        ", currentQuantity=$currentQuantity, cartItemId=$cartItemId"
                )
                // A net change of zero keeps the request in the batch with a no-change action
                // instead of dropping it.
                if (quantityChange == 0) {
                    request.copy(action = NoChangeCartAction(action.cartActions))
                } else {
                    // An item already in the cart with a non-empty id is updated or removed;
                    // otherwise the net change becomes an Add of that quantity.
                    val newAction = if (cartItem != null && !cartItemId.isNullOrEmpty()) {
                        val newQuantity = quantityChange + currentQuantity
                        // Example: current 2 and change -3 give -1, so the item is removed. An
                        // item with a promo is instead updated to the computed quantity.
                        if (newQuantity <= 0 && !cartItem.hasPromo()) {
                            Timber.tag("BatchCartActions")
                            Timber.d("Removing item ${action.cartActions.itemId} as quantity became $newQuantity and no promo")
                            Remove(
                                action.cartActions,
                                action.cartSummary,
                                cartItemId,
                                (action as? Decrease)?.multiorderCartState
                                    ?: MultiorderCartState.CartNotInMultiorder,
                            )
                        } else {
                            Timber.tag("BatchCartActions")
                            Timber.d(
                                "Updating item ${action.cartActions.itemId} to quantity $newQuantity (hasPromo=${cartItem.hasPromo()})"
                            )
                            UpdateItem(
                                action.cartActions.withQuantity(newQuantity),
                                action.cartSummary,
                                cartItemId,
                                action.cartState,
                            )
                        }
                    } else {
                        Add(
                            action.cartActions.withQuantity(quantityChange),
                            action.cartSummary,
                            action.cartState,
                        )
                    }
                    request.copy(action = newAction)
                }
            }
            // Merged item requests are placed before the other requests, then the whole list is
            // ordered.
            CartStateMapper.orderRequests(mergedRequests + otherRequests)
        } else {
            CartStateMapper.orderRequests(requests)
        }
        // A failure triggers a retry only when retryWhenTooManyCarts returns true. The retried
        // request is re-emitted on the updates flow with the same result, so the caller's
        // PendingResult completes on a later batch.
        return orderedRequests.asFlow().map { request ->
            runSuspendCatching { cartRepository.execute(request) }
                .onFailure { error ->
                    runSuspendCatching {
                        if (!retryWhenTooManyCarts(error)) {
                            handleCartManagerErrors(request, error)
                        } else {
                            cartStateHolderProvider.updatesFlow.emit(PendingCartRequest(request.action, request.result))
                        }
                    }.onFailure { request.result.completeExceptionally(error) }
                }
        }
    }

    /**
     * Returns false at once for any code other than 121. For 121, it shows a dialog and returns
     * true only when the user confirms.
     */
    private suspend fun retryWhenTooManyCarts(throwable: Throwable): Boolean {
        val httpError = parseHttpError(json, throwable)
        if (httpError.code != 121) {
            return false
        }
        // Decremented for every 121 error, whatever the user answers. A confirmed retry passes
        // through subscribeToRequests again and is counted anew.
        cartStateHolderProvider.requestCounter.decrementAndGet()
        val body = httpError.body
        val errorDto = if (body != null) {
            json.decodeFromString(TooManyCartsErrorResponse.serializer(), body)
        } else {
            null
        }
        // A missing body or details gives an empty title and message.
        val title = errorDto?.details?.title ?: ""
        val message = errorDto?.details?.message ?: ""
        // Suspends until the user answers the dialog.
        val result = (cartRequestProcessor as UiAwareServiceImpl).show(TooManyCartsUiRequest(title, message))
        return when (result) {
            UiActionConfirmed -> true
            is UiActionDismissed -> false
        }
    }

    /**
     * Any failure from reading the state, selecting the cart or a slug mismatch is returned
     * unchanged.
     */
    override suspend fun cartPlaceBusiness(
        placeSlug: String,
        multiorderState: MultiorderCartState,
    ): Result<PlaceBusiness> = getCartFromCartState(placeSlug, multiorderState).map { it.place.business }

    override suspend fun cartPlaceName(
        placeSlug: String,
        multiorderState: MultiorderCartState,
    ): Result<String?> = getCartFromCartState(placeSlug, multiorderState).map { it.place.name }

    /**
     * Unlike getCartFromCartState, this does not compare the cart's place with any slug.
     */
    override suspend fun cartSlug(multiorderState: MultiorderCartState): Result<String> {
        val cart = runSuspendCatching { getCurrentCartCoroutine() }
            .fold(
                onSuccess = { it.cartFor(multiorderState) },
                onFailure = { Result.failure(it) },
            )
        return cart.map { it.place.slug }
    }

    /**
     * Помещаем пакет корзин в store
     */
    fun putCartsBatch(carts: List<Pair<MultiorderCartKey, CartValue>>) {
        // toMap keeps the last value for a duplicate key, so only one update is emitted per key.
        val allCarts = carts.toMap()
        val store = cartItemsStoreHolder
        store.carts.putAll(allCarts)
        for ((key, value) in allCarts) {
            // tryEmit never suspends; it returns false instead of waiting when the update cannot
            // be delivered at once.
            store.mutableUpdates.tryEmit(Pair(key, value))
        }
    }

    suspend fun changeCartState(state: CartState) {
        val dataSource = cartStateHolderProvider
        // For an empty state, the holder's cart and the places list are cleared before the new
        // state is emitted. Collectors of the state therefore see the places already trimmed.
        if (state is EmptyCartState) {
            dataSource.cartStateHolder = null
            if (state.allCartsAreEmpty) {
                placesStateHandler.places.value = emptyList()
            } else {
                // When only one cart became empty, only its place is removed; a null slug leaves
                // the places unchanged.
                state.placeSlug?.let { placesStateHandler.remove(it) }
            }
        }
        dataSource.mutableState.emit(state)
        Timber.tag("CartManager")
        Timber.d("New cart state = $state")
    }

    fun putPlaceCart(
        cart: CartValue,
        businessId: String,
    ) {
        placesStore.carts[businessId] = cart
        // The store is written before the update is emitted, so a collector reacting to the update
        // finds the new value in carts.
        placesStore.mutableUpdates.tryEmit(Pair(businessId, cart))
    }

    fun putPlaceCarts(
        carts: List<Pair<String, CartValue>>,
    ) {
        val allCarts = carts.toMap()
        placesStore.carts.putAll(allCarts)
        for ((key, value) in allCarts) {
            placesStore.mutableUpdates.tryEmit(Pair(key, value))
        }
    }

    /**
     * An updating state is checked against its previous loaded state. The check is true when the
     * slug matches the cart's place, any multiorder cart, or a key of the content items.
     */
    fun hasCartItemOrPromo(itemSlug: String): Boolean {
        val currentCartState = currentCartState()
        val currentItems = when (currentCartState) {
            is LoadedCartState -> currentCartState
            is UpdatingCartState -> currentCartState.previous as? LoadedCartState
            else -> null
        }
        val hasItem = currentItems?.cart?.placeSlug == itemSlug
        val activeItem = currentItems?.multiorderCarts?.firstOrNull { it.slug == itemSlug }
        val hasPromo = currentItems?.content?.items?.containsKey(itemSlug) == true
        return hasItem || activeItem != null || hasPromo
    }

    /**
     * Uses the same fallback to the previous loaded state as hasCartItemOrPromo, but checks only
     * the content item keys.
     */
    fun hasCartPromo(promoCampaignId: String): Boolean {
        val currentCartState = currentCartState()
        val currentItems = when (currentCartState) {
            is LoadedCartState -> currentCartState
            is UpdatingCartState -> currentCartState.previous as? LoadedCartState
            else -> null
        }

        return currentItems?.content?.items?.containsKey(promoCampaignId) == true
    }

    suspend fun emitCartAction(
        placeSlug: String,
        business: PlaceBusiness,
        force: Boolean,
        multiorderState: MultiorderCartState,
    ): PendingResult {
        // Forced actions skip the pending list and go straight to the updates subscriber.
        if (force) {
            return forceEmitAction(PlaceCartActionFactory(placeSlug, business, multiorderState, 0))
        }
        return emitAction(PlaceCartActionFactory(placeSlug, business, multiorderState, 1))
    }

    /**
     * Returns as soon as the request is queued or emitted; the caller awaits the returned result
     * for the outcome.
     */
    suspend fun emitAction(cartAction: () -> CartAction): PendingResult {
        val completableResult = completableResult()
        val action = cartAction()
        val request = PendingCartRequest(action, completableResult)
        val dataSource = cartStateHolderProvider
        // Before the subscriber is ready, the request is added to pendingEvents and reported as
        // queued. Afterwards it is emitted outside the lock.
        val queued = synchronized(dataSource.pendingEvents) {
            if (emitReady.get()) false else dataSource.pendingEvents.add(request).let { true }
        }
        if (!queued) {
            dataSource.eventsFlow.emit(request)
        }
        return completableResult
    }

    /**
     * Builds the action immediately and emits it on the updates flow, which its subscriber reads
     * with a buffer.
     */
    suspend fun forceEmitAction(cartAction: () -> CartAction): PendingResult {
        val completableResult = completableResult()
        val request = PendingCartRequest(cartAction(), completableResult)
        cartStateHolderProvider.updatesFlow.emit(request)
        return completableResult
    }

    /**
     * Goes through emitAction, so it may wait in the pending list before the events subscriber
     * starts.
     */
    override suspend fun clearPlaceCart(placeSlug: String): PendingResult = emitAction(StringBoundLambda(placeSlug, 6))

    /**
     * Возвращает корзину заведения из текущего состояния.
     * Если корзина принадлежит другому заведению, возвращается CartNotFoundException.
     */
    override suspend fun getCartFromCartState(
        placeSlug: String,
        multiorderState: MultiorderCartState,
    ): Result<Cart> {
        // A failure to read the state or to select the cart is returned unchanged. A cart of
        // another place becomes a CartNotFoundException failure through mapCatching.
        return runSuspendCatching { getCurrentCartCoroutine() }
            .fold(
                onSuccess = { state ->
                    state.cartFor(multiorderState).mapCatching { cart ->
                        if (cart.placeSlug != placeSlug) {
                            throw CartNotFoundException()
                        }
                        cart
                    }
                },
                onFailure = { Result.failure(it) },
            )
    }

    /**
     * Runs on the computation context of the concrete provider. If the holder has no non-null
     * state yet, it suspends until one is emitted.
     */
    suspend fun getCurrentCartCoroutine(): CartState =
        withContext((coroutineContextProvider as CoroutineContextProviderImpl).computation) {
            // cartStates delivers the current state first, so this returns it without waiting.
            cartStates.first()
        }

    /**
     * A non-suspending snapshot; unlike getCurrentCartCoroutine, it never waits.
     */
    override fun currentCartState(): CartState {
        return cartStateHolderProvider.state.value
    }

    override fun getCartItemsMap(): Map<String, *>? {
        // Returns null while the cart is empty or loading. While updating, it uses the items of
        // the previous loaded state, if there is one.
        return when (val cartState = currentCartState()) {
            is EmptyCartState,
            is LoadingCartState,
                -> null

            is UpdatingCartState -> (cartState.previous as? LoadedCartState)?.content?.items
            is LoadedCartState -> cartState.content?.items
        }
    }

    /**
     * A snapshot of placesStore with each key paired with its cart.
     */
    override fun getPlacesList(): List<CartValueRef> = placesStore.carts.map { (key, value) ->
        CartValueRef(value, key)
    }

    /**
     * Loads the place carts from the holder's placesSource and publishes them. Both cartUpdater
     * and the code 104 error path use this method.
     */
    suspend fun initPlacesCartsState() {
        val handler = placesStateHandler
        val placesCarts = (cartStateHolder as CartManagerStateHolderImpl).placesSource.load()
        handler.places.emit(placesCarts)
    }

    fun subscribeToRequests(requests: MutableSharedFlow<PendingCartRequest>, force: Boolean): Flow<*> {
        // Forced requests read the shared flow through a buffer. Non-forced requests drain the
        // pending list first and then follow the live flow.
        val baseFlow: Flow<PendingCartRequest> = if (force) {
            requests.buffer()
        } else {
            flow {
                // Sets emitReady and empties pendingEvents under the same lock that emitAction
                // uses, so each queued request is emitted exactly once here.
                val pending = synchronized(cartStateHolderProvider.pendingEvents) {
                    emitReady.set(true)
                    val drained = cartStateHolderProvider.pendingEvents.toList()
                    cartStateHolderProvider.pendingEvents.clear()
                    drained
                }
                pending.forEach { emit(it) }
                emitAll(requests)
            }
        }
        // Each request is wrapped in a CartManagerRequest carrying the same action and result,
        // then counted and logged.
        val batchedFlow = baseFlow
            .map { request -> CartManagerRequest(action = request.action, result = request.result) }
            .map { request ->
                cartStateHolderProvider.requestCounter.incrementAndGet()
                request
            }
            .map { request ->
                Timber.tag("CartManager")
                Timber.d("New cart request = ${request.action}")
                request
            }
        val batches = batchedFlow
            .batchWithTimeout(100, CartManagerBatchCallback(this, 0))
            .filter { it.isNotEmpty() }
        // Both branches finish processing one batch before taking the next, so repository calls
        // from one subscriber never overlap.
        val processedFlow = if (force) {
            batches.onEach { batch -> processCartManagerRequests(batch).collect() }
        } else {
            batches.map { batch -> processCartManagerRequests(batch).collect() }
        }
        // An exception anywhere upstream ends this flow quietly instead of propagating to the
        // coroutine that collects it.
        return processedFlow.catch { }
    }

    /**
     * Loads the cart for the place with DELIVERY shipping and updates the places handler only on
     * success; a failure is returned as is.
     */
    suspend fun updatePlaceInfo(placeId: String): Result<CartState> {
        return (cartStateHolder as CartManagerStateHolderImpl)
            .loadCart(placeId, ShippingType.DELIVERY)
            .onSuccess { placesStateHandler.update(it) }
    }

    /** The same request with another quantity; the batch sends merged quantities this way. */
    private fun CartRequestItem.withQuantity(quantity: Int) =
        CartRequestItem(menuItemId, comboId, quantity, itemOptions, placeBusiness, placeSlug, shippingType, comboComponents)
}
