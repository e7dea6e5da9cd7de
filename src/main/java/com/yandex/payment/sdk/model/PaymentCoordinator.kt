/*
 * Runs one payment session. createPayment asks paymentApi for a payment object and, on success,
 * stores it with its synchronizer. After that, a pay* method starts the payment with a chosen
 * option. Each path except payWithSynchronizer registers the callbacks holder and polling holder
 * under the token's value in the shared PaymentHoldersRegistry, then starts the payment with a
 * polling callback wrapped by paymentPollingHolder that reports to the caller's completion.
 * Because the lateinit fields stay unset until createPayment succeeds, any pay* method called
 * before then throws.
 */
package com.yandex.payment.sdk.model

import com.yandex.payment.sdk.core.data.OrderInfo
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentToken
import com.yandex.payment.sdk.core.utils.toPublicPollingResult
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.PaymentRequestSynchronizer
import unnamed.Callback
import unnamed.ChallengeCallback
import unnamed.MainThread
import unnamed.PaymentApi
import unnamed.PaymentCallbacksHolder
import unnamed.PaymentHoldersRegistry
import unnamed.PaymentKitApi
import unnamed.PaymentOptionItem
import unnamed.PaymentPollingCallback
import unnamed.PaymentPollingHolder
import unnamed.PaymentResult
import unnamed.SbpHandler
import unnamed.SynchronizedPayment
import unnamed.TokenMarkers
import unnamed.p4q

internal class PaymentCoordinator(
    private val paymentToken: PaymentToken,
    private val orderInfo: OrderInfo?,
    private val paymentApi: PaymentApi,
    private val paymentCallbacksHolder: PaymentCallbacksHolder,
    private val paymentPollingHolder: PaymentPollingHolder,
) {

    /**
     * Set only in createPayment's success branch, after payment and synchronizer are assigned, so
     * cancelPayment never reads an unset payment.
     */
    private var paymentStarted = false

    /**
     * Lateinit and assigned only in createPayment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payment: PaymentApi.Payment

    // Whether the payment token carries the SBP marker
    val sbpEnabled = p4q.Q(paymentToken.value(), TokenMarkers.sbp.value(), false, 2, null)

    /**
     * Taken from the created payment in createPayment; payWithSynchronizer needs it assigned
     * first.
     */
    private lateinit var synchronizer: PaymentRequestSynchronizer

    /**
     * Does nothing if no payment has been created yet.
     */
    fun cancelPayment() {
        if (paymentStarted) {
            payment.cancel()
        }
    }

    fun payWithGooglePay(invoiceId: String?, completion: Callback<PaymentResult, PaymentKitError>) {
        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))
        payment.start(PaymentOptionItem.GooglePay, invoiceId, paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder)))
    }

    fun payWithSbp(invoiceId: String?, completion: Callback<PaymentResult, PaymentKitError>) {
        // The handler is installed before start, so the payment already holds it when it begins.
        payment.setSbpHandler(SbpHandler(completion))

        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))

        payment.start(
            PaymentOptionItem.Sbp,
            invoiceId,
            paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder))
        )
    }

    fun pay(
        paymentMethod: PaymentOptionItem,
        cvnProvider: (PaymentApi) -> Unit,
        invoiceId: String?,
        completion: Callback<PaymentResult, PaymentKitError>
    ) {
        // The challenge callback defers to cvnProvider, handing it paymentApi so that code outside
        // this class can react when a challenge arrives.
        val challengeCallback = ChallengeCallback(completion) { cvnProvider(paymentApi) }
        paymentCallbacksHolder.setChallengeCallback(challengeCallback)

        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))

        payment.start(paymentMethod, invoiceId, paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder)))
    }

    fun payWithNewCard(card: NewCard, invoiceId: String?, completion: Callback<PaymentResult, PaymentKitError>) {
        // The challenge action is an empty lambda, so no CVN step runs on this path.
        val challengeCallback = ChallengeCallback(completion) { }
        paymentCallbacksHolder.setChallengeCallback(challengeCallback)

        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))

        payment.start(
            PaymentOptionItem.NewCard,
            invoiceId,
            paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder))
        )

        // Throws ClassCastException if paymentApi is not a PaymentKitApi. The card is handed over
        // only after start has been called.
        val paymentKitPayment = paymentApi as PaymentKitApi
        paymentKitPayment.setNewCard(card)
    }

    /**
     * No invoice id is passed, and no challenge callback or SBP handler is set on this path.
     */
    fun payWithoutMethod(completion: Callback<PaymentResult, PaymentKitError>) {
        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))

        payment.start(
            PaymentOptionItem.NoMethod,
            null,
            paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder))
        )
    }

    fun payWithSbpNewCard(invoiceId: String?, completion: Callback<PaymentResult, PaymentKitError>) {
        payment.setSbpHandler(SbpHandler(completion))
        PaymentHoldersRegistry.instance.register(paymentToken.value(), Pair(paymentCallbacksHolder, paymentPollingHolder))

        payment.start(
            PaymentOptionItem.SbpNewCard,
            invoiceId,
            paymentPollingHolder.wrap(PaymentPollingCallback(completion, paymentCallbacksHolder))
        )
    }

    fun payWithSynchronizer(paymentMethodId: String, cvn:String, invoiceId: String?, completion: Callback<PaymentResult, PaymentKitError>) {
        // Skips the registry and polling holder. The result comes through the synchronizer's
        // promise, and both outcomes are posted to the main thread before completion is called.
        synchronizer.pay(paymentMethodId, cvn, invoiceId, DefaultChallengeCallback(completion))
            .then {
                MainThread.post {
                    // The polling result is converted to its public form and wrapped as Completed.
                    completion.onSuccess(PaymentResult.Completed(it.toPublicPollingResult()))
                }
            }.failed {
                MainThread.post {
                    completion.onError(PaymentKitError.from(it))
                }
            }
    }

    fun createPayment(
        sbpModuleInUse: Boolean,
        callback: Callback<PaymentApi.Payment, PaymentKitError>
    ) {
        paymentApi.createPayment(paymentToken, orderInfo, sbpModuleInUse, object : Callback<PaymentApi.Payment, PaymentKitError> {
            override fun onSuccess(value: PaymentApi.Payment) {
                payment = value
                // If value is not a SynchronizedPayment, the cast throws before paymentStarted is
                // set, so the callback is never called.
                synchronizer = (value as SynchronizedPayment).synchronizer()
                paymentStarted = true
                callback.onSuccess(value)
            }

            override fun onError(error: PaymentKitError) {
                // On error, no field is assigned and paymentStarted stays false.
                callback.onError(error)
            }
        })
    }
}
