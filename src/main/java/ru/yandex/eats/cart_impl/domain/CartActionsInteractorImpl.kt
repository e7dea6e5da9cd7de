/*
 * Implements the cart interactor by turning each cart action into a call on the cart service,
 * exposed as an RxJava Single or a suspend function. Most actions go through withCoordinates,
 * which waits for the current coordinate and then builds the request. Each request carries the
 * formatted picked delivery time, the shipping type as provider and the auto-translate setting.
 * For several actions the place slug is sent only while the multi-cart toggle is on, and null
 * otherwise. Most responses are unwrapped to their LocalCart, while multi-cart lookups go through
 * the two mappers.
 */
package ru.yandex.eats.cart_impl.domain

import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import ru.mimezo.client.feature.cart.data.CartRequestItem
import ru.mimezo.client.feature.cart.data.ChangeCartPlaceRequest
import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eats.cart_api.domain.model.EmptyCartException
import ru.yandex.eats.cart_impl.data.api.CartService
import ru.yandex.eats.cart_impl.data.api.model.request.CartRequest
import ru.yandex.eats.cart_impl.data.api.model.request.GetMultiCartsRequest
import ru.yandex.eats.cart_impl.data.api.model.response.MultiCartsResponse
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.AddressRepository
import unnamed.AutoTranslateInteractor
import unnamed.CartActionsInteractor
import unnamed.CartStateWrapper
import unnamed.DispatcherProvider
import unnamed.FullCarts
import unnamed.FullCartsResponseMapper
import unnamed.MultiCartToggleProvider
import unnamed.MultiCartsTooManyCartsResponseMapper
import unnamed.Schedulers
import unnamed.TimeRepository
import unnamed.TooManyCartModel

/**
 * Each cart action fetches the latest coordinate from the address repository.
 */
