/*
 * Builds a create-order request from the current checkout state, sends it, and turns the response
 * into order details. The extension function combines the explicit arguments with collaborators
 * held by CheckoutCreateOrderInteractor: resolvers, recipient delegates, verification sources,
 * availability checks and experiments. It derives the order time, slot bounds, recipient, gift
 * flag, payment place and fixed options one after another. These values are packed into a
 * CreateOrderRequest and sent through createOrderService. Both that call and the Plus state lookup
 * are unwrapped with getOrThrow, and the cart is read only after the response arrives.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_order

import java.math.BigDecimal

import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.cart.CourierOptionCode
import ru.yandex.eats.common_models.data.payment.PaymentMethod
import ru.yandex.eats.common_models.domain.DateInfo

import unnamed.AgreementDomainModel
import unnamed.AlternativeRoverDeliveryOption
import unnamed.CashPaymentOption
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutOrderDetails
import unnamed.CheckoutStrings
import unnamed.CheckoutWithData
import unnamed.CreateOrderRequest
import unnamed.PaymentInformation
import unnamed.RoverDeliveryOption
import unnamed.isNotEmptyOrNull
import unnamed.isRetail
import unnamed.normalizePhone

/**
 * Body of createOrder: resolves the order parameters from the checkout state,
 * sends the create order request and maps the response to order details.
 */
