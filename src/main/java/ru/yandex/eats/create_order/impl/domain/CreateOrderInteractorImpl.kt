/*
 * Turns a checkout request into a created order by sending it to one of five service endpoints,
 * then maps the outcome to order info or a typed failure. createOrder picks a path by shipping
 * type. Delivery reads a config flag that selects the new or legacy address mapping, and
 * multi-order or single-order endpoint, while pickup sends the coordinate as a location. Each path
 * unwraps the service Result, returning early on failure, and builds OrderInfo2 from the response.
 * createOrder then folds that Result into a CreateOrderResult, lets the response handler interpret
 * HTTP errors, and converts each case back into a Result carrying a specific exception type.
 */
package ru.yandex.eats.create_order.impl.domain

import retrofit2.HttpException
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.create_order.api.model.DeliverySlotError
import ru.yandex.eats.create_order.api.model.ProcessCheckoutException
import ru.yandex.eats.create_order.impl.data.CreateOrderResponseHandler
import ru.yandex.eats.create_order.impl.data.CreateOrderService
import unnamed.AddressMapper2
import unnamed.CartMapper
import unnamed.CheckoutPaymentInfo
import unnamed.ConfigProvider
import unnamed.CreateOrderRequest
import unnamed.CreateOrderResult
import unnamed.DeliverySlotErrorResult
import unnamed.FlagPayload
import unnamed.LegacyAddressMapper
import unnamed.OrderCreationError
import unnamed.OrderInfo2
import unnamed.OrderSuccess
import unnamed.OtherErrorState
import unnamed.PaymentMethodOption
import unnamed.PickupOrderRequest
import unnamed.toLocation

/**
 * Only the delivery path reads featureFlagsProvider and the two address mappers; cartMapper is
 * shared by both delivery and pickup requests.
 */
