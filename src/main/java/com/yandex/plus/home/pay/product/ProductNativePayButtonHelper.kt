/*
 * Decides which pay button to show for a subscription product and runs the purchase that follows.
 * markViewReady, markDataReady and setSubscriptionData each re-run checkConfigAndShowButton, which
 * waits until both ready flags are set and data is present, then shows the host button, shows a
 * native button, or sends a FAILURE status to the WebView. A purchase starts from
 * onChooseCardClick, restartPaymentProcess, or automatically under force-buy; each start assigns a
 * fresh paymentSessionId that the lazily built listeners read through a lambda. Controller results
 * return through handlePayError and handlePaySuccess, which update the UI in showScope and emit a
 * PurchaseResult.
 */
package com.yandex.plus.home.pay.product

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.SubscriptionConfiguration
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.pay.PayError
import com.yandex.plus.home.subscription.product.SubscriptionProduct
import com.yandex.plus.home.webview.bridge.InMessage
import com.yandex.plus.home.webview.bridge.PurchaseErrorType
import com.yandex.plus.home.webview.bridge.PurchaseStatusType
import com.yandex.plus.home.webview.bridge.PurchaseType
import com.yandex.plus.home.webview.bridge.toPurchaseType
import com.yandex.plus.pay.api.model.PlusPayOffers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.EnvironmentUrlProvider
import unnamed.InAppPaymentController
import unnamed.InAppPaymentListener
import unnamed.NativePaymentController
import unnamed.NativePaymentListener
import unnamed.PayButtonAnalytics
import unnamed.PayButtonConfig
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonStat
import unnamed.PurchaseError
import unnamed.PurchaseErrorMapper
import unnamed.PurchaseResult
import unnamed.PurchaseResultEmitter
import unnamed.SubscriptionData
import unnamed.ThreeDsRequestHandler
import unnamed.isNative
import java.util.UUID

/**
 * UI effects arrive as lambdas: the show, hide and error callbacks run inside coroutines launched
 * in showScope, while sendPlusWebMessage is called directly from whichever method triggers it.
 */
