/*
 * Runs cart reads and changes against remote sources and assembles the multi-cart model for
 * display. Most mutations switch to the default dispatcher and pass their arguments to
 * placeSource, often in a different order. getFullCarts gathers request context (screen, delivery
 * date, flags, subscription state, per-place data), calls the service, maps places and toast, then
 * publishes the toast to the shared cartStateHolder before checking for an empty cart. deleteCombo
 * and getMultiCarts first resolve the current address to coordinates; deleteCombo returns that
 * failure as its result and getMultiCarts throws it.
 */
package ru.yandex.eats.cart_impl.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.update

import ru.yandex.eats.cart_api.domain.model.CartRequestScreen
import ru.yandex.eats.cart_api.domain.model.EmptyCartException
import ru.yandex.eats.cart_api.domain.model.RemoveCartItemsStrategy
import ru.yandex.eats.cart_impl.data.api.CartService
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.one_click_subscription.impl.domain.OneClickSubscriptionStateHolder
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.AddressManager
import unnamed.CartDataStore
import unnamed.CartFeatureFlagsProvider
import unnamed.CartItemUiMapper
import unnamed.CartModule
import unnamed.CartPlaceLookup
import unnamed.CartPlaceShort
import unnamed.CartRepository
import unnamed.CartRequestItem
import unnamed.CartStateHolder
import unnamed.CartSummary
import unnamed.CartToastData
import unnamed.CartValueRef
import unnamed.DeliveryInfoProvider
import unnamed.DispatcherProvider
import unnamed.InCartQuantity
import unnamed.MoveCartData
import unnamed.MultiCartModel
import unnamed.PlaceCartData
import unnamed.PlaceRemoteSource
import unnamed.ScreenTracker
import unnamed.SettingsProvider
import unnamed.SettingsProviderImpl
import unnamed.SummarySnippetMapperImpl
import unnamed.fromValue
import unnamed.withContextUndispatched

/**
 * Thin facade over the cart sources. Most calls forward to placeSource inside
 * withContextUndispatched on dispatchers.default. getFullCarts and deleteCombo call
 * cartService directly, and getInitialPlaceSlug goes through slugSource instead.
 */
