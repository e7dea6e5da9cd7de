/*
 * Decides when and how a pay button is shown for a web page, then runs the purchase through the
 * Plus Pay UI SDK and reports each step back. A collector waits until host readiness, native
 * readiness and a non-null product state are all set, then picks a host or native button and tells
 * the web side through sendPlusWebMessage. beginPurchase, or force-buy mode, starts payment on
 * mainScope. The result is relayed as web messages and stats, and through nativeButtonCallback and
 * purchaseResultEmitter on showScope. productState, offerShown and purchaseRequestId are shared
 * across these paths.
 */
package com.yandex.plus.home.pay.composite

import com.yandex.plus.core.data.subscription.SubscriptionConfiguration
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.pay.PayError
import com.yandex.plus.home.webview.bridge.InMessage
import com.yandex.plus.home.webview.bridge.PurchaseStatusType
import com.yandex.plus.home.webview.bridge.PurchaseType
import com.yandex.plus.home.webview.bridge.toPurchaseType
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.exception.PaymentAlreadyPaidException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ErrorInfo
import unnamed.ErrorInfoMapper
import unnamed.NativeButtonCallback
import unnamed.PayButtonAnalytics
import unnamed.PayButtonConfig
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonStat
import unnamed.PaySdkProvider
import unnamed.PaymentFlowStat
import unnamed.PaymentResult
import unnamed.Product
import unnamed.ProductState
import unnamed.PurchaseResultEmitter
import unnamed.PurchaseResultEvent
import unnamed.isSupported
import java.math.BigDecimal
import java.util.UUID

/**
 * mainDispatcher only builds mainScope, which runs the state collector and the SDK calls;
 * showScope runs the UI-facing callbacks.
 */
