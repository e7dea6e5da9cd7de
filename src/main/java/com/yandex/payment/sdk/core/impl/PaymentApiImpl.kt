/*
 * Implements the public payment and payment-kit APIs on top of one SDK component, which is built
 * in the constructor from every configuration argument. That component supplies the bind API, the
 * SDK info, the available-method and saved-card models, and a builder for per-payment components.
 * Only one payment runs at a time. startPayment stores its component in payingComponent, and the
 * new-card, CVN and cancel calls forward to that stored component. The field is cleared when the
 * component finishes or when the payment reports an error. Analytics parameters are set only when
 * metricaInitMode is CORE.
 */
package com.yandex.payment.sdk.core.impl

import android.content.Context
import com.yandex.payment.sdk.core.data.AppInfo
import com.yandex.payment.sdk.core.data.BrowserCard
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode
import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks
import com.yandex.payment.sdk.core.data.GooglePayData
import com.yandex.payment.sdk.core.data.Merchant
import com.yandex.payment.sdk.core.data.MetricaInitMode
import com.yandex.payment.sdk.core.data.OrderInfo
import com.yandex.payment.sdk.core.data.Payer
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.core.data.PaymentToken
import com.yandex.payment.sdk.core.impl.bind.BindApiImpl
import com.yandex.payment.sdk.core.utils.awaitResult
import com.yandex.payment.sdk.core.utils.toPublicPaymentOption
import com.yandex.xplat.payment.sdk.InstanceTypeForAnalytics
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.ShowSbpTokensFlag
import java.util.UUID
import unnamed.Callback
import unnamed.GooglePayHandler
import unnamed.MetricaAnalytics
import unnamed.PaymentApi
import unnamed.PaymentCallbacks2
import unnamed.PaymentComponent
import unnamed.PaymentKitApi
import unnamed.PaymentOptionItem
import unnamed.PaymentOptionsBuilder
import unnamed.PaymentSdk
import unnamed.PaymentSdkComponent
import unnamed.Result2
import unnamed.SavedCardsResult

