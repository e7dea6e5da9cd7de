/*
 * Sends the order-creation request built from checkout state and resets local checkout state after
 * a success. createOrder gathers values from the checkout models, the recipient delegate, the Plus
 * interactor and the resolver classes, and makes the repository call inside runSuspendCatching. On
 * success it clears the cart, shipping type and date and signals the router; on failure it reports
 * the error. The Result is returned in both cases.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_order

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorType
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.create_order.impl.domain.CreateOrderInteractorImpl
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl

import unnamed.AgreementDomainModel
import unnamed.CartDomainAccess
import unnamed.CartTitleProvider
import unnamed.CheckoutContentModel
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutDelegateHolder
import unnamed.CheckoutOrderDetails
import unnamed.CheckoutWithData
import unnamed.ConfigProvider
import unnamed.ControllerContract
import unnamed.DateInfoRepository
import unnamed.FooterStateStore
import unnamed.PackSchemaSource
import unnamed.PlaceAccessResolver
import unnamed.ServiceBundle
import unnamed.SharedEventsHolder
import unnamed.ShippingTypeProvider
import unnamed.Toggleable
import unnamed.UltimaFeatureFlag
import unnamed.ValueHolder

class CheckoutCreateOrderInteractor(
    private val plusInteractor: PlusInteractorImpl,
    private val presentationDelegate: CheckoutRecipientDataDelegate,
    private val shippingTypeProvider: ShippingTypeProvider,
    private val extendedOptionsResolver: CheckoutCreateOrderExtendedOptionsResolver,
    private val errorHandler: CheckoutErrorReporter,
    private val loadingController: Toggleable,
    private val cartInteractor: CartDomainAccess,
    private val dateInfoRepository: DateInfoRepository,
    private val router: SharedEventsHolder,
    private val createOrderRepository: CreateOrderInteractorImpl,
    private val placeAccessResolver: PlaceAccessResolver,
    private val valueHolder: ValueHolder,
    private val checkoutDelegateHolder: CheckoutDelegateHolder,
    private val cutleryCountResolver: CheckoutCreateOrderCutleryCountResolver,
    private val ultimaToggleStateResolver: CheckoutCreateOrderUltimaToggleStateResolver,
private val cartTitleProvider: CartTitleProvider,
    private val serviceBundle: ServiceBundle,
    private val ultimaFlag: UltimaFeatureFlag,
    private val configProvider: ConfigProvider,
    private val controller: ControllerContract,
    private val footerStateStore: FooterStateStore,

) {

    /**
     * Returns the repository result unchanged. A success triggers the local reset, a failure
     * triggers an ORDER_CREATING report, and never both.
     */
    suspend fun createOrder(
        checkoutModel: CheckoutWithData,
        model: CheckoutContentModel,
        userComment: String?,
        guestConsentAgreement: AgreementDomainModel?,
        isSaveGuestPhoneEnabled: Boolean?,
        slot: CheckoutDeliverySlotOption?,
        costCentersData: CostCentersModel,
        preorderSlot: CheckoutDeliverySlotOption?,
        promoCodeAgreementID: String?,
    ): Result<CheckoutOrderDetails> {
        // All arguments are evaluated inside this block, including the resolver and Plus calls and
        // the !! on isAsap and orderId. Their failures therefore end up in the returned Result
        // along with the request's own.
        val result = runSuspendCatching {
            // Email and order number reach the options resolver only as a pair. For example, an
            // email with an empty order number sends neither.
            val authorEmail: String = presentationDelegate.authorEmail
            val authorOrderNumber: String = presentationDelegate.authorOrderNumber
            // A missing slot, preorder slot or preorder slot tag is sent as 0. Guest name, phone
            // and the save-name switch come from the consent agreement, so without one the name
            // and phone are null and the switch is false. A null isSaveGuestPhoneEnabled also
            // counts as false.
            createOrderRepository.createOrder(
                promoCodeAgreementID = promoCodeAgreementID,
                isAsap = model.isAsap!!,
                orderId = model.orderId!!,
                userName = presentationDelegate.authorName,
                paymentRequiredArgsAO = checkoutModel.paymentRequiredArgs,
                comment = userComment,
                address = model.address,
                cutleryCount = cutleryCountResolver.resolve(),
                billingAddress = model.serializedBillingAddress,
                iotVersion = model.iotVersion,
                rootOrderId = model.rootOrderId,
                timeSlotProductId = model.timeSlotProductId,
                preorderSlotTag = model.preorderSlotTag ?: 0,
                preorderSlot = preorderSlot?.slotId ?: 0,
                nonFranchisePlace = model.nonFranchisePlace,
                reason = model.reason,
                slot = slot?.slotId ?: 0,
                selectedEntranceId = model.selectedEntranceId,
                selectedPaymentId = model.selectedPaymentId,
                selectedShippingTypeId = model.selectedShippingTypeId,
                experimentsData = model.experimentsData,
                orderPhone = presentationDelegate.authorPhone,
                paymentSequenceIDs = model.paymentSequenceIDs,
                extendedOptions = extendedOptionsResolver.resolve(
                    data = checkoutModel.data,
                    authorEmail = authorEmail.takeIf { authorEmail.isNotEmpty() && authorOrderNumber.isNotEmpty() },
                    authorOrderNumber = authorOrderNumber.takeIf { authorEmail.isNotEmpty() && authorOrderNumber.isNotEmpty() },
                    guestConsentAgreement = guestConsentAgreement,
                    plusState = plusInteractor.getPlusStateCoroutine(),
                    guestName = guestConsentAgreement?.name,
                    guestPhone = guestConsentAgreement?.phone,
                    ultimaFlag = ultimaToggleStateResolver.resolve(),
                    ultimaOptionsFlag = valueHolder.value,
                    isSaveGuestNameEnabled = guestConsentAgreement?.isSaveGuestNameEnabled ?: false,
                    isSaveGuestPhoneEnabled = isSaveGuestPhoneEnabled ?: false
                ),
                eaterRegionId = model.eaterRegionId,
                place = model.place,
                place_history_id = model.place_history_id,
                platformPaymentRequiredArgs = checkoutModel.platformPaymentRequiredArgs,
lastChangedTab = serviceBundle.lastChangedTab,
                cartVersion = model.cartVersion,
ultimaCheckoutAllowed = configProvider.config.isOnDemandMultiContestCheckoutAllowed,
                deliveryPlaceIntentSerializer = model.deliveryPlaceIntentSerializer,
            )
        }
        // The reset runs only after a successful request, so a failed order leaves the cart,
        // shipping type and date as they were.
        if (result.isSuccess) {
            finishCreatingOrder()
        }
        // A failure is reported here but is still returned to the caller.
        result.exceptionOrNull()
            ?.let { errorHandler.reportError(CheckoutErrorType.ORDER_CREATING, it) }

        return result
    }


    /**
     * Stops loading, asks the cart manager to empty the cart with the CHECKOUT cause, sets the
     * shipping type back to DELIVERY, clears the date and then signals the router. This runs
     * outside runSuspendCatching, so an exception here propagates out of createOrder. That
     * includes a cartInteractor that is not a CartManagerImpl.
     */
    private suspend fun finishCreatingOrder() {
        loadingController.setEnabled(false)

        (cartInteractor as CartManagerImpl).emitAction(
            PackSchemaSource(EmptyCartCause.CHECKOUT)
        )
        shippingTypeProvider.useCase.setShippingType(ShippingType.DELIVERY, false)
        dateInfoRepository.setDate(DateInfo.EMPTY)
        // tryEmit does not suspend, and its Boolean result is ignored, so a rejected emission is
        // not retried.
        router.flow.tryEmit(Unit)
    }

}