internal suspend fun CheckoutCreateOrderInteractor.createOrderBlock(
    state: CheckoutWithData,
    timeSlotSubject: CheckoutDeliverySlotOption?,
    cachedSelectedTimeslot: CheckoutDeliverySlotOption?,
    agreementSubject: AgreementDomainModel?,
    leaveAtTheDoorOptionSubject: Boolean?,
    costCentersSubject: CostCentersModel?,
    changeFromSubject: String?,
    paymentInformation: PaymentInformation?,
    biometricVerificationTrackId: String?,
): CheckoutOrderDetails {
        val resolveCutleryCount = cutleryCountResolver.resolve()
        val plus = plusInteractor.getPlusState(true).getOrThrow()
        val gp = state.selection
        val placeAccess = placeAccessResolver
        val isRetail = placeAccess.place.isRetail
        val hasSlots = state.checkoutData.slotsInfo != null
        val slotsEnabled = placeAccess.featureFlags.isTimeSlotsEnabled()
        // Three cases set the order time. For a retail place with time slots enabled and slot info
        // present, the cached slot's date is used, or DateInfo.EMPTY when none is cached. A
        // non-retail place with the same flags gets the place default time. Otherwise the selected
        // slot's date is used, falling back to the default time.
        val orderTime = if (isRetail && slotsEnabled && hasSlots) {
            cachedSelectedTimeslot?.date ?: DateInfo.EMPTY
        } else if (slotsEnabled && hasSlots) {
            placeAccess.defaultTime.date
        } else {
            placeAccess.select(state, timeSlotSubject, cachedSelectedTimeslot)?.date
                ?: placeAccess.defaultTime.date
        }
        // Holds the from/to bounds of a slot. With preorder enabled and useFirstSlot set, the
        // first slot is used, giving (null, null) when slots is null or empty. With preorder only,
        // the preorder slot is used; otherwise the selected slot is used. An enabled flag of null
        // counts as disabled.
        val orderAddress = if (state.checkoutData.preorder.enabled == true && state.checkoutData.preorder.useFirstSlot) {
            val x = state.checkoutData.slots
            val first = x?.firstOrNull()
            Pair(first?.from, first?.to)
        } else if (state.checkoutData.preorder.enabled == true) {
            val pa = state.checkoutData.preorder.slot
            Pair(pa?.from, pa?.to)
        } else {
            val pa = placeAccess.select(state, timeSlotSubject, cachedSelectedTimeslot)
            Pair(pa?.from, pa?.to)
        }
        // component1 is the slot's from bound and component2 its to bound; blank values become
        // null before they reach the options resolver.
        val shortAddress = orderAddress.component1()
        val truncatedShortAddress = orderAddress.component2()
        // True exactly when preorder is enabled; it suppresses both the formatted order time and
        // the payment place below.
        val isAddressFull = state.checkoutData.preorder.enabled == true
        val deliveryOption = gp.deliveryOption
        // A recipient name is taken only for non-gift orders whose delivery option allows changing
        // the recipient; a null gift flag counts as not a gift.
        val recipient = if (recipientDelegate.giftDelegate.store.state.value.isGiftOrder != true) {
            if (deliveryOption.canChangeRecipient()
            ) recipientDelegate.recipientPhoneStore.state.value.recipientName else null
        } else {
            null
        }
        // An empty name becomes null, so the courier comment below falls back to an empty string.
        val recipientNameFinal = recipient?.takeIf { it.isNotEmpty() }
        // The gift store's flag takes precedence. Without it, the phone store supplies the gift
        // phone and gift flag only when the delivery option can be sent as a gift.
        val recipientPhone = if (recipientDelegate.giftDelegate.store.state.value.isGiftOrder == true) {
            recipientDelegate.recipientPhoneStore.state.value.recipientPhoneForGiftOrder
        } else if (deliveryOption.canSendAsGift()) {
            recipientDelegate.recipientPhoneStore.state.value.recipientPhoneForGiftOrder
        } else {
            null
        }
        val isGiftOrder = if (recipientDelegate.giftDelegate.store.state.value.isGiftOrder == true) {
            true
        } else if (deliveryOption.canSendAsGift()) {
            recipientDelegate.recipientPhoneStore.state.value.isGiftOrder
        } else {
            false
        }
        val ultimaToggleState = ultimaToggleStateResolver.resolve()
        val deliveryOptionsSelection = extendedOptionsResolver.resolve(
            gp,
            shortAddress.takeIf { it.isNotEmptyOrNull() },
            truncatedShortAddress.takeIf { it.isNotEmptyOrNull() },
            agreementSubject,
            plus,
            leaveAtTheDoorOptionSubject,
            ultimaToggleState,
            recipientNameFinal,
            recipientPhone,
            isGiftOrder,
            isAddressFull,
        )
        // Cost center fields are sent only when they were entered for the currently selected
        // payment option id.
        val costCenters = costCentersSubject?.takeIf { it.paymentId == gp.paymentOption.id }?.fieldsData
        val verificationId = verificationIdProvider.getVerificationId()
        // Without a verification id the cache is not consulted and this is false; the pending
        // requirement flag alone can still demand verification.
        val isVerificationRequired = verificationId?.let { verificationCache.isVerificationRequired(it) } ?: false
        val isVerificationPending = verificationRequirement.isRequired().value
        val needsVerification = isVerificationRequired || isVerificationPending
        val shippingType = shippingTypeProvider.getShippingType()
        val courierComment = recipientNameFinal ?: ""
        // Gift orders send no recipient phone. Otherwise the store's phone is used when the
        // recipient can be changed, and the user's own phone replaces a null or empty one.
        val recipientPhoneFinal = if (isGiftOrder) {
            null
        } else {
            val delegate = recipientPhoneResolver.recipientDelegate
            val phone = if (state.selection.deliveryOption.canChangeRecipient()) {
                delegate.recipientPhoneStore.state.value.recipientPhone
            } else {
                null
            }
            if (phone.isNullOrEmpty()) state.checkoutData.user.phone else phone
        }
        val normalizedPhone =
            recipientPhoneFinal?.let { normalizePhone(it).takeIf { v -> v.isNotEmpty() } }
        // The pattern includes the zone offset; for preorders the time is omitted because the slot
        // bounds carry it.
        val formattedOrderTime = orderTime.format("yyyy-MM-dd'T'HH:mm:ssZZ").takeIf { !isAddressFull }
        val paymentMethod = PaymentMethod.EATS_PAYMENTS
        val coordinate = state.checkoutData.address.coordinate
        val addressComment = state.checkoutData.address.comment
        // Preorders send no payment place. The raw address is sent when the experiment flag is
        // set; otherwise stadium addresses get seat details added to their comment.
        val paymentPlace = when {
            isAddressFull -> null
            experiments.addressConfig().useRawAddress -> state.checkoutData.address
            else -> {
                val formatter = stadiumAddressFormatter
                val checkoutData = state.checkoutData
                var address = checkoutData.address
                if (checkoutData.isStadium) {
                    // Appends the stadium seat description to the address comment
                    val prefix = (address.comment + "\n").takeIf { !it.isBlank() } ?: ""
                    val translations = formatter.resources.translations
                    val tribune = translations.getString(CheckoutStrings.checkout_address_stadium_tribune)
                    val stadiumInfo = address.stadiumInfo
                    val sector = translations.getString(CheckoutStrings.checkout_address_stadium_sector)
                    val row = translations.getString(CheckoutStrings.checkout_address_stadium_row)
                    // trimEnd removes only trailing newlines from the place segment, so the
                    // comment does not end in a line break.
                    val place = "${translations.getString(CheckoutStrings.checkout_address_stadium_place)}: ${stadiumInfo.place}"
                        .trimEnd('\n')
                    address = address.copy(
                        comment = "$prefix$tribune: ${stadiumInfo.tribune}, $sector: ${stadiumInfo.sector}, " +
                            "$row: ${stadiumInfo.row}, $place",
                    )
                }
                address
            }
        }
        val deliveryId = gp.delivery?.id
        val paymentOption = gp.paymentOption
        // The delivery id is sent only when the payment option requires it; a missing delivery
        // gives null either way.
        val courierInstructionsResult = deliveryId.takeIf { paymentOption.isDeliveryIdRequired() }
        val cashChange =
            if (paymentOption is CashPaymentOption) changeFromSubject else null
        val itemsPrice = gp.total.amount
        // A missing delivery or delivery price is sent as zero.
        val deliveryPrice = gp.delivery?.price?.amount ?: BigDecimal.ZERO
        // Holds the rover courier code for rover and alternative rover options and is empty for
        // every other delivery option.
        val fixedOptions = listOfNotNull(
            if (deliveryOption is RoverDeliveryOption || deliveryOption is AlternativeRoverDeliveryOption) {
                CourierOptionCode.YANDEX_ROVER
            } else {
                null
            },
        )
        val requestId = state.selection.deliveryOption.requestId
        val splitAvailable = splitPaymentAvailability.isAvailable()
        val sbpAvailable = sbpAvailability.isAvailable()
        // The arguments are positional, so their order must match the constructor parameters
        // exactly; swapping two values of the same type would still compile.
        val body = CreateOrderRequest(
            shippingType,
            paymentMethod,
            courierComment,
            normalizedPhone,
            courierInstructionsResult,
            cashChange,
            resolveCutleryCount,
            formattedOrderTime,
            paymentPlace,
            coordinate,
            addressComment,
            itemsPrice,
            deliveryPrice,
            deliveryOptionsSelection,
            fixedOptions,
            paymentInformation,
            requestId,
            verificationId,
            costCenters,
            splitAvailable,
            sbpAvailable,
            needsVerification,
            biometricVerificationTrackId,
        )
        val response = createOrderService.createOrder(body).getOrThrow()
        // The cart is read after the order is created. Full details require a BaseCart, since the
        // place slug and business come from it.
        val order = orderDetailsFactory.cartManager.getCart()
        return if (order is BaseCart) {
            CheckoutOrderDetails(
                response.orderNr,
                response.requiresPayment,
                orderDetailsFactory.cashbackHolder.state.isCashbackEnabled(),
                state.checkoutData.address,
                response.actions,
                orderDetailsFactory.currencyProvider.getCurrency(),
                order.getPlaceInfo().slug,
                order.getBusiness(),
            )
        } else {
            // For any other cart, details with an empty order number, false flags and null fields
            // are returned.
            CheckoutOrderDetails("", false, false, null, null, null, "", null)
        }
    }