internal class CartActionsInteractorImpl(
    private val cartService: CartService,
    private val pickedTimeRepository: TimeRepository,
    private val addressRepository: AddressRepository,
    private val autoTranslateInteractor: AutoTranslateInteractor,
    private val fullCartsResponseMapper: FullCartsResponseMapper,
    private val multiCartsTooManyCartsResponseMapper: MultiCartsTooManyCartsResponseMapper,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val schedulers: Schedulers,
    private val dispatchers: DispatcherProvider,
) : CartActionsInteractor {

    /**
     * Suspending bridge to the Rx coordinate source: await suspends until the Single emits and
     * rethrows its error; only getTooManyCartsModels uses it.
     */
    private suspend fun getCoordinate() = addressRepository.currentCoordinate().await()

    /**
     * Loads the full carts for one place and maps the raw response; the place slug goes to the
     * service as the multi-cart toggle value unconditionally, unlike the actions that gate it on
     * the toggle provider.
     */
    private fun getFullCarts(
        shippingType: ShippingType,
        placeSlug: String,
        latitude: Double,
        longitude: Double,
    ): Single<FullCarts> {
        return cartService
            .getFullCarts(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                multiCartToggle = placeSlug,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
            )
            .map { fullCartsResponseMapper.map(it) }
            .flatMap {
                // Only a cart that is the Empty variant and also has no items becomes an
                // EmptyCartException, so subscribers see a failure instead of an empty result; an
                // Empty cart that still lists items, or a non-Empty cart with none, passes through
                // unchanged.
                if (it.cart is LocalCart.Empty && it.cart.items.isEmpty()) {
                    Single.error(EmptyCartException())
                } else {
                    Single.just(it)
                }
            }
    }

    /**
     * Picks the place whose cart opens first: it loads all multi-carts without item icons and
     * takes the slug of the last cart in the list. For example, carts for places a, b, c give c,
     * while no carts give an empty wrapper built from null.
     */
    private fun getInitialPlaceSlug(
        latitude: Double,
        longitude: Double,
        shippingType: ShippingType,
    ): Single<CartStateWrapper<String>> {
        // rxSingle runs the suspending getMultiCarts on the io dispatcher and exposes its result
        // or thrown error as a Single; subscribeOn also places the subscription on the Rx io
        // scheduler.
        return rxSingle(dispatchers.io()) {
            getMultiCarts(
                latitude = latitude,
                longitude = longitude,
                shippingType = shippingType,
                needsItemsIcons = false,
            )
        }
            .subscribeOn(schedulers.io())
            .flatMap { multiCartsResponse ->
                if (multiCartsResponse.carts.isEmpty()) {
                    Single.just(CartStateWrapper.fromNullable(null))
                } else {
                    Single.just(CartStateWrapper.of(multiCartsResponse.carts.last().placeSlug))
                }
            }
    }

    /**
     * Because factory runs inside flatMap, nothing is requested until the coordinate emits, and
     * the delivery time, translate flag and toggle in each request are read only then. If the
     * coordinate Single fails, factory is never called and that error reaches the subscriber.
     */
    private fun <T> withCoordinates(factory: (Double, Double) -> Single<T>): Single<T> {
        return addressRepository.currentCoordinate()
            .flatMap { coordinate -> factory(coordinate.latitude, coordinate.longitude) }
    }

    /**
     * Fetches the carts the user has across places on the io dispatcher; getOrThrow turns a failed
     * service result into an exception thrown from this suspend call. getTooManyCartsModels passes
     * null for the shipping type, getInitialPlaceSlug passes its own.
     */
    private suspend fun getMultiCarts(
        latitude: Double,
        longitude: Double,
        shippingType: ShippingType?,
        needsItemsIcons: Boolean,
    ): MultiCartsResponse {
        return withContext(dispatchers.io()) {
            cartService.getMultiCarts(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                getCartsRequest = GetMultiCartsRequest(needsItemsIcons),
            ).getOrThrow()
        }
    }

    /**
     * Read on every request, so a change to the setting applies to the next call without
     * rebuilding this object.
     */
    private fun getAutoTranslateEnabled() = autoTranslateInteractor.isEnabled()

    /**
     * Returns the cart from the response; with the toggle on, the place slug picks which cart,
     * with it off null is sent and placeSlugFlag is false.
     */
    override fun removeUnavailablePromos(
        shippingType: ShippingType,
        placeSlug: String?,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.removeUnavailablePromos(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                multiCartToggle = if (multiCartToggleProvider.isEnabled()) placeSlug else null,
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * Sends the shipping type both inside the body and as the provider parameter; unlike the gated
     * actions, placeSlug goes into the body whatever the toggle state.
     */
    override fun syncCart(
        items: List<ShortCartRequestItem>,
        shippingType: ShippingType?,
        business: PlaceBusiness?,
        placeSlug: String?,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.syncCart(
                body = CartRequest(
                    items = items,
                    business = business,
                    placeSlug = placeSlug,
                    shippingType = shippingType,
                ),
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * Follows removeUnavailablePromos: the place slug is sent only while the multi-cart toggle is
     * on, and the cart is taken from the response.
     */
    override fun removeUnavailableItemsByTime(
        shippingType: ShippingType,
        placeSlug: String?,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.removeUnavailableItemsByTime(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                multiCartToggle = if (multiCartToggleProvider.isEnabled()) placeSlug else null,
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * Everything runs on the io dispatcher: await the coordinate, load every cart with item icons
     * and no shipping type, then map the response into models. A failure in the coordinate or in
     * getOrThrow propagates to the caller.
     */
    override suspend fun getTooManyCartsModels(): List<TooManyCartModel> {
        return withContext(dispatchers.io()) {
            val coordinate = getCoordinate()
            val multiCarts = getMultiCarts(
                latitude = coordinate.latitude,
                longitude = coordinate.longitude,
                shippingType = null,
                needsItemsIcons = true,
            )
            multiCartsTooManyCartsResponseMapper.map(multiCarts)
        }
    }

    /**
     * Two steps: find the initial place slug, then load that place's full carts. With no slug it
     * emits a FullCarts holding an Empty cart and an empty list rather than an error, whereas
     * getFullCarts fails with EmptyCartException on an empty cart.
     */
    override fun getMultiCart(shippingType: ShippingType): Single<FullCarts> {
        return withCoordinates { latitude, longitude ->
            getInitialPlaceSlug(latitude = latitude, longitude = longitude, shippingType = shippingType)
                .flatMap {
                    // getMultiCartForPlaceSlug reads the coordinate again through its own
                    // withCoordinates rather than reusing the latitude and longitude received
                    // here.
                    it.getOrNull()
                        ?.let { initialPlaceSlug ->
                            getMultiCartForPlaceSlug(
                                shippingType = shippingType,
                                placeSlug = initialPlaceSlug,
                            )
                        } ?: Single.just(
                        FullCarts(
                            LocalCart.Empty(),
                            emptyList(),
                        )
                    )
                }
        }
    }

    /**
     * The body carries the item; no place slug is passed for this action, only the toggle flag.
     */
    override fun addItem(
        cartRequestItem: CartRequestItem,
        shippingType: ShippingType,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.addItem(
                body = cartRequestItem,
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * Clearing is done by syncing an empty item list, so the server's sync path empties the cart;
     * the place slug and business in the body pick which cart.
     */
    override fun clearCart(
        placeSlug: String?,
        placeBusiness: PlaceBusiness?,
        shippingType: ShippingType,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.syncCart(
                body = CartRequest(emptyList(), placeBusiness, placeSlug, shippingType),
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * The previous slug is sent only with the toggle on, while the new slug always travels in the
     * body. The service result is returned as is, without the cart unwrapping most other actions
     * do.
     */
    override fun changeCartPlace(
        oldPlaceSlug: String?,
        newPlaceSlug: String,
        shippingType: ShippingType,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.changeCartPlace(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                prevPlaceSlug = if (multiCartToggleProvider.isEnabled()) oldPlaceSlug else null,
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
                changeCartPlaceRequest = ChangeCartPlaceRequest(newPlaceSlug = newPlaceSlug),
            )
        }
    }

    /**
     * takeIf makes both the slug and the flag null when the toggle is off, so for this action
     * placeSlugFlag is either true or null, never false.
     */
    override fun removeItem(
        itemId: String,
        cartItemId: String,
        shippingType: ShippingType,
        placeSlug: String?,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.removeItem(
                cartItemId = cartItemId,
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                multiCartToggle = placeSlug.takeIf { multiCartToggleProvider.isEnabled() },
                placeSlugFlag = multiCartToggleProvider.isEnabled().takeIf { it },
            ).map { it.cart }
        }
    }

    /**
     * Replaces the line identified by cartItemId with the given request item, using the same
     * toggle gating of placeSlug as the removal actions.
     */
    override fun updateItem(
        cartItemId: String,
        cartRequestItem: CartRequestItem,
        shippingType: ShippingType,
        placeSlug: String?,
    ): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.updateItem(
                cartItemId = cartItemId,
                body = cartRequestItem,
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                multiCartToggle = if (multiCartToggleProvider.isEnabled()) placeSlug else null,
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }

    /**
     * Coordinate-wrapped entry to getFullCarts, so an Empty cart with no items reaches callers as
     * EmptyCartException.
     */
    override fun getMultiCartForPlaceSlug(
        shippingType: ShippingType,
        placeSlug: String,
    ): Single<FullCarts> {
        return withCoordinates { latitude, longitude ->
            getFullCarts(
                shippingType = shippingType,
                placeSlug = placeSlug,
                latitude = latitude,
                longitude = longitude,
            )
        }
    }

    /**
     * Returns the service result directly, passes placeSlug whatever the toggle state and sends no
     * placeSlugFlag.
     */
    override fun getCart(shippingType: ShippingType, placeSlug: String?): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.getCart(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                multiCartToggle = placeSlug,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
            )
        }
    }

    /**
     * Same gating as removeUnavailablePromos: the slug is sent only with the toggle on, and the
     * cart is taken from the response.
     */
    override fun removeDisabledItems(shippingType: ShippingType, placeSlug: String?): Single<LocalCart> {
        return withCoordinates { latitude, longitude ->
            cartService.removeDisabledItems(
                latitude = latitude,
                longitude = longitude,
                deliveryTime = pickedTimeRepository.getTime().format(),
                provider = shippingType,
                isAutoTranslateEnabled = getAutoTranslateEnabled(),
                multiCartToggle = if (multiCartToggleProvider.isEnabled()) placeSlug else null,
                placeSlugFlag = multiCartToggleProvider.isEnabled(),
            ).map { it.cart }
        }
    }
}