class CreateOrderInteractorImpl(
    private val service: CreateOrderService,
    private val legacyAddressMapper: LegacyAddressMapper,
    private val cartMapper: CartMapper,
    private val responseHandler: CreateOrderResponseHandler,
    private val featureFlagsProvider: ConfigProvider,
    private val addressMapper: AddressMapper2,
) {

    /**
     * The when over shippingType is used as an expression, so it must cover every ShippingType;
     * adding a new constant will not compile until a branch is added here.
     */
    suspend fun createOrder(orderRequestDto: CreateOrderRequest): Result<OrderInfo2> {
        val result = with(orderRequestDto) {
            when (shippingType) {
                ShippingType.DELIVERY -> createOrderViaAddressDto(orderRequestDto)
                ShippingType.PICKUP -> createPickupOrder(orderRequestDto)
            }
        }

        // Both outcomes are folded into one CreateOrderResult so a single when builds the final
        // Result. For example, an HttpException that the handler maps to DeliverySlotErrorResult
        // ends as Result.failure(DeliverySlotError(body)), while a non-HTTP throwable becomes
        // OtherErrorState and its original cause is returned unchanged.
        return when (val domainResult = result
            .fold(
                onSuccess = { processCheckoutSuccess(it) },
                onFailure = { processCheckoutFailure(it) }
            )
        ) {
            is OtherErrorState -> Result.failure(domainResult.cause)
            is DeliverySlotErrorResult -> Result.failure(DeliverySlotError(domainResult.body))
            is OrderCreationError -> Result.failure(
                ProcessCheckoutException(
                    domainResult.code,
                    domainResult.errorText,
                    domainResult.payload,
                    domainResult.placeSlug,
                )
            )
            is OrderSuccess -> Result.success(domainResult.order)
        }
    }

    private suspend fun createOrderViaAddressDto(
        orderRequestDto: CreateOrderRequest,
    ): Result<OrderInfo2> = with(orderRequestDto) {
        // Chooses between the new address model and the legacy one.
        val deliveryOrderModeInExpUseCase = featureFlagsProvider.checkoutConfig().enabled

        // The four branches build near-identical payloads and differ only in request type, address
        // mapper and endpoint, so a new request field must be added to all four. The trailing
        // getOrElse returns the service failure from this whole function through a non-local
        // return.
        val response = when (deliveryOrderModeInExpUseCase) {
            true -> {
                // Multi-order and single-order requests carry the same PaymentMethodOption; only
                // the endpoint differs.
                if (isMultiOrder) {
                    service.checkoutMultiorder(
                        PaymentMethodOption(
                            paymentMethod = paymentMethod,
                            orderType = orderType,
                            cost = cost,
                            placeSlug = placeSlug,
                            orgId = orgId,
                            priority = priority,
                            couponCode = couponCode,
                            address = address?.let { addressMapper.map(it) },
                            addressId = address?.addressId,
                            errorLocation = errorLocation,
                            options = options,
                            costCenter = costCenter,
                            costCenterId = costCenterId,
                            requestSource = requestSource,
                            cart = cart?.let(cartMapper::map),
                            enrichPlace = FlagPayload(enrichPlace),
                            deliveryApiLimitation = deliveryApiLimitation,
                            deliveryExternalTaxi = deliveryExternalTaxi
                        )
                    )
                } else {
                    // addressId is read from the unmapped address, so a null address sends both
                    // address and addressId as null.
                    service.checkout(
                        PaymentMethodOption(
                            paymentMethod = paymentMethod,
                            orderType = orderType,
                            cost = cost,
                            placeSlug = placeSlug,
                            orgId = orgId,
                            priority = priority,
                            couponCode = couponCode,
                            address = address?.let { addressMapper.map(it) },
                            addressId = address?.addressId,
                            errorLocation = errorLocation,
                            options = options,
                            costCenter = costCenter,
                            costCenterId = costCenterId,
                            requestSource = requestSource,
                            cart = cart?.let(cartMapper::map),
                            enrichPlace = FlagPayload(enrichPlace),
                            deliveryApiLimitation = deliveryApiLimitation,
                            deliveryExternalTaxi = deliveryExternalTaxi
                        )
                    )
                }
            }
            else -> {
                // With the flag off, the address goes through legacyAddressMapper into a
                // CheckoutPaymentInfo; the rest of the fields match the new-model branch.
                if (isMultiOrder) {
                    service.checkoutMultiorderLegacy(
                        CheckoutPaymentInfo(
                            paymentMethod = paymentMethod,
                            orderType = orderType,
                            cost = cost,
                            placeSlug = placeSlug,
                            orgId = orgId,
                            priority = priority,
                            couponCode = couponCode,
                            address = address?.let { legacyAddressMapper.map(it) },
                            addressId = address?.addressId,
                            errorLocation = errorLocation,
                            options = options,
                            costCenter = costCenter,
                            costCenterId = costCenterId,
                            requestSource = requestSource,
                            cart = cart?.let(cartMapper::map),
                            enrichPlace = FlagPayload(enrichPlace),
                            deliveryApiLimitation = deliveryApiLimitation,
                            deliveryExternalTaxi = deliveryExternalTaxi
                        )
                    )
                } else {
                    service.checkoutLegacy(
                        CheckoutPaymentInfo(
                            paymentMethod = paymentMethod,
                            orderType = orderType,
                            cost = cost,
                            placeSlug = placeSlug,
                            orgId = orgId,
                            priority = priority,
                            couponCode = couponCode,
                            address = address?.let { legacyAddressMapper.map(it) },
                            addressId = address?.addressId,
                            errorLocation = errorLocation,
                            options = options,
                            costCenter = costCenter,
                            costCenterId = costCenterId,
                            requestSource = requestSource,
                            cart = cart?.let(cartMapper::map),
                            enrichPlace = FlagPayload(enrichPlace),
                            deliveryApiLimitation = deliveryApiLimitation,
                            deliveryExternalTaxi = deliveryExternalTaxi
                        )
                    )
                }
            }
        }.getOrElse { return Result.failure(it) }

        // Reached only when the service call succeeded. The result's placeSlug is filled from the
        // request's coordinate, and footer is copied from the response.
        Result.success(
            OrderInfo2(
                placeSlug = coordinate,
                orderId = response.orderId,
                placeName = response.placeName,
                footer = response.footer
            )
        )
    }

    /**
     * Pickup has one endpoint and no flag check; instead of an address it sends the customer and a
     * location derived from the coordinate, and it has no deliveryExternalTaxi field.
     */
    private suspend fun createPickupOrder(
        orderRequestDto: CreateOrderRequest,
    ): Result<OrderInfo2> = with(orderRequestDto) {
        // As on the delivery path, a failed call exits the function right away with the service's
        // throwable, skipping the success construction below.
        val response = service.checkoutPickup(
            PickupOrderRequest(
                paymentMethod = paymentMethod,
                cost = cost,
                couponCode = couponCode,
                orderType = orderType,
                orgId = orgId,
                priority = priority,
                placeSlug = placeSlug,
                customer = customer,
                location = coordinate.toLocation(),
                costCenter = costCenter,
                errorLocation = errorLocation,
                costCenterId = costCenterId,
                requestSource = requestSource,
                cart = cart?.let(cartMapper::map),
                enrichPlace = FlagPayload(enrichPlace),
                deliveryApiLimitation = deliveryApiLimitation,
            )
        ).getOrElse { return Result.failure(it) }

        // The pickup result always has a null footer, even though the delivery result copies one
        // from its response.
        Result.success(
            OrderInfo2(
                placeSlug = coordinate,
                orderId = response.orderId,
                placeName = response.placeName,
                footer = null
            )
        )
    }

    /**
     * Wraps the order without inspecting it, so any OrderInfo2 produced by the paths above counts
     * as success.
     */
    private fun processCheckoutSuccess(
        order: OrderInfo2,
    ): CreateOrderResult {
        return OrderSuccess(order = order)
    }

    /**
     * Only HttpException is handed to responseHandler, which decides whether it becomes a delivery
     * slot error, an order creation error with code and text, or another state.
     */
    private suspend fun processCheckoutFailure(throwable: Throwable): CreateOrderResult {
        return if (throwable is HttpException) {
            responseHandler.handleHttpException(throwable)
        } else {
            // Any other throwable, such as an IOException raised by the call, is kept as the
            // cause, and createOrder returns it as the failure unchanged.
            OtherErrorState(cause = throwable)
        }
    }
}
