/*
 * Fetches upsell recommendations for the cart, for single items and for retail and RTE screens,
 * and wraps each repository response together with cart or caller data into domain models. The
 * cart path runs from getUpsell, which starts one fetch at once and another on every reloadTrigger
 * emission. Each fetch goes through fetchUpsellForCart into fetchUpsellByRequestSource, once or
 * twice. fetchUpsellForCart stores the last successful request id in lastUpsellKey, which
 * reloadCartUpsellIfNeeded sends back as the key. It also keeps cachedUpsellItems so items are
 * merged across responses for one place. The retail variants all funnel into
 * getRetailExternalContextUpsell with a fixed endpoint and request-source pair, except the home
 * variant, which calls the repository directly.
 */
package ru.yandex.eats.upsell_impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.upsell_api.data.RteScreen
import ru.yandex.eats.upsell_api.model.UpsellEndpoint
import ru.yandex.eats.upsell_impl.data.UpsellRepository
import ru.yandex.eats.upsell_impl.data.UpsellRequestSource
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AddressManager
import unnamed.ApplicationScope
import unnamed.CartDomainAccess
import unnamed.CartUpsellDomainRawModel
import unnamed.ConfigProvider
import unnamed.ConfigValidator
import unnamed.DispatcherProvider
import unnamed.ItemsCartInfo
import unnamed.Logger
import unnamed.MenuItem
import unnamed.MoneyDetails
import unnamed.ProductCarouselMapper
import unnamed.RetailHomeUpsellRequest
import unnamed.RetailUpsellDomainModel
import unnamed.RteCartPreview
import unnamed.RteUpsellCartItem
import unnamed.RteUpsellContext
import unnamed.RteUpsellRequest
import unnamed.RteUpsellResponse
import unnamed.UpsellContext
import unnamed.UpsellDomainModel
import unnamed.UpsellLocation
import unnamed.UpsellMapper
import unnamed.UpsellPayload
import unnamed.UpsellResponse
import unnamed.reportError
import unnamed.toErrorDescription
import unnamed.toLocation
import unnamed.toRtmValue

/**
 * zeroStateLocation only affects ZERO_STATE requests, and scope only hosts the suspending reload
 * emission.
 */
