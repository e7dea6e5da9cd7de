/*
 * Runs one in-app subscription purchase at a time on a background dispatcher and reports its
 * outcome to a listener and to payment-flow analytics. Starting a purchase first cancels any
 * earlier one, then launches a coroutine that asks the interactor to buy the chosen option. The
 * stored job is the only shared state, and cancelling clears it before the interactor's own
 * purchase is cancelled.
 */
package com.yandex.plus.home.payment

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.PurchaseOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.InAppPaymentController
import unnamed.InAppPaymentListener
import unnamed.PaymentFlowStat
import unnamed.PurchaseResult
import unnamed.PurchaseSubscriptionInteractor

internal class InAppPaymentControllerImpl(
    private val purchaseSubscriptionInteractor: PurchaseSubscriptionInteractor,
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentFlowStat: PaymentFlowStat,
) : InAppPaymentController {
    /**
     * Coroutine of the purchase in flight; null before the first start and after each cancel.
     */
    private var job: Job? = null

    /**
     * Stops the local coroutine first, so a late result from it cannot reach the listener, then
     * cancels the interactor's own purchase.
     */
    override fun cancelPurchase() {
        job?.cancel()
        job = null

        purchaseSubscriptionInteractor.cancelPurchase()
    }

    override fun startInAppPayment(
        source: PlusPaymentStat.Source,
        buttonType: PlusPaymentStat.ButtonType,
        purchaseOption: PurchaseOption,
        clientPlace: String,
        listener: InAppPaymentListener
    ) {
        // Cancelling here keeps at most one purchase job tracked, so a second tap abandons the
        // first purchase.
        cancelPurchase()
        listener.onStarted()
        // A fresh scope on ioDispatcher per call, so listener.onResult runs on that dispatcher's
        // thread.
        job = CoroutineScope(ioDispatcher)
            .launch {
                // A null result ends the coroutine silently: no listener callback and no analytics
                // event.
                val result = purchaseSubscriptionInteractor.purchase(purchaseOption, clientPlace) ?: return@launch
                listener.onResult(result)
                when (result) {
                    is PurchaseResult.Success -> {
                        // All three reports here mark the purchase as INAPP, with an empty
                        // payment-method list and no web checkout.
                        paymentFlowStat.reportSuccess(
                            source = source,
                            purchaseType = PlusPaymentStat.PurchaseType.INAPP,
                            buttonType = buttonType,
                            offerId = purchaseOption.id,
                            paymentMethods = listOf(),
                            withWebCheckout = false
                        )
                    }
                    is PurchaseResult.Failure -> {
                        // A user cancel in Google Play is counted as a cancel; any other failure
                        // status is reported as an error.
                        if (result.errorStatus == GooglePlayBuyResult.ErrorStatus.CANCEL) {
                            paymentFlowStat.reportCancel(
                                source = source,
                                purchaseType = PlusPaymentStat.PurchaseType.INAPP,
                                buttonType = buttonType,
                                offerId = purchaseOption.id,
                                paymentMethods = listOf(),
                                withWebCheckout = false
                            )
                        } else {
                            paymentFlowStat.reportError(
                                source = source,
                                purchaseType = PlusPaymentStat.PurchaseType.INAPP,
                                buttonType = buttonType,
                                offerId = purchaseOption.id,
                                paymentMethods = listOf(),
                                withWebCheckout = false
                            )
                        }
                    }
                }
            }
    }
}