internal class CompositeNativePayButtonHelper(
    private val clientPlace: String,
    private val clientPage: String,
    private val showScope: CoroutineScope,
    private val sendPlusWebMessage: (InMessage) -> Unit,
    private val nativeButtonCallback: NativeButtonCallback,
    private val showHostPayButton: () -> Unit,
    private val source: PlusPaymentStat.Source,
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val payButtonAnalytics: PayButtonAnalytics,
    private val isForceBuyPlus: Boolean,
    private val paySdkProvider: PaySdkProvider,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    mainDispatcher: CoroutineDispatcher
) {
    /**
     * Cached shown ticket, set when the native button is shown outside force-buy mode or by the
     * first payment; startPaymentProcess reuses it only for the same offer.
     */
    private var offerShown: PlusPayOffersAnalyticsTicket.OfferShown? = null
    /**
     * Stays null until beginPurchase runs, so the click, response and result messages of a
     * force-buy purchase started before that carry a null requestId.
     */
    private var purchaseRequestId: String? = null
    private val mainScope = CoroutineScope(mainDispatcher)
    /**
     * The two ready flags are only ever set to true here, never reset, so readiness is one-way for
     * the life of the helper.
     */
    private val hostReady = MutableStateFlow(false)
    private val nativeReady = MutableStateFlow(false)
    private val productState = MutableStateFlow<ProductState?>(null)

    /**
     * Starting the collector in init means readiness or state set at any later time is still seen,
     * because the StateFlows replay their current value.
     */
    init {
        startListeningState()
    }

    /**
     * Setting true again emits nothing new, since StateFlow skips equal values.
     */
    fun setHostReady() {
        hostReady.value = true
    }

    fun setNativeReady() {
        nativeReady.value = true
    }

    /**
     * The id must be assigned first because sendPurchaseClick and the later response and result
     * messages read it.
     */
    fun beginPurchase() {
        purchaseRequestId = generateUuid()
        reportButtonShown()
        startPaymentProcess()
    }

    fun close() {
    }

    /**
     * A new, unequal state re-runs the show decision in startListeningState, so the button can be
     * shown again; null leaves it waiting.
     */
    fun setProductState(productState: ProductState?) {
        this.productState.value = productState
    }

    /**
     * Reports only when a configuration exists and its payment method maps to a stat type; UNKNOWN
     * reports nothing. Without a product, tariffId is null and optionIds is empty.
     */
    private fun reportButtonShown() {
        val state = productState.value
        state?.configuration
            ?.subscription
            ?.let { it.paymentMethod.toStatPurchaseType()?.let { purchaseType ->
                val offer = state.product?.offer
                payButtonStat.reportShown(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = PlusPaymentStat.ButtonType.NATIVE,
                    tariffId = offer?.tariffOffer?.id,
                    optionIds = offer?.optionOffers?.map { it.id }.orEmpty(),
                    isFreeTrial = false
                )
            }}
    }

    /**
     * Same guard and fields as reportButtonShown, but the button type comes from the caller, HOST
     * or NATIVE.
     */
    private fun reportButtonTap(buttonType: PlusPaymentStat.ButtonType) {
        val state = productState.value
        state?.configuration
            ?.subscription
            ?.let { it.paymentMethod.toStatPurchaseType()?.let { purchaseType ->
                val offer = state.product?.offer
                payButtonStat.reportTap(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = buttonType,
                    tariffId = offer?.tariffOffer?.id,
                    optionIds = offer?.optionOffers?.map { it.id }.orEmpty(),
                    isFreeTrial = false
                )
            }}
    }

    /**
     * This and the two methods below share the guard of reportButtonShown and differ only in the
     * paymentFlowStat call; isFreeTrial is always sent as false.
     */
    private fun statPaymentCancelled() {
        val state = productState.value
        state?.configuration
            ?.subscription
            ?.let { it.paymentMethod.toStatPurchaseType()?.let { purchaseType ->
                val offer = state.product?.offer
                paymentFlowStat.cancelled(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = PlusPaymentStat.ButtonType.NATIVE,
                    tariffId = offer?.tariffOffer?.id,
                    optionIds = offer?.optionOffers?.map { it.id }.orEmpty(),
                    isFreeTrial = false
                )
            }}
    }

    private fun statPaymentFailed() {
        val state = productState.value
        state?.configuration
            ?.subscription
            ?.let { it.paymentMethod.toStatPurchaseType()?.let { purchaseType ->
                val offer = state.product?.offer
                paymentFlowStat.failed(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = PlusPaymentStat.ButtonType.NATIVE,
                    tariffId = offer?.tariffOffer?.id,
                    optionIds = offer?.optionOffers?.map { it.id }.orEmpty(),
                    isFreeTrial = false
                )
            }}
    }

    private fun statPaymentSucceeded() {
        val state = productState.value
        state?.configuration
            ?.subscription
            ?.let { it.paymentMethod.toStatPurchaseType()?.let { purchaseType ->
                val offer = state.product?.offer
                paymentFlowStat.succeeded(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = PlusPaymentStat.ButtonType.NATIVE,
                    tariffId = offer?.tariffOffer?.id,
                    optionIds = offer?.optionOffers?.map { it.id }.orEmpty(),
                    isFreeTrial = false
                )
            }}
    }

    /**
     * A null result makes every stat method above skip its report.
     */
    private fun SubscriptionConfiguration.Subscription.PaymentMethod.toStatPurchaseType(): PlusPaymentStat.PurchaseType? {
        val type = when (this) {
            SubscriptionConfiguration.Subscription.PaymentMethod.NATIVE -> PlusPaymentStat.PurchaseType.NATIVE
            SubscriptionConfiguration.Subscription.PaymentMethod.IN_APP -> PlusPaymentStat.PurchaseType.INAPP
            SubscriptionConfiguration.Subscription.PaymentMethod.UNKNOWN -> null
        }
        return type
    }

    /**
     * Order is fixed: the web message goes first, then onDone (a diagnostic hook), then the error
     * analytics, which only runs when an error is given.
     */
    private fun sendPurchaseStatus(
        purchaseType: PurchaseType,
        status: PurchaseStatusType,
        error: ErrorInfo? = null,
        onDone: (() -> Unit)? = null
    ) {
        sendPlusWebMessage.invoke(
            InMessage.PurchaseProductButtonStatus(
                null,
                purchaseType = purchaseType,
                status = status,
                error = error?.let { ErrorInfoMapper.toMessage(it) }
            )
        )
        onDone?.invoke()
        error?.let { payButtonAnalytics.reportError(it) }
    }

    /**
     * Sends nothing when the current state has no configuration.
     */
    private fun sendPurchaseClick() {
        productState.value?.configuration?.let {
            sendPlusWebMessage(
                InMessage.PurchaseProductClick(
                    requestId = purchaseRequestId,
                    purchaseType = it.subscription.paymentMethod.toPurchaseType(),
                    clickType = InMessage.PurchaseProductClick.Type.BUTTON
                )
            )
        }
    }

    /**
     * Always reports NATIVE and SUCCESS. It is sent before the SDK runs, so it marks acceptance of
     * the request, not the payment outcome.
     */
    private fun sendPurchaseResponse() {
        sendPlusWebMessage(
            InMessage.PurchaseProductResponse(
                requestId = purchaseRequestId,
                purchaseType = PurchaseType.NATIVE,
                status = PurchaseStatusType.SUCCESS,
                transactionInfo = null
            )
        )
    }

    private fun sendPurchaseResult(status: PurchaseStatusType, message: String?) {
        sendPlusWebMessage(
            InMessage.PurchaseProductResult(
                requestId = purchaseRequestId,
                purchaseType = PurchaseType.NATIVE,
                status = status,
                message = message
            )
        )
    }

    /**
     * The SUCCESS status is sent right away, without waiting for the launched showHostPayButton to
     * run.
     */
    private fun showHostPaymentButton() {
        reportButtonTap(PlusPaymentStat.ButtonType.HOST)
        showScope.launch { showHostPayButton() }
        sendPurchaseStatus(purchaseType = PurchaseType.HOST, status = PurchaseStatusType.SUCCESS)
    }

    private fun showNativePaymentButton(
        configuration: SubscriptionConfiguration,
        product: Product,
        purchaseType: PurchaseType,
    ) {
        reportButtonTap(PlusPaymentStat.ButtonType.NATIVE)
        // BigDecimal equality also compares scale: an amount of 0 gives true, but 0.00 gives
        // false. first() throws if invoices is empty.
        val isFreeTrial = product.offer.invoices.first().price.amount == BigDecimal.ZERO
        val offer = product.offer.tariffOffer
        // Button text comes from the tariff offer; only when there is none does it fall back to
        // the first option offer, which must then exist.
        val offerOrOption = offer
            ?.let { it.text to it.additionalText }
            ?: product.offer.optionOffers.first().let { it.text to it.additionalText }
        val payButtonConfig = PayButtonConfig(
            configuration,
            offerOrOption.first,
            offerOrOption.second,
            isFreeTrial,
            false,
            isForceBuyPlus
        )

        // The ticket is created after showButton returns; in force-buy mode it is skipped here, so
        // startPaymentProcess creates it.
        showScope.launch {
            nativeButtonCallback.showButton(
                payButtonConfig
            )
            if (!isForceBuyPlus) {
                offerShown = createShownTicket(product.offer)
            }
        }
        sendPurchaseStatus(purchaseType = purchaseType, status = PurchaseStatusType.SUCCESS)
        // In force-buy mode payment starts straight from showing the button, without beginPurchase
        // and its shown stat.
        if (isForceBuyPlus) startPaymentProcess()
    }

    /**
     * widgetType HOST wins over any button type. Otherwise only a NATIVE button type is handled,
     * and any other type sends no message at all.
     */
    private fun showPaymentButton(
        configuration: SubscriptionConfiguration,
        productState: ProductState
    ) {
        if (configuration.subscription.widgetType == SubscriptionConfiguration.Subscription.WidgetType.HOST) {
            showHostPaymentButton()
        } else if (configuration.subscription.buttonType == SubscriptionConfiguration.Subscription.ButtonType.NATIVE) {
            val purchaseType = configuration.subscription.paymentMethod.toPurchaseType()
            val product = productState.product
            if (product != null) {
                showNativePaymentButton(
                    configuration = configuration,
                    product = product,
                    purchaseType = purchaseType
                )
            } else {
                // No product for a native button: FAILURE is sent with the state's error, and a
                // native show failure is recorded.
                sendPurchaseStatus(
                    purchaseType = purchaseType,
                    status = PurchaseStatusType.FAILURE,
                    error = productState.error,
                    onDone = { payButtonDiagnostic.reportNativeShowFailure(source) }
                )
            }
        }
    }

    /**
     * The click message is sent even when there is no product; in that case the method returns
     * before the response message and the payment.
     */
    private fun startPaymentProcess() {
        sendPurchaseClick()
        val product = productState.value?.product ?: return
        sendPurchaseResponse()

        mainScope.launch {
            val uiState = paySdkProvider.getPlusPayUi().plusPay.uiState
            // Reuse the shown ticket only if it was created for the same offer
            val shown = offerShown?.takeIf { it.offer == product.offer }
                ?: createShownTicket(product.offer).also { offerShown = it }
            // Turns the shown ticket into the clicked ticket that onOfferClicked needs.
            val clicked = uiState.markClicked(shown)
            // The returned result is handled on the same mainScope coroutine.
            val paymentResult = paySdkProvider.getPlusPayUi().onOfferClicked(
                clicked,
                PlusPayPaymentAnalyticsParams.create {
                    // The label is needed because inside the builder lambda a bare clientPlace
                    // would resolve to the builder's own property.
                    clientPlace = this@CompositeNativePayButtonHelper.clientPlace
                },
                PlusPayUIPaymentConfiguration.createDefault()
            )
            handlePaymentResult(paymentResult)
        }
    }

    /**
     * Only PaymentAlreadyPaidException maps to ALREADY_SUBSCRIBED; every other exception becomes
     * OTHER.
     */
    private fun mapPayError(exception: Exception): PayError = when (exception) {
        is PaymentAlreadyPaidException -> PayError.ALREADY_SUBSCRIBED
        else -> PayError.OTHER
    }

    /**
     * Placement and page come from the constructor; recommendedOptionsCount is always 0.
     */
    private suspend fun createShownTicket(
        offer: PlusPayCompositeOffers.Offer
    ): PlusPayOffersAnalyticsTicket.OfferShown =
        paySdkProvider.getPlusPayUi().plusPay.uiState.createOfferShown(
            offer = offer,
            recommendedOptionsCount = 0,
            placementId = clientPlace,
            pageId = clientPage
        )

    private fun handlePaymentError(payError: PayError) {
        // The result depends on isSupported() of the button type, which may be null when there is
        // no state or configuration.
        val isEnabled = productState.value?.configuration?.subscription?.buttonType.isSupported()
        if (isEnabled) {
            // A cancellation still reaches the callback and the emitter, but is kept out of error
            // diagnostics.
            if (payError != PayError.CANCELLED) {
                payButtonDiagnostic.reportError(source)
            }
            showScope.launch {
                nativeButtonCallback.onError(error = payError)
                purchaseResultEmitter.emit(PurchaseResultEvent.Error(payError))
            }
        }
    }

    /**
     * Each branch keeps the same order: the web result message, then the payment stat, then the
     * callback and emitter path.
     */
    private fun handlePaymentResult(paymentResult: PaymentResult) {
        when (paymentResult) {
            is PaymentResult.Success -> {
                sendPurchaseResult(PurchaseStatusType.SUCCESS, null)
                statPaymentSucceeded()
                handlePaymentSuccess()
            }

            is PaymentResult.Error -> {
                // The exception message is passed as is and may be null.
                sendPurchaseResult(PurchaseStatusType.FAILURE, paymentResult.error.message)
                statPaymentFailed()
                handlePaymentError(
                    payError = mapPayError(paymentResult.error)
                )
            }

            is PaymentResult.Cancelled -> {
                sendPurchaseResult(PurchaseStatusType.CANCEL, null)
                statPaymentCancelled()
                handlePaymentError(
                    payError = PayError.CANCELLED
                )
            }
        }
    }

    private fun handlePaymentSuccess() {
        // Uses the same isSupported gate as handlePaymentError, so the callback and Success event
        // happen only for a supported button type.
        val isEnabled = productState.value?.configuration?.subscription?.buttonType.isSupported()
        if (isEnabled) {
            showScope.launch {
                nativeButtonCallback.onSuccess()
                purchaseResultEmitter.emit(PurchaseResultEvent.Success)
            }
        }
    }

    private fun startListeningState() {
        mainScope.launch {
            // The StateFlows always hold a value, so combine emits at once and again on each
            // change; nothing is shown until both flags are true and the state is non-null.
            combine(hostReady, nativeReady, productState) { host, native, state ->
                Triple(host, native, state)
            }.collectLatest { (host, native, state) ->
                if (host && native && state != null) {
                    // A state without configuration cannot choose a button, so FAILURE is sent
                    // with purchase type UNKNOWN and a host show failure is recorded.
                    state.configuration?.let { configuration ->
                        showPaymentButton(configuration, state)
                    } ?: run {
                        sendPurchaseStatus(
                            purchaseType = PurchaseType.UNKNOWN,
                            status = PurchaseStatusType.FAILURE,
                            error = state.error,
                            onDone = { payButtonDiagnostic.reportHostShowFailure(source) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives a new random id on each call, so each beginPurchase gets its own requestId.
     */
    internal fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}