class UpsellInteractorImpl(
    private val upsellMapper: UpsellMapper,
    private val upsellRepository: UpsellRepository,
    private val cartInteractor: CartDomainAccess,
    private val addressManager: AddressManager,
    private val featureConfig: ConfigValidator,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val dispatchers: DispatcherProvider,
    private val requestIdGenerator: ProductCarouselMapper,
    configProvider: ConfigProvider,
    private val scope: ApplicationScope,
    private val zeroStateLocation: UpsellLocation,
) {

    /**
     * Holds the request id of the last successful CART fetch; it stays null until one succeeds, so
     * a reload before that does nothing.
     */
    private var lastUpsellKey: String? = null

    /**
     * Place slug and upsell items of the last cart upsell, merged with the next response for the same place
     */
    private var cachedUpsellItems: Pair<String, List<MenuItem>>? = null

    /**
     * Read once at construction; every enabled-flag check in the retail methods uses this same
     * value.
     */
    private val upsellConfig = configProvider.getUpsellConfig()

    /**
     * Has no replay, so a key emitted while getUpsell is not being collected is dropped.
     */
    private val reloadTrigger = MutableSharedFlow<String?>()

    /**
     * Set to true around the CART-source request in fetchUpsellForCart and back to false after it.
     */
    private val cartLoadingState = MutableStateFlow(false)

    /**
     * Emits null when the cart is absent or not a BaseCart, and emits again on every cart
     * emission, even when the slug is unchanged.
     */
    val currentPlaceSlugFlow =
        cartInteractor.cartFlow
            .map { it as? BaseCart }
            .map { it?.getPlaceSlug() }

    /**
     * Both branches send the same mapped request and differ only in the repository endpoint; a
     * repository failure is rethrown by getOrThrow, and runCatching turns it into a failed Result.
     */
    private suspend fun fetchItemsUpsell(
        cart: BaseCart,
        items: List<ItemsCartInfo>,
        placeId: String,
        coordinate: Coordinate,
        isPlaceUpsell: Boolean,
    ): Result<UpsellDomainModel> = runCatching {
        val cartInfo = cart.getDefaultCart()
        val response = if (isPlaceUpsell) {
            upsellRepository.getPlaceItemsUpsell(
                upsellMapper.mapItemsUpsellRequest(cartInfo, items, placeId, coordinate.toLocation()),
            )
        } else {
            upsellRepository.getItemsUpsell(
                upsellMapper.mapItemsUpsellRequest(cartInfo, items, placeId, coordinate.toLocation()),
            )
        }.getOrThrow()

        // The cart fields are read after the response arrives, and the model carries the
        // response's own request id.
        val moneyDetails = cart.getMoneyDetails()
        val business = cart.getPlaceBusiness()
        val shippingType = cart.getDefaultCart().shippingType
        val shippingTypes = cart.getPlace().shippingTypes.map { it.type }
        val placeSlug = cart.getPlaceSlug()
        val placeName = cart.getDefaultCart().place.name
        val hasPreview = cart.getDefaultCart().images?.preview != null
        UpsellDomainModel(
            response,
            moneyDetails,
            hasPreview,
            business,
            shippingType,
            shippingTypes,
            placeSlug,
            placeName,
            response.payload.requestId,
        )
    }

    /**
     * Always issues the CART request and issues a BEFORE_CHECKOUT request only for an unkeyed
     * fetch. It returns the merged cart model plus the before-checkout model, with null for either
     * one that failed.
     */
    private suspend fun fetchUpsellForCart(
        cart: BaseCart,
        coordinate: Coordinate,
        useCached: Boolean,
        upsellKey: String?,
    ): CartUpsellDomainRawModel {
        cartLoadingState.emit(true)
        val cartResult = fetchUpsellByRequestSource(
            cart,
            coordinate,
            UpsellRequestSource.CART,
            useCached,
            upsellKey,
        )
        // Only a successful cart result updates the key, so a failed reload keeps the previous
        // key.
        cartResult.onSuccess {
            lastUpsellKey = it.requestId
        }
        cartLoadingState.emit(false)

        // Without cached cart data and without a key the upsell shown before checkout is requested as well
        val beforeCheckoutResult = if ((!useCached || cart.getCartData() == null) && upsellKey == null) {
            fetchUpsellByRequestSource(
                cart,
                coordinate,
                UpsellRequestSource.BEFORE_CHECKOUT,
                useCached,
                null,
            )
        } else {
            cartResult
        }
        val beforeCheckoutModel = beforeCheckoutResult.getOrNull()

        // Example: cache ("shop", [A,B]) and new items [B,C] for "shop". containsAll is false, so
        // the result is [B,C,A,B] deduplicated by id to [B,C,A]. New items [A] are all contained,
        // so the old list is dropped and the result is [A]. A different place slug discards the
        // cache.
        val mergedResult = cartResult.map { model ->
            val newItems = model.upsellResponse.payload.items
            val cached = cachedUpsellItems
            val cachedPlaceSlug = cached?.first
            // containsAll compares whole MenuItem values, while the merge below deduplicates only
            // by id.
            val containsAllItems = cached?.second?.containsAll(newItems) == true
            // Items of the previous response are kept only for the same place and only if new ones were added
            val previousItems = cached?.second?.takeIf {
                cachedPlaceSlug != null && cachedPlaceSlug == model.placeSlug && !containsAllItems
            }
            val items = (newItems + previousItems.orEmpty()).distinctBy { it.id }
            // The cache is overwritten only on success, because this runs inside map; it stores
            // the merged list, so items accumulate across responses for one place.
            cachedUpsellItems = model.placeSlug to items

            val response = model.upsellResponse
            val payload = response.payload
            UpsellDomainModel(
                UpsellResponse(UpsellPayload(items, payload.title, payload.requestId), response.context),
                model.moneyDetails,
                model.hasPreview,
                model.business,
                model.shippingType,
                model.shippingTypes,
                model.placeSlug,
                model.placeName,
                model.requestId,
            )
        }
        // A failed cart request yields a null cart model even when the before-checkout request
        // succeeded.
        return CartUpsellDomainRawModel(mergedResult.getOrNull(), beforeCheckoutModel)
    }

    /**
     * Runs the repository call on the IO dispatcher and builds the model from the cart. It reports
     * any failure to RTM with the upsell error type and place slug, then returns the Result
     * unchanged to the caller.
     */
    suspend fun fetchUpsellByRequestSource(
        cart: BaseCart,
        coordinate: Coordinate,
        requestSource: UpsellRequestSource,
        useCached: Boolean,
        upsellKey: String?,
    ): Result<UpsellDomainModel> {
        val cartInfo = cart.getDefaultCart()
        val cartData = cart.getCartData()
        val upsellResponse = withContext(dispatchers.io) {
            upsellRepository.getCartUpsell(
                cartInfo,
                cartData,
                coordinate.toLocation(),
                requestSource,
                upsellKey,
                useCached,
            )
        }
        val result = upsellResponse.map { response ->
            val moneyDetails = cart.getMoneyDetails()
            val business = cart.getPlaceBusiness()
            val shippingType = cart.getDefaultCart().shippingType
            val shippingTypes = cart.getPlace().shippingTypes.map { it.type }
            val placeSlug = cart.getPlaceSlug()
            val placeName = cart.getDefaultCart().place.name
            val hasPreview = cart.getDefaultCart().images?.preview != null
            UpsellDomainModel(
                response,
                moneyDetails,
                hasPreview,
                business,
                shippingType,
                shippingTypes,
                placeSlug,
                placeName,
                response.payload.requestId,
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmPlaceDataErrorType.ERROR_UPSELL_DATA.toRtmValue(),
                    "place_slug" to cartInfo.placeSlug.toRtmValue(),
                ),
                error.toErrorDescription(),
            )
        }
        return result
    }

    /**
     * A checkout shelf request carries no content or category id.
     */
    suspend fun getCheckoutShelfUpsell(
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        shippingType: ShippingType,
        shippingTypes: List<*>,
        moneyDetails: MoneyDetails,
        carts: List<*>,
    ) = getRetailExternalContextUpsell(
        UpsellEndpoint.CHECKOUT_SHELF,
        UpsellRequestSource.RETAIL_CHECKOUT_SHELF,
        placeSlug,
        placeName,
        business,
        shippingType,
        shippingTypes,
        moneyDetails,
        carts,
        null,
        null,
    )

    /**
     * Needs a current address and a current cart; a cart that is not a BaseCart makes the hard
     * cast throw.
     */
    suspend fun getItemsUpsell(
        placeId: String,
        items: List<ItemsCartInfo>,
        isPlaceUpsell: Boolean,
    ): Result<UpsellDomainModel> = runSuspendCatching {
        val cart = cartInteractor.getCurrentCart() as BaseCart
        val coordinate = addressManager.getCurrentAddress().getOrThrow()
        fetchItemsUpsell(cart, items, placeId, coordinate, isPlaceUpsell).getOrThrow()
    }

    suspend fun getRetailCardUpsell(
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        shippingType: ShippingType,
        shippingTypes: List<*>,
        moneyDetails: MoneyDetails,
        carts: List<*>,
        contentId: String?,
        categoryId: String?,
    ) = getRetailExternalContextUpsell(
        UpsellEndpoint.CARD,
        UpsellRequestSource.RETAIL_CARD,
        placeSlug,
        placeName,
        business,
        shippingType,
        shippingTypes,
        moneyDetails,
        carts,
        contentId,
        categoryId,
    )

    /**
     * An address failure short-circuits: the repository is not called, and the returned Result
     * fails with that error. The enabled flag comes from the config field matching the endpoint.
     * hasPreview is always false here.
     */
    suspend fun getRetailExternalContextUpsell(
        endpoint: UpsellEndpoint,
        requestSource: UpsellRequestSource,
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        shippingType: ShippingType,
        shippingTypes: List<*>,
        moneyDetails: MoneyDetails,
        carts: List<*>,
        contentId: String?,
        categoryId: String?,
    ): Result<RetailUpsellDomainModel> {
        val coordinateResult = addressManager.getCurrentAddress()
        val currentCart = cartInteractor.getCurrentCart() as? BaseCart
        val currentPlaceSlug = currentCart?.getPlace()?.slug

        val error = coordinateResult.exceptionOrNull()
        val upsellResponse = if (error == null) {
            val coordinate = coordinateResult.getOrThrow()
            // The zero state screen may be requested for a location other than the current address
            val (requestCoordinate, addressId) = if (endpoint == UpsellEndpoint.ZERO_STATE) {
                (zeroStateLocation.getCoordinate() ?: coordinate) to zeroStateLocation.getAddressId()
            } else {
                coordinate to null
            }
            // The current cart is sent only when its place slug equals the requested one;
            // otherwise null is passed.
            upsellRepository.getExternalContextUpsell(
                endpoint,
                placeSlug,
                shippingType,
                requestCoordinate.toLocation(),
                contentId,
                requestSource,
                if (placeSlug == currentPlaceSlug) currentCart?.getDefaultCart() else null,
                categoryId,
                addressId,
            )
        } else {
            Result.failure(error)
        }

        // When the address resolved but the request failed, getOrThrow rethrows inside
        // mapCatching, so the model fails with the request error.
        val model = coordinateResult.mapCatching {
            val response = upsellResponse.getOrThrow()
            UpsellDomainModel(
                response,
                moneyDetails,
                false,
                business,
                shippingType,
                shippingTypes,
                placeSlug,
                placeName,
                response.payload.requestId,
            )
        }

        // Exhaustive over the three endpoints, so a new endpoint value needs its own flag here.
        val isUpsellEnabled = when (endpoint) {
            UpsellEndpoint.CHECKOUT_SHELF -> upsellConfig.isCheckoutShelfUpsellEnabled
            UpsellEndpoint.CARD -> upsellConfig.isCardUpsellEnabled
            UpsellEndpoint.ZERO_STATE -> upsellConfig.isZeroStateUpsellEnabled
        }
        return model.map {
            upsellMapper.mapRetailUpsell(it, carts, isUpsellEnabled)
        }
    }

    /**
     * Uses neither the address nor the cart. The context carries only the shipping type, place
     * slug and content id, and every product is mapped with the zero-state enabled flag.
     */
    suspend fun getRetailHomeUpsell(
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        shippingType: ShippingType,
        shippingTypes: List<*>,
        moneyDetails: MoneyDetails,
        carts: List<*>,
        contentId: String?,
    ): Result<RetailUpsellDomainModel> {
        val request = RetailHomeUpsellRequest(
            UpsellContext(emptyList(), null, shippingType, null, placeSlug, null, null, contentId),
        )
        return upsellRepository.getRetailHomeUpsell(request).mapCatching { response ->
            val payload = response.payload
            val requestId = payload.requestId
            val isUpsellEnabled = upsellConfig.isZeroStateUpsellEnabled
            val products = payload.items.map {
                upsellMapper.productMapper.map(
                    it,
                    true,
                    business,
                    shippingType,
                    shippingTypes,
                    placeSlug,
                    isUpsellEnabled,
                )
            }
            RetailUpsellDomainModel(
                products,
                moneyDetails,
                carts,
                false,
                placeSlug,
                placeName,
                business,
                payload.title,
                response.context,
                requestId,
            )
        }
    }

    /**
     * ZERO_STATE makes getRetailExternalContextUpsell use zeroStateLocation instead of the current
     * address.
     */
    suspend fun getRetailZeroStateUpsell(
        placeSlug: String,
        placeName: String,
        business: PlaceBusiness,
        shippingType: ShippingType,
        shippingTypes: List<*>,
        moneyDetails: MoneyDetails,
        carts: List<*>,
        contentId: String?,
    ) = getRetailExternalContextUpsell(
        UpsellEndpoint.ZERO_STATE,
        UpsellRequestSource.RETAIL_ZERO_STATE,
        placeSlug,
        placeName,
        business,
        shippingType,
        shippingTypes,
        moneyDetails,
        carts,
        contentId,
        null,
    )

    /**
     * Sends a cart preview and order time only when the current cart is a BaseCart for the same
     * place; otherwise both are null. The preview is built outside runCatching, so an exception
     * there propagates instead of becoming a failed Result.
     */
    suspend fun getRteUpsell(
        serviceSlug: String,
        screen: RteScreen,
        shippingType: ShippingType,
        placeSlug: String,
    ): Result<RteUpsellResponse> {
        var orderTime: String? = null
        val currentCart = cartInteractor.getCurrentCart()
        val cartPreview = if (currentCart is BaseCart && currentCart.getPlaceSlug() == placeSlug) {
            // Cart items without an original menu item id are logged and left out of the preview,
            // so it can list fewer items than the cart.
            val items = currentCart.getCartItems().mapNotNull { item ->
                val originalId = item.originalMenuItem?.id
                if (originalId != null) {
                    RteUpsellCartItem(originalId, item.quantity)
                } else {
                    Logger.logError(
                        "RTE_Upsell",
                        IllegalStateException("Can't get original menu item from cart item"),
                    )
                    null
                }
            }
            orderTime = DateInfo(currentCart.getDefaultCart().orderTime).format("yyyy-MM-dd'T'HH:mm:ssZZ")
            RteCartPreview(items, currentCart.totalPrice.toString())
        } else {
            null
        }
        return runCatching {
            // A missing address turns the whole call into a failed Result before any request is
            // sent.
            val coordinate = addressManager.getCurrentAddress().getOrThrow()
            val request = RteUpsellRequest(
                RteUpsellContext(serviceSlug, screen, cartPreview),
                shippingType,
                orderTime,
                placeSlug,
                Location(coordinate.getLat(), coordinate.getLon()),
                requestIdGenerator.b(),
            )
            upsellRepository.getRteUpsell(request).getOrThrow()
        }
    }

    /**
     * The first onStart triggers one fetch with a null key, and flatMapLatest cancels an in-flight
     * fetch when a reload key arrives. The inner flow emits nothing without a cart and an address.
     * The second onStart gives combine a null first value. catch maps an upstream error to null
     * and ends the upstream, so later reloads are not collected. combine re-emits on each cart
     * change and yields null while the cart is null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getUpsell() =
        reloadTrigger
            .onStart { emit(null) }
            .flatMapLatest { upsellKey ->
                flow<CartUpsellDomainRawModel?> {
                    val cart = cartInteractor.getCurrentCart() as? BaseCart
                    val coordinate = addressManager.getCurrentAddress().getOrNull()
                    if (cart != null && coordinate != null) {
                        emit(fetchUpsellForCart(cart, coordinate, true, upsellKey))
                    }
                }
            }
            .onStart { emit(null) }
            .catch { emit(null) }
            .distinctUntilChanged()
            .combine(cartInteractor.cartFlow) { upsell, cart -> upsell to cart }
            .map { (upsell, cart) -> upsell.takeIf { cart != null } }

    /**
     * The emission is launched in the application scope because emitting suspends. The key passed
     * on means the reload skips the BEFORE_CHECKOUT request.
     */
    fun reloadCartUpsellIfNeeded() {
        val key = lastUpsellKey
        if (key != null) {
            scope.tryLaunchIn {
                reloadTrigger.emit(key)
            }
        }
    }
}
