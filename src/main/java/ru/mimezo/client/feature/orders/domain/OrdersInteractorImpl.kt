/*
 * Places a checkout as an order and turns server failures into checkout errors. The public
 * createOrder chooses a delivery or pickup request by the request's shipping type, sends it
 * through the matching service and maps the response to a CreatedOrder. Failures go first through
 * the checkout error parser and then through handleOrderError, which reads the HTTP error body.
 * For one error code it syncs the cart and calls the private createOrder again with syncing turned
 * off, so each call retries at most once; other parsed HTTP errors become
 * ProcessCheckoutException.
 */
package ru.mimezo.client.feature.orders.domain

import io.reactivex.Single

import retrofit2.HttpException

import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.checkout.data.models.CheckoutError
import ru.mimezo.client.feature.checkout.data.models.CreateDeliveryOrderRequest
import ru.mimezo.client.feature.checkout.data.models.CreateDeliveryOrderRequestAddressV2
import ru.mimezo.client.feature.checkout.data.models.CreateOrderResponse
import ru.mimezo.client.feature.checkout.domain.exceptions.ProcessCheckoutException
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.shippingtype.pickup.data.CreatePickupOrderRequest
import ru.mimezo.client.feature.shippingtype.pickup.domain.OrdersPickupService
import ru.yandex.eats.cart_api.data.model.LocalCart

import unnamed.AddressBundleToAddressDtoMapper
import unnamed.CartDomainAccess
import unnamed.CartRepository
import unnamed.CheckoutErrorParser
import unnamed.CheckoutRequest
import unnamed.CostCentersRequestMapper
import unnamed.CreatedOrder
import unnamed.Experiments
import unnamed.JsonConverter
import unnamed.MultiCartToggleProvider
import unnamed.OrdersInteractor
import unnamed.ProfileRepository
import unnamed.httpError
import unnamed.map
import unnamed.responseBody

/**
 * Keeps no mutable state of its own: the cart, profile, experiment flag and multi-cart toggle are
 * read when a request is built, not when the object is constructed.
 */