internal class ProductNativePayButtonHelper(
    private val clientPlace: String,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (String?) -> EnvironmentUrlProvider,
    private val getSelectedCardId: () -> String?,
    private val sendPlusWebMessage: (InMessage) -> Unit,
    private val showNativePayButton: (PayButtonConfig) -> Unit,
    private val showNativePayError: (PayError) -> Unit,
    private val hideNativePayButton: () -> Unit,
    private val showHostPayButton: () -> Unit,
    private val showScope: CoroutineScope,
    private val _3dsRequestHandler: ThreeDsRequestHandler,
    private val payButtonStat: PayButtonStat,
    private val source: PlusPaymentStat.Source,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val payButtonAnalytics: PayButtonAnalytics,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val isForceBuyPlus: Boolean,
) {

    /**
     * Read afresh on every check and on every purchase start; while it is null,
     * checkConfigAndShowButton returns early and selectPurchaseOption does nothing.
     */
    private var subscriptionData: SubscriptionData? = null
    /**
     * Both ready flags only ever become true, so once both are set every later setSubscriptionData
     * call re-evaluates the data and can show a button again.
     */
    private var isViewReady = false
    private var isDataReady = false
    /**
     * Null until the first purchase starts, then replaced on each start; the listeners read it
     * through a lambda, so later callbacks report the newest id.
     */
    private var paymentSessionId: String? = null

    /**
     * Built once, on first use by a native payment; it routes controller outcomes back into
     * handlePayError and handlePaySuccess.
     */
    private val nativePaymentListener by lazy {
        NativePaymentListener(
            sessionIdProvider = { paymentSessionId },
            sendPlusWebMessage = sendPlusWebMessage,
            handlePayError = ::handlePayError,
            handlePaySuccess = ::handlePaySuccess
        )
    }

    /**
     * Same wiring as the native listener, sharing the same session id source, but handed only to
     * the in-app controller.
     */
    private val inAppPaymentListener by lazy {
        InAppPaymentListener(
            sessionIdProvider = { paymentSessionId },
            sendPlusWebMessage = sendPlusWebMessage,
            handlePayError = ::handlePayError,
            handlePaySuccess = ::handlePaySuccess,
        )
    }

    fun markViewReady() {
        isViewReady = true
        checkConfigAndShowButton()
    }

    fun markDataReady() {
        isDataReady = true
        checkConfigAndShowButton()
    }

    fun setSubscriptionData(subscriptionData: SubscriptionData?) {
        this.subscriptionData = subscriptionData
        checkConfigAndShowButton()
    }

    /**
     * The CARD click message goes to the WebView before the controller starts, and the stat is
     * recorded only after the start call returns.
     */
    private fun startCardPayment(
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        hasSelectedCard: Boolean
    ) {
        sendPlusWebMessage(
            InMessage.PurchaseProductClick(
                productId = null,
                action = InMessage.PurchaseProductClick.Type.CARD
            )
        )
        val buttonType = PlusPaymentStat.ButtonType.NATIVE

        nativePaymentController.startCardPayment(
            paymentKitFacadeProvider = getPaymentKitFacade,
            source = source,
            buttonType = buttonType,
            purchaseOption = option,
            clientPlace = clientPlace,
            hasSelectedCard = hasSelectedCard,
            threeDsRequestHandler = _3dsRequestHandler,
            listener = nativePaymentListener,
        )

        payButtonStat.trackCardPurchase(
            source = source,
            purchaseType = PlusPaymentStat.PurchaseType.NATIVE,
            buttonType = buttonType,
            productId = option.id,
            targetOptions = emptyList(),
            hasSelectedCard = hasSelectedCard,
        )
    }

    /**
     * Отправляет статус покупки в WebView и вызывает дополнительное действие
     *
     * @param type тип покупки
     * @param status статус покупки (SUCCESS или FAILURE)
     * @param error ошибка покупки (опционально)
     * @param onComplete дополнительное действие после отправки статуса (опционально)
     */
    private fun sendPurchaseStatus(
        type: PurchaseType,
        status: PurchaseStatusType,
        error: PurchaseError? = null,
        onComplete: (() -> Unit)? = null
    ) {
        // The error is mapped to a WebView error type only when present; a null error sends the
        // status without one.
        sendPlusWebMessage(
            InMessage.PurchaseProductButtonStatus(
                productId = null,
                type = type,
                status = status,
                error = error?.let { PurchaseErrorMapper.toErrorType(it) }
            )
        )
        // onComplete runs after the message is sent and before analytics, so diagnostics land
        // between the two.
        onComplete?.invoke()
        error?.let { payButtonAnalytics.trackError(it) }
    }

    /**
     * The button display and its shown-stat run later inside showScope; the SUCCESS status below
     * is sent without waiting for the launched block.
     */
    private fun showHostPayButton(productId: String?) {
        showScope.launch {
            showHostPayButton()
            payButtonStat.trackButtonShown(
                source = source,
                purchaseType = PlusPaymentStat.PurchaseType.HOST,
                buttonType = PlusPaymentStat.ButtonType.HOST,
                productId = productId,
                targetOptions = emptyList(),
                hasSelectedCard = false,
            )
        }
        sendPurchaseStatus(PurchaseType.HOST, PurchaseStatusType.SUCCESS)
    }

    private fun showNativePayButton(
        configuration: SubscriptionConfiguration,
        product: SubscriptionProduct,
        type: PurchaseType
    ) {
        // UNKNOWN maps to null, so for an unrecognised product type nothing happens here: no
        // button, no stat and no status message.
        type.toPlusPurchaseType()?.let { purchaseType ->
            val hasSelectedCard = !getSelectedCardId().isNullOrBlank()
            val config = PayButtonConfig(
                configuration = configuration,
                offerText = product.offerText2,
                offerSubText = product.offerSubText2,
                isTrialAvailable = product.trialPeriod != null,
                hasSelectedCard = hasSelectedCard,
                forceBuyPlus = isForceBuyPlus,
            )
            // The config is built before launching, so the card selection captured above is the
            // one both the button and the stat use.
            showScope.launch {
                showNativePayButton(config)
                payButtonStat.trackButtonShown(
                    source = source,
                    purchaseType = purchaseType,
                    buttonType = PlusPaymentStat.ButtonType.NATIVE,
                    productId = product.id2,
                    targetOptions = emptyList(),
                    hasSelectedCard = hasSelectedCard,
                )
            }
            sendPurchaseStatus(type, PurchaseStatusType.SUCCESS)
            // With force-buy on, the purchase starts straight away with no click, right after the
            // button display has been scheduled.
            if (isForceBuyPlus) startPaymentProcess()
        }
    }

    /**
     * Reached only for the IN_APP payment method without a fallback offer; any other product class
     * is reported as a mismatch.
     */
    private fun handleInAppProduct(product: SubscriptionProduct) {
        if (product is SubscriptionProduct.InAppProduct) {
            startInAppPayment(product.purchaseOption)
        } else {
            reportProductTypeMismatch(PurchaseType.INAPP, SubscriptionProduct.InAppProduct::class.java)
        }
    }

    private fun startInAppPayment(option: PlusPayOffers.PlusPayOffer.PurchaseOption) {
        sendPlusWebMessage(
            InMessage.PurchaseProductClick(
                productId = null,
                action = InMessage.PurchaseProductClick.Type.BUTTON
            )
        )
        val buttonType = PlusPaymentStat.ButtonType.NATIVE

        inAppPaymentController.startPayment(
            source = source,
            buttonType = buttonType,
            purchaseOption = option,
            clientPlace = clientPlace,
            listener = inAppPaymentListener,
        )

        payButtonStat.trackPurchase(
            source = source,
            purchaseType = PlusPaymentStat.PurchaseType.INAPP,
            buttonType = buttonType,
            productId = option.id,
            targetOptions = emptyList(),
            hasSelectedCard = false,
        )
    }

    /**
     * The caller passes the action to run, so the card flow and the button flow share this type
     * check.
     */
    private fun handleNativeProduct(
        product: SubscriptionProduct,
        onOptionSelected: (PlusPayOffers.PlusPayOffer.PurchaseOption) -> Unit,
    ) {
        if (product is SubscriptionProduct.NativeProduct) {
            onOptionSelected(product.purchaseOption)
        } else {
            reportProductTypeMismatch(PurchaseType.NATIVE, SubscriptionProduct.NativeProduct::class.java)
        }
    }

    private fun startNativePayment(option: PlusPayOffers.PlusPayOffer.PurchaseOption) {
        sendPlusWebMessage(
            InMessage.PurchaseProductClick(
                productId = null,
                action = InMessage.PurchaseProductClick.Type.BUTTON
            )
        )
        // Read once so the card handed to the controller and the hasSelectedCard stat agree.
        val cardId = getSelectedCardId()
        val buttonType = PlusPaymentStat.ButtonType.NATIVE

        nativePaymentController.startPayment(
            paymentKitFacadeProvider = getPaymentKitFacade,
            source = source,
            buttonType = buttonType,
            purchaseOption = option,
            clientPlace = clientPlace,
            initCardId = cardId,
            threeDsRequestHandler = _3dsRequestHandler,
            listener = nativePaymentListener,
        )

        payButtonStat.trackPurchase(
            source = source,
            purchaseType = PlusPaymentStat.PurchaseType.NATIVE,
            buttonType = buttonType,
            productId = option.id,
            targetOptions = emptyList(),
            hasSelectedCard = !cardId.isNullOrBlank(),
        )
    }

    /**
     * The new session id is set before option selection, so any listener callback from this
     * attempt reads it; in-app products still take the in-app path, not startNativePayment.
     */
    private fun startPaymentProcess() {
        // Генерируем sessionId для этого процесса покупки
        paymentSessionId = generateSessionId()
        selectPurchaseOption { option ->
            startNativePayment(option)
        }
    }

    private fun PurchaseType.toPlusPurchaseType(): PlusPaymentStat.PurchaseType? {
        return when (this) {
            PurchaseType.NATIVE -> PlusPaymentStat.PurchaseType.NATIVE
            PurchaseType.INAPP -> PlusPaymentStat.PurchaseType.INAPP
            // Both host variants collapse to one analytics type.
            PurchaseType.HOST, PurchaseType.DEPRECATED_HOST -> PlusPaymentStat.PurchaseType.HOST
            PurchaseType.WEB -> PlusPaymentStat.PurchaseType.WEB
            PurchaseType.UNKNOWN -> null
        }
    }

    /**
     * Any of the three inputs can arrive last; the button decision runs only on the call that
     * completes the set.
     */
    private fun checkConfigAndShowButton() {
        if (!isViewReady || !isDataReady) {
            return
        }

        val dataSnapshot = subscriptionData ?: return

        // The let block yields Unit in every branch, so the run block below runs only when
        // configuration itself is null.
        dataSnapshot.configuration?.let { config ->
            if (config.subscription.widgetType == SubscriptionConfiguration.Subscription.WidgetType.HOST) {
                showHostPayButton(dataSnapshot.product?.id2)
            } else if (config.subscription.buttonType == SubscriptionConfiguration.Subscription.ButtonType.NATIVE) {
                val product = dataSnapshot.product
                val productType = when (product) {
                    is SubscriptionProduct.InAppProduct -> PurchaseType.INAPP
                    is SubscriptionProduct.NativeProduct -> PurchaseType.NATIVE
                    else -> PurchaseType.UNKNOWN
                }
                val buttonType = config.subscription.paymentMethod.toPurchaseType()
                // The result always equals productType: with product NATIVE and payment method
                // IN_APP the two differ and productType NATIVE is chosen; when they match,
                // buttonType is that same value.
                val type = if (productType == buttonType) buttonType else productType

                // A missing product gives type UNKNOWN, which is what the FAILURE status carries.
                if (product != null) {
                    showNativePayButton(
                        configuration = config, product = product, type = type
                    )
                } else {
                    // The data's own error, if any, is forwarded with the failure and tracked in
                    // analytics.
                    sendPurchaseStatus(type, PurchaseStatusType.FAILURE, dataSnapshot.error) {
                        payButtonDiagnostic.reportMissingProduct(source)
                    }
                }
            }
        } ?: run {
            // Without configuration the type is unknown, so UNKNOWN is reported along with the
            // missing-configuration diagnostic.
            sendPurchaseStatus(PurchaseType.UNKNOWN, PurchaseStatusType.FAILURE, dataSnapshot.error) {
                payButtonDiagnostic.reportMissingConfiguration(source)
            }
        }
    }

    /**
     * Returns silently when there is no product; a null payment method or any method other than
     * NATIVE and IN_APP also does nothing.
     */
    private fun selectPurchaseOption(onOptionSelected: (PlusPayOffers.PlusPayOffer.PurchaseOption) -> Unit) {
        val product = subscriptionData?.product ?: return
        val method = subscriptionData?.configuration?.subscription?.paymentMethod

        method?.let {
            when (method) {
                SubscriptionConfiguration.Subscription.PaymentMethod.NATIVE -> {
                    handleNativeProduct(product, onOptionSelected)
                }
                SubscriptionConfiguration.Subscription.PaymentMethod.IN_APP -> {
                    // A fallback offer under the IN_APP method is bought through the native path,
                    // so onOptionSelected decides how it is paid.
                    if (product.isFallbackOffer) {
                        handleNativeProduct(product, onOptionSelected)
                    } else {
                        handleInAppProduct(product)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Tells the WebView the click happened and failed with UNKNOWN_ERROR, then goes through the
     * normal error path so the UI shows OTHER.
     */
    private fun <T> reportProductTypeMismatch(type: PurchaseType, expectedClass: Class<T>) {
        sendPlusWebMessage(
            InMessage.PurchaseProductClick(
                productId = null,
                type = type,
                action = InMessage.PurchaseProductClick.Type.BUTTON
            )
        )
        sendPlusWebMessage(
            InMessage.PurchaseProductButtonStatus(
                productId = null,
                type = type,
                status = PurchaseStatusType.FAILURE,
                error = PurchaseErrorType.UNKNOWN_ERROR
            )
        )
        handlePayError(PayError.OTHER)
        PlusSdkLogger.error(
            tag = PlusLogTag.SUBSCRIPTION,
            message = "product must be of ${expectedClass.simpleName} type for purchase type $type"
        )
    }

    /**
     * Only acts when isNative() holds for the configured button type; otherwise the error is not
     * shown or emitted.
     */
    private fun handlePayError(payError: PayError) {
        val buttonType = subscriptionData?.configuration?.subscription?.buttonType
        if (buttonType.isNative()) {
            // A user cancellation is still shown and emitted, but is not counted as a payment
            // error in diagnostics.
            if (payError != PayError.CANCELLED) {
                payButtonDiagnostic.reportPaymentError(source)
            }
            showScope.launch {
                showNativePayError(payError)
                purchaseResultEmitter.emit(PurchaseResult.Error(payError))
            }
        }
    }

    /**
     * The hide and the Success emission run in order inside one coroutine, and only when
     * isNative() holds for the configured button type.
     */
    private fun handlePaySuccess() {
        val buttonType = subscriptionData?.configuration?.subscription?.buttonType
        if (buttonType.isNative()) {
            showScope.launch {
                hideNativePayButton()
                purchaseResultEmitter.emit(PurchaseResult.Success)
            }
        }
    }

    /**
     * Card selection reads the selected card once, when an option is chosen, and passes whether
     * one exists to the card flow.
     */
    fun onChooseCardClick() {
        // Генерируем sessionId для этого конкретного процесса покупки
        paymentSessionId = generateSessionId()

        selectPurchaseOption { option ->
            val hasSelectedCard = !getSelectedCardId().isNullOrBlank()
            startCardPayment(option, hasSelectedCard)
        }
    }

    /**
     * Releases only the two controllers; the ready flags, data, session id and showScope are left
     * as they are.
     */
    fun release() {
        nativePaymentController.release()
        inAppPaymentController.release()
    }

    /**
     * A random UUID string, so each purchase attempt gets a distinct id.
     */
    private fun generateSessionId(): String = UUID.randomUUID().toString()

    /**
     * Starts a new attempt with a new session id; it does not re-show the button.
     */
    fun restartPaymentProcess() {
        startPaymentProcess()
    }
}
