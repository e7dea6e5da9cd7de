/*
 * Requests checkout offers from the backend and publishes offer names through state flows.
 * resolveCheckoutInfo may strip address details, then picks one of four endpoints from the
 * multiorder flag and the address-v2 experiment. It checks the HTTP status and body, stores
 * pending and loaded offer names, and publishes errors only while none are stored. Any exception
 * raised along the way, including HTTP errors and a missing body, is returned as a failed Result
 * by runCatching. getCheckoutInfo only delegates to it.
 */
package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutOffersService

import unnamed.AddressV2Mapper
import unnamed.CheckoutAddress
import unnamed.ExperimentsConfig
import unnamed.GoCheckoutAddressBDUIRequest
import unnamed.GoCheckoutPaymentRequest
import unnamed.GoCheckoutRequestAddress
import unnamed.GoCheckoutResponseWithTraceId
import unnamed.LegacyAddressMapper
import unnamed.PaymentMethodRequest
import unnamed.SelectedPayment
import unnamed.Toggleable

/**
 * cache supplies the experiment configs, mapper builds the v1 address, session builds the v2
 * address, and config decides the isManaged payment flag.
 */
public class CheckoutOffersRepository(
    private val offersService: CheckoutOffersService,
    private val cache: ExperimentsConfig,
    private val mapper: LegacyAddressMapper,
    private val config: Toggleable,
    private val session: AddressV2Mapper,
) {

    /**
     * Replaced on every successful response and is not read anywhere in this class.
     */
    private val pendingOffers: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())
    /**
     * Replaced on every successful response, and set to an empty list when the body has no loaded
     * offers.
     */
    public val loadedOffers: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())
    /**
     * Once it is non-empty, later responses never overwrite it, so it keeps its value until
     * something outside this class resets it.
     */
    public val offerErrors: MutableStateFlow<List<String>> =
        MutableStateFlow(emptyList())

    public suspend fun resolveCheckoutInfo(
        deliveryDate: String,
        address: CheckoutAddress,
        placeSlug: String,
        isMultiorder: Boolean,
        selectedPayment: SelectedPayment?,
        isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<GoCheckoutResponseWithTraceId> = runCatching {
        // Starts as the caller's address and is replaced by a stripped copy only when scheduled
        // orders are disabled.
        var finalAddress = address
        val scheduledOrdersEnabled = cache.scheduledOrdersConfig().enabled
        if (!scheduledOrdersEnabled) {
            // Nulls every optional detail field, so only the fields not listed in this copy reach
            // the mappers.
            finalAddress = finalAddress.copy(
                doorCode = null,
                entrance = null,
                floor = null,
                comment = null,
                metadata = null,
                tips = null,
                addressParts = null,
                pickpoint = null,
                selectedPickpointId = null,
                nearestPickpointId = null,
                scheduledTime = null,
                isScheduled = null,
                eatsId = null,
                addressSource = null,
                deliveryWithoutAddress = null
            )
        }
        // A null selection leaves paymentMethod null in whichever request is built.
        val paymentMethodRequest = selectedPayment?.let {
            PaymentMethodRequest(it.id, it.type)
        }
        
        val useAddressV2 = cache.addressV2Config().enabled
        // Example: isMultiorder true with v2 off takes the second branch, goCheckoutMultiorder
        // with the legacy mapper, while isMultiorder false with v2 on calls goCheckoutV2.
        // config.isEnabled() is read again for each request.
        val response = if (isMultiorder && useAddressV2) {
            // v2 with multiorder
            offersService.goCheckoutMultiorderV2(
                deliveryDate,
                GoCheckoutAddressBDUIRequest(
                    address = session.map(finalAddress),
                    placeSlug = placeSlug,
                    payment = GoCheckoutPaymentRequest(
                        isManaged = config.isEnabled(),
                        paymentMethod = paymentMethodRequest
                    ),
                    hasSeenAddressWithoutCheckout = isDeliveryWithoutAddressEnabled
                )
            )
        } else if (isMultiorder) {
            // v1 with multiorder
            offersService.goCheckoutMultiorder(
                deliveryDate,
                GoCheckoutRequestAddress(
                    address2 = mapper.map(finalAddress),
                    placeSlug = placeSlug,
                    payment = GoCheckoutPaymentRequest(
                        isManaged = config.isEnabled(),
                        paymentMethod = paymentMethodRequest
                    ),
                    hasSeenAddressWithoutCheckout = isDeliveryWithoutAddressEnabled
                )
            )
        } else if (useAddressV2) {
            // v2 without multiorder
            offersService.goCheckoutV2(
                deliveryDate,
                GoCheckoutAddressBDUIRequest(
                    address = session.map(finalAddress),
                    placeSlug = placeSlug,
                    payment = GoCheckoutPaymentRequest(
                        isManaged = config.isEnabled(),
                        paymentMethod = paymentMethodRequest
                    ),
                    hasSeenAddressWithoutCheckout = isDeliveryWithoutAddressEnabled
                )
            )
        } else {
            // v1 without multiorder
            offersService.goCheckout(
                deliveryDate,
                GoCheckoutRequestAddress(
                    address2 = mapper.map(finalAddress),
                    placeSlug = placeSlug,
                    payment = GoCheckoutPaymentRequest(
                        isManaged = config.isEnabled(),
                        paymentMethod = paymentMethodRequest
                    ),
                    hasSeenAddressWithoutCheckout = isDeliveryWithoutAddressEnabled
                )
            )
        }
        // A non-2xx status becomes a failed Result, and the flows below are left untouched.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A 2xx response with no body also fails rather than yielding an empty result.
        val responseBody = response.body() ?: throw IllegalStateException("Response body is null")
        pendingOffers.update { responseBody.pendingOffers?.map { it.name } ?: emptyList() }
        loadedOffers.update { responseBody.loadedOffers?.map { it.name } ?: emptyList() }
        // This local shadows the property, which is why the flow is reached through the qualified
        // this below.
        val offerErrors = responseBody.offerErrors ?: emptyList()
        // Errors are only published once, while none are stored yet
        if (offerErrors.isNotEmpty() && this@CheckoutOffersRepository.offerErrors.value.isEmpty()) {
            // Example: a first call that returns errors [a] followed by a second that returns [b]
            // leaves the flow at [a].
            this@CheckoutOffersRepository.offerErrors.value = offerErrors
        }
        // The trace id is null when the response lacks that header.
        GoCheckoutResponseWithTraceId(
            response.headers()["x-yatraceid"],
            responseBody
        )
    }
    
    /**
     * Passes every argument unchanged to resolveCheckoutInfo. The caller must check the Result,
     * because service errors are returned rather than thrown.
     */
    public suspend fun getCheckoutInfo(
        deliveryDate: String,
        address: CheckoutAddress,
        placeSlug: String,
        isMultiorder: Boolean,
        selectedPayment: SelectedPayment?,
        isDeliveryWithoutAddressEnabled: Boolean?,
    ): Result<GoCheckoutResponseWithTraceId> {
        return resolveCheckoutInfo(
            deliveryDate,
            address,
            placeSlug,
            isMultiorder,
            selectedPayment,
            isDeliveryWithoutAddressEnabled,
        )
    }
}