class OrdersInteractorImpl(
    private val cartRepository: CartRepository,
    private val ordersService: OrdersService,
    private val ordersPickupService: OrdersPickupService,
    private val cartManager: CartDomainAccess,
    private val profileRepository: ProfileRepository,
    private val checkoutErrorParser: CheckoutErrorParser,
    private val experiments: Experiments,
    private val addressBundleToAddressDtoMapper: AddressBundleToAddressDtoMapper,
    private val multiCartToggleProvider: MultiCartToggleProvider,
    private val costCentersRequestMapper: CostCentersRequestMapper,
) : OrdersInteractor {

    /**
     * The isOrderV2Enabled flag picks the request format. The V2 body carries the address mapped
     * to a DTO plus its addressId, while the other body carries the coordinates mapped into
     * location and the raw shippingAddress. Both calls yield the same CreateOrderResponse type.
     */
    private fun createDeliveryOrder(checkoutRequest: CheckoutRequest): Single<CreateOrderResponse> =
        if (experiments.isOrderV2Enabled) {
            ordersService.createOrderAddressV2(
                CreateDeliveryOrderRequestAddressV2(
                    paymentMethod = checkoutRequest.paymentMethod,
                    phone = checkoutRequest.phone,
                    recipientName = checkoutRequest.name,
                    senderName = checkoutRequest.recipientName,
                    entrance = checkoutRequest.entrance,
                    personsCount = checkoutRequest.personsCount,
                    deliveryTime = checkoutRequest.deliveryTime,
                    address = addressBundleToAddressDtoMapper.map(checkoutRequest.shippingAddress.address),
                    addressId = checkoutRequest.shippingAddress.address.addressId,
                    extendedOptions = checkoutRequest.extendedOptions,
                    courierOptionCodes = checkoutRequest.courierOptionCodes,
                    paymentInformation = checkoutRequest.paymentInformation,
                    comment = checkoutRequest.comment,
                    deliveryComment = checkoutRequest.deliveryComment.takeIf {
                        // takeIf sends deliveryComment only while the multi-cart toggle is on;
                        // with it off the field is null whatever the user entered. costCenters
                        // stays null when the request has none, otherwise it goes through
                        // costCentersRequestMapper. All three request builders follow these same
                        // rules.
                        multiCartToggleProvider.isEnabled()
                    },
                    costCenters = checkoutRequest.costCenters?.let(costCentersRequestMapper::map)
                )
            )
        } else {
            ordersService.createOrder(
                CreateDeliveryOrderRequest(
                    paymentMethod = checkoutRequest.paymentMethod,
                    location = checkoutRequest.coordinates.map(),
                    phone = checkoutRequest.phone,
                    recipientName = checkoutRequest.name,
                    senderName = checkoutRequest.recipientName,
                    entrance = checkoutRequest.entrance,
                    personsCount = checkoutRequest.personsCount,
                    deliveryTime = checkoutRequest.deliveryTime,
                    shippingAddress = checkoutRequest.shippingAddress,
                    extendedOptions = checkoutRequest.extendedOptions,
                    courierOptionCodes = checkoutRequest.courierOptionCodes,
                    paymentInformation = checkoutRequest.paymentInformation,
                    comment = checkoutRequest.comment,
                    deliveryComment = checkoutRequest.deliveryComment.takeIf {
                        multiCartToggleProvider.isEnabled()
                    },
                    costCenters = checkoutRequest.costCenters?.let(costCentersRequestMapper::map)
                )
            )
        }

    /**
     * recipientName comes from the stored profile, or an empty string when the profile has no
     * name, while senderName comes from the checkout name. The response is then turned into a
     * CreatedOrder that carries the request's own coordinates.
     */
    private fun createPickupOrder(checkoutRequest: CheckoutRequest): Single<CreatedOrder> {
        return ordersPickupService.createOrder(
            CreatePickupOrderRequest(
                paymentMethod = checkoutRequest.paymentMethod,
                senderName = checkoutRequest.name,
                pickupNote = checkoutRequest.pickupNote,
                deliveryTime = checkoutRequest.deliveryTime,
                phone = checkoutRequest.phone,
                entrance = checkoutRequest.entrance,
                personsCount = checkoutRequest.personsCount,
                placeId = checkoutRequest.placeId,
                recipientName = profileRepository.profile.name.orEmpty(),
                location = checkoutRequest.coordinates.map(),
                paymentInformation = checkoutRequest.paymentInformation,
                extendedOptions = checkoutRequest.extendedOptions,
                comment = checkoutRequest.comment,
                deliveryComment = checkoutRequest.deliveryComment.takeIf {
                    multiCartToggleProvider.isEnabled()
                },
                costCenters = checkoutRequest.costCenters?.let(costCentersRequestMapper::map)
            )
        ).map { createOrderResponse ->
            CreatedOrder(
                coordinates = checkoutRequest.coordinates,
                orderNumber = createOrderResponse.orderNumber,
                firstOrder = createOrderResponse.firstOrder
            )
        }
    }

    /**
     * The public entry always allows one cart sync, on the first attempt.
     */
    override fun createOrder(checkoutRequest: CheckoutRequest): Single<CreatedOrder> =
        createOrder(checkoutRequest, cartSyncAllowed = true)

    private fun createOrder(checkoutRequest: CheckoutRequest, cartSyncAllowed: Boolean): Single<CreatedOrder> {
        // defer builds the request only on subscription, so flags and cart state are read at that
        // moment. An exception thrown while building the request becomes an error of the returned
        // Single instead of escaping from createOrder.
        return Single.defer {
            // The when is an expression with no else, so it must cover every ShippingType; a new
            // shipping type needs its own branch here.
            when (checkoutRequest.shippingType) {
                ShippingType.DELIVERY -> createDeliveryOrder(checkoutRequest).map { createOrderResponse ->
                    createOrderResponse.run {
                        CreatedOrder(
                            coordinates = checkoutRequest.coordinates,
                            orderNumber = orderNumber,
                            firstOrder = firstOrder
                        )
                    }
                }
                ShippingType.PICKUP -> createPickupOrder(checkoutRequest)
            }.onErrorResumeNext {
                // Failures of either branch pass through the checkout error parser first. Any
                // error that still comes out of it is then handed to handleOrderError along with
                // the retry flag.
                checkoutErrorParser.processError(it)
            }.onErrorResumeNext { throwable ->
                handleOrderError(throwable, checkoutRequest, cartSyncAllowed)
            }
        }
    }

    private fun handleOrderError(
        throwable: Throwable,
        checkoutRequest: CheckoutRequest,
        cartSyncAllowed: Boolean,
    ): Single<CreatedOrder> {
        return Single.defer {
            // Only an HttpException has a response body to parse, so any other error is emitted
            // again unchanged.
            if (throwable !is HttpException) {
                Single.error(throwable)
            } else try {

                val errorJsonAdapter = JsonConverter.instance.moshi()
                    .adapter(CheckoutError::class.java)

                // A null parse result makes the !! throw, and malformed JSON throws from fromJson.
                // Both land in the catch below, as does any failure while reading the payload
                // fields further down.
                val checkoutError = errorJsonAdapter.fromJson(throwable.responseBody())!!

                // This error code on the first attempt: update the cart, then place the order again.
                if (cartSyncAllowed && checkoutError.code == COUNTRY_CHECKOUT_ERROR_CODE) {
                    // Each argument reads cartRepository.cart() anew. With a null cart the product
                    // list is empty and shippingType is null, and unless the cart is
                    // LocalCart.NotEmpty, establishment and storeSlug are null. The order is
                    // placed again only after syncCart succeeds; a sync failure becomes the result
                    // as it is.
                    cartManager.syncCart(
                        ordersProductsRequest = cartRepository.cart()?.syncCartList
                            .orEmpty(),
                        establishment = (cartRepository.cart() as? LocalCart.NotEmpty)
                            ?.place
                            ?.business(),
                        storeSlug = (cartRepository.cart() as? LocalCart.NotEmpty)
                            ?.placeSlug,
                        shippingType = cartRepository.cart()?.shippingType
                    ).flatMap {
                        // The retry does not sync the cart again, so a second failure with this
                        // code is reported as a ProcessCheckoutException.
                        createOrder(checkoutRequest, cartSyncAllowed = false)
                    }
                } else {

                    // The message joins the payload's template items with newlines. For example,
                    // items A and B give the message "A\nB", and an empty list gives an empty
                    // message.
                    Single.error(
                        ProcessCheckoutException(
                            code = checkoutError.code,
                            err = checkoutError.err,
                            message = checkoutError.payload.templateParams.items.joinToString("\n"),
                        )
                    )
                }
            } catch (e: Exception) {

                // When the body cannot be read as a CheckoutError, httpError extracts code and err
                // from the same exception, and the message is left empty.
                httpError(
                    throwable = throwable,
                    moshi = JsonConverter.instance.moshi(),
                ).let { error ->
                    Single.error(
                        ProcessCheckoutException(
                            code = error.code,
                            err = error.err,
                            message = "",
                        )
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * The error code that triggers the cart sync and the single retry in handleOrderError.
         */
        const val COUNTRY_CHECKOUT_ERROR_CODE = 24
    }
}
