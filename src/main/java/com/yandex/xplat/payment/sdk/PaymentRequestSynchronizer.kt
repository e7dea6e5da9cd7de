/*
 * Coordinates one payment session. Payment initialization starts once, when the object is built.
 * Every loader and every pay call is chained onto that single stored promise. Loaders derive the
 * available methods and the settings from the init response. Pay calls wait for initialization to
 * finish and then hand off to billing processing.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.all
import unnamed.ApplePayProcessing
import unnamed.BillingProcessing
import unnamed.ChallengeCallback
import unnamed.GooglePayProcessing
import unnamed.InitializationParams
import unnamed.MetricaAnalytics
import unnamed.PaymentMethodsDecorator
import unnamed.Promise
import unnamed.SbpCallback
import unnamed.getLinkedAccountAvailability

/**
 * Синхронизация запросов
 */
class PaymentRequestSynchronizer(
    private val billingProcessing: BillingProcessing,
    private val googlePayProcessing: GooglePayProcessing?,
    private val applePayProcessing: ApplePayProcessing?,
    private val paymentMethodsDecorator: PaymentMethodsDecorator,
    initializationParams: InitializationParams,
    credit: Boolean
) {
    /**
     * Initialization is started here, in the constructor, and is never restarted. All methods
     * below reuse this one promise, so the init request is sent only once per instance.
     */
    private var initPaymentResponse: Promise<InitPaymentResponse> = billingProcessing.initPayment(initializationParams, credit)

    /**
     * Загрузить информацию
     */
    fun loadPaymentDetails(): Promise<PaymentDetails> {
        // The list erases the element types, so the results are cast by position: index 0 holds
        // the methods and index 1 holds the settings. Reordering the list would break the casts.
        // Because this calls loadPaymentMethods, the analytics event is also reported here.
        return all(
                listOf(
                        loadPaymentMethods().map { it },
                        loadSettings().map { it }
                )
        ).map { select ->
            val methods = select[0] as AvailableMethods
            val paymentSettings = select[1] as PaymentSettings
            PaymentDetails(methods, paymentSettings)
        }
    }

    /**
     * Загрузить доступные методы
     */
    fun loadPaymentMethods(): Promise<AvailableMethods> {
        // A wallet is offered only if the server supports it and a processing object was given.
        // For example, if googlePaySupported is true but googlePayProcessing is null, the flag is
        // false. The last flag is always false.
        return initPaymentResponse.map { response ->
            AvailableMethods(
                    response.paymentMethods,
                    response.applePaySupported && applePayProcessing != null,
                    response.googlePaySupported && googlePayProcessing != null,
                    getLinkedAccountAvailability(response, "sbp_qr"),
                    getLinkedAccountAvailability(response, "sbp_token"),
                    false
            )
        }.flatMap { methods ->
            paymentMethodsDecorator.decorate(methods)
        }.map { methods ->
            MetricaAnalytics.instance.events().paymentMethodsLoaded(methods).report()
            // The methods pass through unchanged after reporting. The event is sent on every call,
            // not once per instance.
            methods
        }
    }

    /**
     * Отменить запрос
     */
    fun cancel() {
        // Only billing processing is cancelled. The stored init promise is left as it is.
        billingProcessing.cancel()
    }

    /**
     * Загрузить настройки оплаты
     */
    fun loadSettings(): Promise<PaymentSettings> {
        return initPaymentResponse.map {
            PaymentSettings(
                    it.total,
                    it.currency,
                    it.licenseUrl,
                    it.acquirer,
                    it.environment,
                    it.merchantInfo,
                    it.payMethodMarkup,
                    it.creditFormUrl
            )
        }
    }

    /**
     * Оплатить новой картой
     */
    fun newCardPay(card: NewCard, email: String?, callback: ChallengeCallback): Promise<PaymentPollingResult> {
        // The init response is ignored. flatMap only makes sure the card payment starts after
        // initialization completes.
        return initPaymentResponse.flatMap {
            billingProcessing.newCardPay(card, email, callback)
        }
    }

    /**
     * Оплатить новым СПБ QR
     */
    fun newSbpPay(email: String?, callback: SbpCallback): Promise<PaymentPollingResult> {
        // The payment is ordered after initialization in the same way.
        return initPaymentResponse.flatMap {
            billingProcessing.newSbpPay(email, callback)
        }
    }


    /**
     * Оплатить сохраненной картой
     */
    fun pay(methodId: String, cvn: String, email: String?, callback: ChallengeCallback): Promise<PaymentPollingResult> {
        return initPaymentResponse.flatMap {
            billingProcessing.pay(methodId, cvn, email, callback)
        }
    }

    /**
     * Оплатить через СБП
     */
    fun sbpPay(strategy: SbpPollingStrategy, email: String?, callback: SbpCallback): Promise<PaymentPollingResult> {
        return initPaymentResponse.flatMap {
            billingProcessing.sbpPay(strategy, email, callback)
        }
    }

    /**
     * Дождаться результата оплаты в кредит
     */
    fun waitForTinkoffCreditResult(challengeCallback: ChallengeCallback): Promise<PaymentPollingResult> {
        return initPaymentResponse.flatMap {
            billingProcessing.waitForTinkoffCreditResult(challengeCallback)
        }
    }
}