class CartActionsInteractor @Inject constructor(
    private val cartService: CartService,
    private val deliveryInfoProvider: DeliveryInfoProvider,
    private val addressManager: AddressManager,
    private val featureFlags: CartFeatureFlagsProvider,
    private val itemMapper: CartItemUiMapper,
    private val dataStore: CartDataStore,
    private val dispatchers: DispatcherProvider,
    private val screenTracker: ScreenTracker,
    cartModule: CartModule,
    private val cartStateHolder: CartStateHolder,
    private val settingsProvider: SettingsProvider,
    private val placeSource: PlaceRemoteSource,
    private val slugSource: PlaceRemoteSource,
    private val subscriptionState: OneClickSubscriptionStateHolder,
    private val placeLookup: CartPlaceLookup,
    private val cartRepository: CartRepository,
) {

    /**
     * Failures from the service call pass through map and mapCatching unchanged, while anything
     * thrown inside mapCatching, including EmptyCartException, is turned into Result.failure
     * instead of escaping the suspend call.
     */
    suspend fun getFullCarts(
        type: ShippingType,
        placeSlug: String?,
        lat: Double,
        lon: Double,
        excludePlaceSlug: String?,
        deliveryDateOverride: DateInfo?,
    ): Result<MultiCartModel> {
        // The screen value depends on which screen the tracker detects at call time, so the same
        // request reports different screens from different places.
        val screen = getRequestScreen()
        // An explicit override takes precedence, and the provider's date is used only when the
        // override is null.
        val date = deliveryDateOverride ?: deliveryInfoProvider.deliveryDate
        val formattedDate = date.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        val checkoutBridgeFlag = featureFlags.getCheckoutBridgeFlag()
        // The provider must be a SettingsProviderImpl at runtime, because the cast throws for any
        // other implementation.
        val withdrawalExperiment =
            (settingsProvider as SettingsProviderImpl).getExperimentConfigs().isChecked
        val oneClickEnabled = isOneClickEnabled()
        // Per-place data is looked up only when a slug is given, and a null slug sends null to the
        // service.
        val fmcgByAddressData = if (placeSlug != null) placeLookup.getFmcgByAddressData(placeSlug) else null
        return cartService.getFullCarts(lat, lon, screen, formattedDate, type, placeSlug, checkoutBridgeFlag,
            excludePlaceSlug, withdrawalExperiment, oneClickEnabled, fmcgByAddressData)
            .map { result ->
                val cart = result.cart

                // The index from mapIndexed records each place's position in the response order.
                val stubPlaces = result.cartPlacesShort.mapIndexed { index, place ->
                    val business = PlaceBusiness.fromValue(place.shippingType)
                    // A summary is built only when the place has a snippet, and a cart without an
                    // address passes a null short address to the mapper.
                    val summary = place.summarySnippet?.let {
                        (itemMapper.summaryMapper as SummarySnippetMapperImpl)
                            .toUiModel(it, cart.getAddress()?.shortAddress)
                    }
                    // The last three constructor slots are always null here, so these stub places
                    // carry no further data.
                    CartPlaceShort(
                        place.placeSlug,
                        place.name,
                        place.logoUrl,
                        business,
                        place.subtitle,
                        index,
                        summary,
                        null,
                        null,
                        null
                    )
                }

                // A move toast exists only if the response has one, and it carries move data only
                // when the meta type is "transfer_cart". With associate, repeated slugs keep the
                // last count, so entries (a, 2) then (a, 5) give {a=5}.
                val cartMoveToast = result.cartMoveToast?.let { toast ->
                    val placeData = result.toastMeta
                        ?.takeIf { it.type == "transfer_cart" }
                        ?.placesToSkuIds
                        ?.let { MoveCartData(it.associate { p -> p.placeSlug to p.skuCount }) }
                    // The toast stores the slug requested by the caller, not one read from the
                    // response.
                    CartToastData(toast, placeSlug, placeData)
                }

                MultiCartModel(cart, stubPlaces, cartMoveToast)
            }
            .mapCatching { model ->
                // Обновляем стейт
                cartStateHolder.toastFlow.update { model.cartMoveToast }

                // The toast flow is already updated at this point, so an empty cart still replaces
                // any earlier toast, and a response without a toast sets it to null.
                val cart = model.cart
                // Only a CartSummary is checked for emptiness, and other cart types are returned
                // even when they hold no items.
                if (cart is CartSummary && cart.items.isEmpty()) {
                    throw EmptyCartException()
                }
                model
            }
    }

    /**
     * This goes through slugSource, a PlaceRemoteSource instance separate from placeSource, and
     * runs on the default dispatcher like the other forwarding calls.
     */
    suspend fun getInitialPlaceSlug(
        lat: Double,
        lon: Double,
        shippingType: ShippingType
    ) = withContextUndispatched(dispatchers.default) {
        slugSource.getInitialPlaceSlug(lat, lon, shippingType)
    }

    suspend fun addBulkItems(
        skuId: String,
        placeId: ArrayList<CartRequestItem>,
        offer: PlaceBusiness,
        shippingType: ShippingType,
    ) = withContextUndispatched(dispatchers.default) {
        // The arguments are passed in declaration order, and syncCart below has the same signature
        // but calls a different source method.
        placeSource.addBulkItems(skuId, placeId, offer, shippingType)
    }

    suspend fun addItem(
        request: CartRequestItem,
        shippingType: ShippingType,
        placeSlug: String,
    ) = withContextUndispatched(dispatchers.default) {
        // placeSlug is passed before shippingType, which is the reverse of this method's parameter
        // order.
        placeSource.addItem(request, placeSlug, shippingType)
    }

    suspend fun changeCartPlace(
        currentPlaceId: String,
        newPlaceId: String,
        shippingType: ShippingType,
    ) = withContextUndispatched(dispatchers.default) {
        // The new place id goes first and the current one last, so swapping the parameters here
        // would move the cart the wrong way.
        placeSource.changeCartPlace(newPlaceId, shippingType, currentPlaceId)
    }

    suspend fun clearCart(
        placeSlug: String,
        shippingType: ShippingType,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.clearCart(placeSlug, shippingType)
    }

    /**
     * Only this mutation skips withContextUndispatched and calls cartService directly. It sends
     * addCombo with a fixed true flag and returns just the cart from the response, and a failed
     * address lookup returns its failure without any network call.
     */
    suspend fun deleteCombo(
        menuItemId: String,
        menuCategoryId: String,
        placeSlug: String,
        shippingType: ShippingType,
    ) = getUserCoordinate().fold(
        onSuccess = { (lat, lon) ->
            val date = deliveryInfoProvider.deliveryDate.format("yyyy-MM-dd'T'HH:mm:ssZZ")
            val requestScreen = getRequestScreen()
            val checkoutBridgeFlag =
                featureFlags.getCheckoutBridgeFlag()
            val oneClickSubscriptionFlag = isOneClickEnabled()

            cartService.addCombo(
                menuItemId,
                menuCategoryId,
                date,
                lat,
                lon,
                shippingType,
                true,
                checkoutBridgeFlag,
                requestScreen,
                placeSlug,
                oneClickSubscriptionFlag
            ).map { it.cart }
        },
        onFailure = { Result.failure(it) },
    )

    suspend fun deleteMultiOrderCart(
        placeSlugs: List<String>,
        updateToken: String?,
        shippingType: ShippingType,
    ) = withContextUndispatched(dispatchers.default) {
        // shippingType is moved to the front, and a null updateToken is passed through as given.
        placeSource.deleteMultiOrderCart(shippingType, placeSlugs, updateToken)
    }

    /**
     * The result is a Result holding a coordinate pair that callers destructure as (lat, lon).
     */
    fun getUserCoordinate() =
        addressManager.getCurrentAddress()

    suspend fun getMultiCart(
        shippingType: ShippingType,
        location: Location,
        deliveryDate: DateInfo,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.getMultiCart(shippingType, location, deliveryDate)
    }

    suspend fun getMultiCartForPlaceSlug(
        shippingType: ShippingType,
        placeSlug: String,
        updateToken: String? = null,
        date: DateInfo? = null,
    ) = withContextUndispatched(dispatchers.default) {
        // updateToken and date default to null, so a caller can ask for a place's cart with only
        // shippingType and slug.
        placeSource.getMultiCartForPlaceSlug(shippingType, placeSlug, updateToken, date)
    }

    suspend fun getMultiCarts(): List<PlaceCartData> {
        // getOrThrow makes an address failure throw from this suspend function rather than return
        // a failed result.
        val (lat, lon) = getUserCoordinate().getOrThrow()
        // No shipping type filter and no stub places are requested, so carts of every shipping
        // type are listed.
        return fetchMultiCarts(lat, lon, null, false).carts.map { cartResponse ->
            PlaceCartData(
                cartResponse.placeSlug,
                cartResponse.items.map {
                    // Each item keeps only its quantity and id, and the other PlaceCartData slots
                    // are left null.
                    CartValueRef(
                        InCartQuantity(it.quantity),
                        it.itemId
                    )
                },
                null,
                null,
                cartResponse.shippingType,
                null,
                null,
                null,
            )
        }
    }

    suspend fun fetchMultiCarts(
        lat: Double,
        lon: Double,
        shippingType: ShippingType?,
        includeStubPlaces: Boolean,
    ) = withContextUndispatched(dispatchers.default) {
        cartRepository.fetchMultiCarts(lat, lon, shippingType, includeStubPlaces)
    }

    /**
     * This reads a snapshot of the subscription flag at call time and does not follow later
     * changes.
     */
    fun isOneClickEnabled() =
        subscriptionState.enabledFlow.value

    suspend fun getTooManyCartsModels() = withContextUndispatched(dispatchers.default) {
        placeSource.getTooManyCartsModels()
    }

    suspend fun removeCartItemsByStrategy(
        strategy: RemoveCartItemsStrategy,
        shippingType: ShippingType,
        placeSlug: String,
    ) = withContextUndispatched(dispatchers.default) {
        // The first source argument is always null, and the strategy is passed last.
        placeSource.removeCartItemsByStrategy(null, shippingType, placeSlug, strategy)
    }

    suspend fun removeDisabledItems(
        shippingType: ShippingType,
        placeSlug: String,
        deliveryDate: DateInfo,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.removeDisabledItems(shippingType, placeSlug, deliveryDate)
    }

    suspend fun removeItem(
        itemFeId: String,
        shippingType: ShippingType,
        placeSlug: String,
        offerId: String,
    ) = withContextUndispatched(dispatchers.default) {
        // itemFeId goes after placeSlug, so both string parameters must stay in this order.
        placeSource.removeItem(shippingType, placeSlug, itemFeId, offerId)
    }

    suspend fun removeUnavailableItemsByTime(
        shippingType: ShippingType,
        placeSlug: String,
        deliveryDate: DateInfo,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.removeUnavailableItemsByTime(shippingType, placeSlug, deliveryDate)
    }

    suspend fun removeUnavailablePromos(
        shippingType: ShippingType,
        placeSlug: String,
        deliveryDate: DateInfo,
        removePartially: Boolean?,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.removeUnavailablePromos(shippingType, placeSlug, deliveryDate, removePartially)
    }

    /**
     * Screen names map to request screens, for example ORDER_INFO gives ORDER_HISTORY and
     * REST_MENU gives MENU, and any unlisted screen falls back to CATALOG. The tracker must be a
     * ScreenTrackerImpl for the cast to succeed, and .value is the raw form sent with requests.
     */
    private fun getRequestScreen() = when ((screenTracker as ScreenTrackerImpl).detectScreenName()) {
        ScreenName.CHECKOUT -> CartRequestScreen.CHECKOUT
        ScreenName.CART -> CartRequestScreen.CART
        ScreenName.TRACKING -> CartRequestScreen.TRACKING
        ScreenName.REST_MENU_SEARCH -> CartRequestScreen.SEARCH
        ScreenName.ORDERS, ScreenName.ORDER_INFO -> CartRequestScreen.ORDER_HISTORY
        ScreenName.RETAIL_HOME,
        ScreenName.REST_MENU,
        ScreenName.RETAIL_CATEGORY,
        ScreenName.PLACE_MENU_DETAIL -> CartRequestScreen.MENU
        else -> CartRequestScreen.CATALOG
    }.value

    suspend fun syncCart(
        skuId: String,
        placeId: ArrayList<CartRequestItem>,
        offer: PlaceBusiness,
        shippingType: ShippingType,
    ) = withContextUndispatched(dispatchers.default) {
        placeSource.syncCart(skuId, placeId, offer, shippingType)
    }

    suspend fun updateItem(
        skuId: String,
        request: CartRequestItem,
        shippingType: ShippingType,
        placeSlug: String,
        offerId: String,
    ) = withContextUndispatched(dispatchers.default) {
        // The arguments are reordered to placeSlug, request, shippingType, skuId and offerId,
        // unlike this method's own parameter order.
        placeSource.updateItem(placeSlug, request, shippingType, skuId, offerId)
    }
}
