/*
 * Runs a native subscription purchase: it can first open card selection, then buys through the
 * purchase interactor, and reports results to a listener and to payment statistics. Both public
 * entry points cancel any earlier flow first. The card-selection job runs on selectCardDispatcher,
 * and only its Success result starts the purchase job on purchaseDispatcher. The two nullable job
 * fields let a new start or cancelPayments stop whatever is still running. A cancelled purchase
 * job is logged through a completion handler, not inside the job itself.
 */
package com.yandex.plus.home.payment

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.home.analytics.payment.PlusPaymentStat.ButtonType
import com.yandex.plus.home.analytics.payment.PlusPaymentStat.PurchaseType
import com.yandex.plus.home.analytics.payment.PlusPaymentStat.Source
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.PurchaseOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.EnvironmentUrlProvider
import unnamed.NativePaymentController
import unnamed.NativePaymentListener
import unnamed.PaymentFlowStat
import unnamed.PurchaseInteractor
import unnamed.PurchaseResult
import unnamed.StartForResultManager
import unnamed.ThreeDsRequestHandler

internal class NativePaymentControllerImpl(
    private val purchaseSubscriptionInteractor: PurchaseInteractor,
    private val startForResultManager: StartForResultManager,
    private val selectCardDispatcher: CoroutineDispatcher,
    private val purchaseDispatcher: CoroutineDispatcher,
    private val paymentFlowStat: PaymentFlowStat,
) : NativePaymentController {

    /**
     * Holds the running card-selection job. A new selection replaces it, and cancelPayments clears
     * it.
     */
    private var selectCardJob: Job? = null
    /**
     * Holds the running purchase job. Its completion handler logs a cancellation when the job ends
     * with a CancellationException.
     */
    private var purchaseJob: Job? = null

    /**
     * Cancels both jobs, then the interactor. Cancelling a purchase job that is still active
     * completes it with a CancellationException, which fires onPaymentCancelled through the
     * handler attached in startNativePaymentInternal.
     */
    override fun cancelPayments() {
        selectCardJob?.cancel()
        selectCardJob = null
        purchaseJob?.cancel()
        purchaseJob = null
        purchaseSubscriptionInteractor.cancel()
    }
    override fun startNativePayment(
        getPaymentKitFacade: (String) -> EnvironmentUrlProvider,
        source: Source,
        buttonType: ButtonType,
        purchaseOption: PurchaseOption,
        clientPlace: String,
        hasSelectedCard: Boolean,
        _3dsRequestHandler: ThreeDsRequestHandler,
        listener: NativePaymentListener,
    ) {
        // Guarantees that a selection or purchase from a previous call cannot still deliver
        // results to another listener.
        cancelPayments()
        selectCardAndStartNativePaymentInternal(
            getPaymentKitFacade = getPaymentKitFacade,
            source = source,
            buttonType = buttonType,
            purchaseOption = purchaseOption,
            clientPlace = clientPlace,
            hasSelectedCard = hasSelectedCard,
            _3dsRequestHandler = _3dsRequestHandler,
            listener = listener
        )
    }

    override fun startNativePaymentForMethod(
        getPaymentKitFacade: (String) -> EnvironmentUrlProvider,
        source: Source,
        buttonType: ButtonType,
        purchaseOption: PurchaseOption,
        clientPlace: String,
        paymentMethodId: String?,
        hasSelectedCard: Boolean,
        _3dsRequestHandler: ThreeDsRequestHandler,
        listener: NativePaymentListener
    ) {
        cancelPayments()

        // Without a usable payment method the card has to be selected first
        if (hasSelectedCard || paymentMethodId.isNullOrBlank()) {
            // This branch also runs when hasSelectedCard is true even though an id was given. In
            // that case the flag passed on is recomputed from the id: hasSelectedCard=true with id
            // "abc" passes true, while hasSelectedCard=false with id null or "  " passes false.
            selectCardAndStartNativePaymentInternal(
                getPaymentKitFacade = getPaymentKitFacade,
                source = source,
                buttonType = buttonType,
                purchaseOption = purchaseOption,
                clientPlace = clientPlace,
                hasSelectedCard = !paymentMethodId.isNullOrBlank(),
                _3dsRequestHandler = _3dsRequestHandler,
                listener = listener
            )
        } else {
            // This branch runs only when hasSelectedCard is false and paymentMethodId is not
            // blank, so the id smart-casts to a non-null String. Statistics then record
            // hasSelectedCard as true.
            startNativePaymentInternal(
                source = source,
                buttonType = buttonType,
                purchaseOption = purchaseOption,
                clientPlace = clientPlace,
                hasSelectedCard = true,
                paymentMethodId = paymentMethodId,
                _3dsRequestHandler = _3dsRequestHandler,
                listener = listener
            )
        }
    }

    private fun selectCardAndStartNativePaymentInternal(
        getPaymentKitFacade: (String) -> EnvironmentUrlProvider,
        source: Source,
        buttonType: ButtonType,
        purchaseOption: PurchaseOption,
        clientPlace: String,
        hasSelectedCard: Boolean,
        _3dsRequestHandler: ThreeDsRequestHandler,
        listener: NativePaymentListener
    ) {
        // Keeps at most one selection job alive when this method is reached without cancelPayments
        // running first.
        selectCardJob?.cancel()
        // A fresh standalone scope is created for each launch, so the job belongs to no lifecycle.
        // It can only be stopped through the stored reference.
        selectCardJob = CoroutineScope(selectCardDispatcher).launch {
            // The environment facade is chosen by the offer price's currency code.
            val paymentKitFacade = getPaymentKitFacade(purchaseOption.price.currencyCode)
            startForResultManager.selectCard(paymentKitFacade) { result ->
                listener.onSelectCardResult(result)
                    // The listener has already seen every result at this point. Only Success
                    // continues to a purchase, using the selected method id. Error and Cancel are
                    // logged with ButtonType.NATIVE instead of the caller's buttonType.
                    when (result) {
                        is SelectCardResult.Success -> {
                            // The purchase starts from inside the selection callback. It replaces
                            // purchaseJob, so a second Success would cancel the first purchase.
                            startNativePaymentInternal(
                                source = source,
                                buttonType = buttonType,
                                purchaseOption = purchaseOption,
                                clientPlace = clientPlace,
                                hasSelectedCard = hasSelectedCard,
                                paymentMethodId = result.paymentMethodId,
                                _3dsRequestHandler = _3dsRequestHandler,
                                listener = listener
                            )
                        }

                        is SelectCardResult.Error -> {
                            // Selection failures are logged with an empty offer list and the
                            // hasSelectedCard value this method received.
                            paymentFlowStat.onPaymentError(
                                source = source,
                                purchaseType = PurchaseType.NATIVE,
                                buttonType = ButtonType.NATIVE,
                                purchaseOptionId = purchaseOption.id,
                                offerIds = emptyList(),
                                hasSelectedCard = hasSelectedCard
                            )
                        }

                        is SelectCardResult.Cancel -> {
                            paymentFlowStat.onPaymentCancelled(
                                source = source,
                                purchaseType = PurchaseType.NATIVE,
                                buttonType = ButtonType.NATIVE,
                                purchaseOptionId = purchaseOption.id,
                                offerIds = emptyList(),
                                hasSelectedCard = hasSelectedCard
                            )
                        }
                    }
            }
        }
    }

    private fun startNativePaymentInternal(
        source: Source,
        buttonType: ButtonType,
        purchaseOption: PurchaseOption,
        clientPlace: String,
        hasSelectedCard: Boolean,
        paymentMethodId: String,
        _3dsRequestHandler: ThreeDsRequestHandler,
        listener: NativePaymentListener
    ) {
        // Cancelling the old purchase here fires its completion handler, so the replaced purchase
        // is logged as cancelled.
        purchaseJob?.cancel()
        purchaseJob = CoroutineScope(purchaseDispatcher).launch {
            // The interactor reports start and 3-DS show/hide steps through the listener and
            // handler references. A null result triggers no listener call and no statistics.
            purchaseSubscriptionInteractor.purchase(
                purchaseOption = purchaseOption,
                methodId = paymentMethodId,
                clientPlace = clientPlace,
                purchaseStartAction = listener::onNativePaymentStarted,
                show3dsAction = _3dsRequestHandler::show3dsRequest,
                hide3dsAction = _3dsRequestHandler::hide3dsRequest
            )?.let {
                // Every non-null result reaches the listener first. Only Success and Error results
                // are also logged; any other result type is forwarded without statistics.
                listener.onPurchaseResult(it)
                if(it is PurchaseResult.Success) {
                    paymentFlowStat.onPaymentSuccess(
                        source = source,
                        purchaseType = PurchaseType.NATIVE,
                        buttonType = buttonType,
                        purchaseOptionId = purchaseOption.id,
                        offerIds = emptyList(),
                        hasSelectedCard = hasSelectedCard
                    )
                } else if( it is PurchaseResult.Error) {
                    paymentFlowStat.onPaymentError(
                        source = source,
                        purchaseType = PurchaseType.NATIVE,
                        buttonType = buttonType,
                        purchaseOptionId = purchaseOption.id,
                        offerIds = emptyList(),
                        hasSelectedCard = hasSelectedCard
                    )
                }
            }
        }

        // The handler is attached after launch. It runs on any completion, including immediately
        // if the job has already finished, but it only acts on a cancellation. This way, success
        // and error logs from the job body are not repeated here.
        purchaseJob?.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                paymentFlowStat.onPaymentCancelled(
                    source = source,
                    purchaseType = PurchaseType.NATIVE,
                    buttonType = buttonType,
                    purchaseOptionId = purchaseOption.id,
                    offerIds = emptyList(),
                    hasSelectedCard = hasSelectedCard
                )
            }
        }

    }
}