class PaymentApiImpl(
    context: Context,
    payer: Payer,
    merchant: Merchant,
    callbacks: PaymentCallbacks2,
    googlePayHandler: GooglePayHandler?,
    showSBPTokens: Boolean,
    exchangeOauthToken: Boolean,
    currency: String?,
    regionId: Int,
    googlePayData: GooglePayData?,
    forceCVV: Boolean,
    enableCashPayments: Boolean,
    passportToken: String?,
    appInfo: AppInfo,
    browserCards: List<BrowserCard>,
    paymentMethodsFilter: PaymentMethodsFilter,
    environment: PaymentSdkEnvironment,
    consoleLoggingMode: ConsoleLoggingMode,
    gpayAllowedCardNetworks: GooglePayAllowedCardNetworks,
    metricaInitMode: MetricaInitMode
) :
    PaymentApi,
    PaymentKitApi {
    /**
     * Kept as a field because startPayment also checks it to decide whether to report the payment
     * token to analytics.
     */
    private val metricaInitMode = metricaInitMode

    private val sdkComponent: PaymentSdkComponent
    private val bindApi: BindApiImpl
    private val sdkInfo: PaymentApi.SdkInfo
    /**
     * Holds the component of the payment in progress, or null when there is none; while it is
     * non-null, startPayment refuses to start another payment until onFinish or
     * PaymentProcessingCallback.onError resets it.
     */
    private var payingComponent: PaymentComponent? = null

    init {
        // Every constructor argument is forwarded here; the Boolean showSBPTokens becomes
        // ShowSbpTokensFlag.enabled or ShowSbpTokensFlag.disabled.
        sdkComponent = PaymentSdk.builder()
            .context(context)
            .payer(payer)
            .merchant(merchant)
            .callbacks(callbacks)
            .googlePayHandler(googlePayHandler)
            .showSbpTokensFlag(if (showSBPTokens) ShowSbpTokensFlag.enabled else ShowSbpTokensFlag.disabled)
            .exchangeOauthToken(exchangeOauthToken)
            .currency(currency)
            .regionId(regionId)
            .googlePayData(googlePayData)
            .forceCvv(forceCVV)
            .enableCashPayments(enableCashPayments)
            .passportToken(passportToken)
            .appInfo(appInfo)
            .browserCards(browserCards)
            .paymentMethodsFilter(paymentMethodsFilter)
            .consoleLoggingMode(consoleLoggingMode)
            .environment(environment)
            .googlePayAllowedCardNetworks(gpayAllowedCardNetworks)
            .build()
        bindApi = sdkComponent.bindApi()
        sdkInfo = sdkComponent.sdkInfo()
        // In CORE mode the analytics globals get the payer uid, the merchant id and a fresh random
        // UUID as the instance id, so each PaymentApiImpl reports as a separate CORE instance.
        if (metricaInitMode === MetricaInitMode.CORE) {
            val tid = MetricaAnalytics.instance().globalParams().setPayerUid(payer.uid).setMerchantId(merchant.id)
            val instanceId = UUID.randomUUID().toString()
            tid.setInstance(instanceId, InstanceTypeForAnalytics.CORE)
        }
    }

    override fun getAvailableMethods(): Result2<List<PaymentOptionItem>> {
        // awaitResult gives a Result2 that is matched below; an error is passed through unchanged.
        val componentResult = sdkComponent.availableMethodsModel().fetchAvailableMethods().awaitResult()

        val result: Result2<List<PaymentOptionItem>> = when (componentResult) {
            is Result2.Error -> Result2.Error(componentResult.error)
            is Result2.Success -> {
                // The fetched methods go through PaymentOptionsBuilder with
                // setIncludeAllOptions(true), and each built option is mapped with
                // toPublicPaymentOption.
                val converted = PaymentOptionsBuilder()
                    .setAvailableMethods(componentResult.value)
                    .setIncludeAllOptions(true)
                    .build()
                    .map { it.toPublicPaymentOption() }
                Result2.Success(converted)
            }
        }
        return result
    }

    override fun startPayment(
        paymentToken: PaymentToken,
        info: OrderInfo?,
        withBinding: Boolean,
        completion: Callback<PaymentApi.PaymentResult, PaymentKitError>
    ) {
        // A second call while a payment is active fails at once through completion and leaves the
        // running payment untouched.
        if (payingComponent != null) {
            completion.onError(PaymentKitError.internalError("Failed to start payment." + " \"payingComponent\" is not null."))
            return
        }
        val newPayingComponent = sdkComponent.paymentComponentBuilder()
            .paymentToken(paymentToken)
            .orderInfo(info)
            .withBinding(withBinding)
            .onFinish { payingComponent = null }
            .build()
        if (metricaInitMode === MetricaInitMode.CORE) {
            MetricaAnalytics.instance().setPaymentToken(paymentToken.token)
        }
        // Stored before start() so that payWithNewCard, submitCvn and cancelPayment calls made
        // while processing runs reach this component.
        payingComponent = newPayingComponent
        newPayingComponent.paymentProcessing().start(PaymentProcessingCallback(completion, newPayingComponent, this))
    }

    /**
     * Does nothing when no payment is active or when the component has no processing object.
     */
    override fun payWithNewCard(card: NewCard) {
        payingComponent?.let {
            it.paymentProcessing()?.payWithCard(card)
        }
    }

    override fun submitCvn(cvn: String) {
        payingComponent?.let {
            it.paymentProcessing()?.submitCvn(cvn)
        }
    }

    /**
     * Goes to the bind API rather than the paying component, so it works with no payment in
     * progress.
     */
    override fun bindCard(card: NewCard) {
        bindApi.completeCardBinding(card)
    }

    /**
     * Like payWithNewCard, it is silently ignored when no payment is active.
     */
    override fun cancelPayment() {
        payingComponent?.let {
            it.paymentProcessing()?.cancel()
        }
    }

    override fun getBindApi(): PaymentApi.BindApi {
        return bindApi
    }

    override fun fetchBoundCards(completion: Callback<List<SavedCardsResult.BoundCardInfo>, PaymentKitError>) {
        sdkComponent.savedCardsModel().fetchBoundCards(completion)
    }

    override fun fetchPaymentOptions(completion: Callback<List<SavedCardsResult.PaymentOptionInfo>, PaymentKitError>) {
        sdkComponent.savedCardsModel().fetchPaymentOptions(completion)
    }

    override fun getSdkInfo(): PaymentApi.SdkInfo {
        return sdkInfo
    }

    /**
     * Adapts the Unit callback of payment processing to the caller's completion. An error frees
     * the payment slot before it is forwarded, and success hands back the component's processing
     * object as the PaymentResult.
     */
    private class PaymentProcessingCallback(
        private val completion: Callback<PaymentApi.PaymentResult, PaymentKitError>,
        private val component: PaymentComponent,
        private val impl: PaymentApiImpl
    ) : Callback<Unit, PaymentKitError> {

        override fun onError(error: PaymentKitError) {
            impl.payingComponent = null
            completion.onError(error)
        }

        override fun onSuccess(value: Unit) {
            completion.onSuccess(component.paymentProcessing())
        }
    }
}
