/*
 * Turns the zipped checkout inputs and the cost-center data into one create-order call. invoke
 * unpacks the outer pair and then the nine-part tuple, reads the selected offer and user address
 * from the loaded checkout state, and asks the interactor to build the order items. It then hands
 * a CreateOrderRequest to the interactor's create-order use case and returns that Single
 * unchanged. The class keeps no state of its own between calls; everything it reads comes from its
 * constructor arguments or the zip result.
 */
package ru.mimezo.client.feature.checkout.domain

import java.math.BigDecimal

import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.place.CourierOptionCode

import unnamed.Agreement
import io.reactivex.Single as AsyncSingle
import unnamed.CartStateWrapper
import unnamed.CheckoutState
import unnamed.CheckoutTuple
import unnamed.CreateOrderRequest
import unnamed.CreateOrderResult
import unnamed.DeliveryTime
import unnamed.GiftDetails
import unnamed.PhoneFormatter
import unnamed.UltimaBoxData

/**
 * Builds the create-order request from the zipped checkout inputs and starts the order creation.
 */
internal class CreateOrderFlow(
    private val checkoutState: CheckoutState.Loaded,
    private val interactor: CheckoutOffersInteractor,
    private val paymentInformation: CreateOrderPaymentInformation,
) : (
    Pair<
        CheckoutTuple<
            ShippingType,
            Int,
            Boolean,
            CartStateWrapper<String>,
            CartStateWrapper<Agreement>,
            CartStateWrapper<UltimaBoxData>,
            CartStateWrapper<DeliveryTime>,
            GiftDetails,
            PlusState,
            >,
        CartStateWrapper<CostCentersModel>,
        >
) -> AsyncSingle<out CreateOrderResult> {

    override fun invoke(
        zipResult: Pair<
            CheckoutTuple<
                ShippingType,
                Int,
                Boolean,
                CartStateWrapper<String>,
                CartStateWrapper<Agreement>,
                CartStateWrapper<UltimaBoxData>,
                CartStateWrapper<DeliveryTime>,
                GiftDetails,
                PlusState,
                >,
            CartStateWrapper<CostCentersModel>,
            >
    ): AsyncSingle<out CreateOrderResult> {
        val (
            interactorState,
            costCenterData
        ) = zipResult

        // Names are bound by position, so their order must follow the CheckoutTuple type
        // parameters; reordering them would hand values to the wrong request fields.
        val (
            shippingType,
            cutleryCount,
            ultimaBoxToggleChecked,
            cashChange,
            agreement,
            ultimaBox,
            deliveryTime,
            giftDetails,
            plusState,
        ) = interactorState

        val selectedOffer = checkoutState.selectedOffer
        val deliveryTimeState = deliveryTime.value()
        // With no delivery time chosen, value() gives null and the repository's current date is
        // used instead, so both date strings in the request are still filled.
        val giftDeliveryVersion = deliveryTimeState?.giftDeliveryVersion ?: interactor.timeRepository.currentDate()

        val orderItems = interactor.buildOrderItems(
            selectedOffer,
            deliveryTimeState,
            agreement,
            giftDetails,
            plusState,
            ultimaBox.value(),
            ultimaBoxToggleChecked,
        )

        // Cost centers are only sent when they belong to the selected payment
        val cutleriesData = costCenterData
            .value
            ?.takeIf {
                // Only equal ids pass, for example payment id A with offerLegalEntityId B gives
                // null; a null costCenterData.value also leaves cutleriesData null.
                it.offerLegalEntityId == selectedOffer.selectedPayment.id
            }
            ?.costCenterData

        val userAddress = checkoutState.common.userAddress

        // Arguments are positional and must follow CreateOrderRequest's constructor order. The
        // promocode is sent only when the selected payment enables promocodes, and the discount
        // falls back to zero when there is no promocode or no discount value.
        return interactor.getCreateOrderUseCase().execute(
            CreateOrderRequest(
                shippingType,
                PaymentMethod.EATS_PAYMENTS,
                PhoneFormatter.fromUserPhoneToBackend(interactor.getProfile().currentUser.formattedPhone),
                interactor.getProfile().currentUser.email,
                selectedOffer.selectedPromocode?.code?.takeIf { selectedOffer.selectedPayment.isPromocodeEnabled },
                cashChange.value().takeIf {
                    // Change for cash is sent only with a cash payment; for any other payment it
                    // is null even if a value was entered.
                    selectedOffer.selectedPayment is CheckoutPossiblePayment.Cash
                },
                cutleryCount,
                giftDeliveryVersion.format("dd-MM-yyyy HH:mm"),
                giftDeliveryVersion.toRequestString(),
                userAddress,
                userAddress.address.coordinate,
                userAddress.address.text,
                selectedOffer.total.value,
                selectedOffer.selectedPromocode?.discount?.value ?: BigDecimal.ZERO,
                orderItems,
                listOf(
                    if (selectedOffer.receiving is CheckoutOfferReceivingDomainModel.DeliveryOffer.RoverOffer) {
                        CourierOptionCode.YANDEX_ROVER
                    } else {
                        // A non-rover offer still sends a one-element list holding null, not an
                        // empty list.
                        null
                    },
                ),
                paymentInformation,
                checkoutState.selectedOffer.receiving.id,
                interactor.getSelectedAddressStorage().selectedAddressId,
                cutleriesData,
            )
        )
    }
}
