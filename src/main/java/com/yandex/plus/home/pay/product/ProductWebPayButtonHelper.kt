/*
 * Connects a web pay button to the native and in-app payment controllers. The products config and
 * the page's products request can arrive in either order, and the page gets its products response
 * once both are present. A purchase request is routed by fallback flag and purchase type, and its
 * product is looked up in the stored config. A failed lookup goes back to the page as a FAILURE
 * response; a started payment reports back through a listener, which reads the current request id.
 * Success and non-cancel errors are emitted on showScope only when the config's button type is
 * WEB.
 */
package com.yandex.plus.home.pay.product

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.data.subscription.SubscriptionConfiguration
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.pay.PayError
import com.yandex.plus.home.subscription.product.SubscriptionProduct
import com.yandex.plus.home.webview.bridge.InMessage
import com.yandex.plus.home.webview.bridge.OutMessage
import com.yandex.plus.home.webview.bridge.PurchaseErrorType
import com.yandex.plus.home.webview.bridge.PurchaseStatusType
import com.yandex.plus.home.webview.bridge.PurchaseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InAppPaymentController
import unnamed.InAppPaymentListener
import unnamed.NativePaymentController
import unnamed.NativePaymentListener
import unnamed.PayButtonDiagnostic
import unnamed.ProductsConfig
import unnamed.PurchaseInstrumentsProxyProvider
import unnamed.PurchaseResult
import unnamed.PurchaseResultEmitter
import unnamed.ThreeDsRequestHandler

/**
 * The getPaymentKitFacade and _3dsRequestHandler values are only passed on to the native
 * controller. getSelectedCardId is called again at each native payment start, so the card chosen
 * at that moment is used.
 */
internal class ProductWebPayButtonHelper(
    private val source: PlusPaymentStat.Source,
    private val clientPlace: String,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (String) -> PurchaseInstrumentsProxyProvider,
    private val getSelectedCardId: () -> String?,
    private val sendPlusWebMessage: (InMessage) -> Unit,
    private val _3dsRequestHandler: ThreeDsRequestHandler,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val showScope: CoroutineScope,
) {
    /**
     * The received flags are kept apart from the values because webRequestId may legitimately be
     * null. Neither flag is ever reset, so a later call to either receiver sends the response
     * again with the latest values.
     */
    private var nativeConfigReceived = false
    /**
     * Holds the latest config, which is read when building the products response, when looking up
     * a product for a purchase, and when checking the button type in the result handlers. While it
     * is null, a purchase fails with PARSE_CONFIG_ERROR.
     */
    private var subscriptionConfig: ProductsConfig? = null
    private var webRequestReceived = false
    private var webRequestId: String? = null

    /**
     * Each payment attempt sets this id, and a failed lookup clears it. The listeners read it
     * through a lambda, so they see its value when they call back rather than when they were
     * built.
     */
    private var currentRequestId: String? = null

    /**
     * Built on the first native payment and then reused for every later native attempt.
     */
    private val nativePaymentListener by lazy {
        NativePaymentListener(
            getCurrentRequestId = { currentRequestId },
            sendPlusWebMessage = sendPlusWebMessage,
            onFail = { handlePayError(it) },
            onSuccess = { handlePaySuccess() },
        )
    }

    private val inAppPaymentListener by lazy {
        InAppPaymentListener(
            getCurrentRequestId = { currentRequestId },
            sendPlusWebMessage = sendPlusWebMessage,
            onFail = { handlePayError(it) },
            onSuccess = { handlePaySuccess() },
        )
    }

    /**
     * Whichever of this method and onWebRequestIdReceived runs second is the one that actually
     * sends the response.
     */
    fun onProductsConfigReceived(params: ProductsConfig) {
        nativeConfigReceived = true
        subscriptionConfig = params
        sendProductsResponse()
    }

    fun onWebRequestIdReceived(requestId: String?) {
        webRequestReceived = true
        webRequestId = requestId
        sendProductsResponse()
    }

    // Answers the web page only after both the products config and its request have arrived.
    private fun sendProductsResponse() {
        if (nativeConfigReceived && webRequestReceived) {
            var product: List<InMessage.GetProductsResponse.Product>? = null
            val productsConfig = subscriptionConfig
            // Both a config with an empty product list and a missing config give an Error response
            // echoing webRequestId, and both are reported as empty products.
            val responseMessage = if (productsConfig != null && productsConfig.products.isNotEmpty()) {
                product = productsConfig.products.map { it.toProduct() }
                InMessage.GetProductsResponse.Products(
                    requestId = webRequestId,
                    products = product,
                )
            } else {
                payButtonDiagnostic.reportEmptyProducts(source)
                InMessage.GetProductsResponse.Error(requestId = webRequestId)
            }
            sendPlusWebMessage(responseMessage)
        }
    }

    fun handlePurchaseRequest(message: OutMessage.PurchaseProductRequest) {
        // Fallback offers are always paid natively, whatever purchase type the page asks for.
        val fallbackProducts = subscriptionConfig?.products?.filter { it.isFallbackOffer }
        // False when the config is null or has no fallback product with this id, so the request
        // falls through to dispatch by type.
        val isFallback = fallbackProducts?.any { it.id == message.productId } == true
        if (isFallback) {
            startNativePayment(message)
        } else {
            when (message.purchaseType) {
                PurchaseType.NATIVE -> startNativePayment(message)
                PurchaseType.INAPP -> startInAppPayment(message)
                else -> {
                    val error = PurchaseErrorType.UNKNOWN_PURCHASE_TYPE
                    sendPurchaseError(message = message, errorType = error)
                    // This request starts no payment, so any id left over from an earlier attempt
                    // is cleared.
                    currentRequestId = null
                    PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, "Unknown purchaseType=${message.purchaseType}")
                }
            }
        }
    }

    private fun startNativePayment(message: OutMessage.PurchaseProductRequest) {
        PlusSdkLogger.v(PlusLogTag.SUBSCRIPTION, "Start native payment")
        currentRequestId = message.requestId

        // The first failing check sets the error, because each later assignment runs only while
        // errorType is still null. For example, a config holding only in-app products gives
        // NO_PRODUCTS_BY_TARGET. Native products with none matching the id give NO_PRODUCT_BY_ID.
        var errorType: PurchaseErrorType? = null
        val configProducts = subscriptionConfig?.products
        if (configProducts == null) errorType = PurchaseErrorType.PARSE_CONFIG_ERROR
        val products = configProducts
            ?.filterIsInstance<SubscriptionProduct.NativeProduct>()
            ?.takeIf { it.isNotEmpty() }
        if (products == null && errorType == null) errorType = PurchaseErrorType.NO_PRODUCTS_BY_TARGET

        val markedProduct = products?.firstOrNull { it.id == message.productId }
        if (markedProduct == null && errorType == null) errorType = PurchaseErrorType.NO_PRODUCT_BY_ID

        // markedProduct is null exactly when one of the checks above has set errorType, so this
        // branch always sends a non-null error.
        if (markedProduct == null) {
            sendPurchaseError(message, errorType)
            currentRequestId = null
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, "Unknown productId=${message.productId} with error=$errorType")
        } else {
            nativePaymentController.startPayment(
                getPaymentKitFacade = getPaymentKitFacade,
                source = source,
                buttonType = PlusPaymentStat.ButtonType.WEB,
                product = markedProduct.purchaseOption,
                clientPlace = clientPlace,
                selectedCardId = getSelectedCardId(),
                isNative3dsAllowed = message.isNative3dsAllowed,
                threeDsRequestHandler = _3dsRequestHandler,
                listener = nativePaymentListener,
            )
        }
    }

    /**
     * Uses the same lookup and error order as startNativePayment, but matches only InAppProduct
     * entries. It passes no card, 3DS handler or facade to its controller.
     */
    private fun startInAppPayment(message: OutMessage.PurchaseProductRequest) {
        PlusSdkLogger.v(PlusLogTag.SUBSCRIPTION, "Start in-app payment")
        currentRequestId = message.requestId

        var errorType: PurchaseErrorType? = null
        val configProducts = subscriptionConfig?.products
        if (configProducts == null) errorType = PurchaseErrorType.PARSE_CONFIG_ERROR
        val products = configProducts
            ?.filterIsInstance<SubscriptionProduct.InAppProduct>()
            ?.takeIf { it.isNotEmpty() }
        if (products == null && errorType == null) errorType = PurchaseErrorType.NO_PRODUCTS_BY_TARGET

        val markedProduct = products?.firstOrNull { it.id == message.productId }
        if (markedProduct == null && errorType == null) errorType = PurchaseErrorType.NO_PRODUCT_BY_ID

        if (markedProduct == null) {
            sendPurchaseError(message, errorType)
            currentRequestId = null
            PlusSdkLogger.E(PlusLogTag.SUBSCRIPTION, "Unknown productId=${message.productId} with error=$errorType")
        } else {
            inAppPaymentController.startPayment(
                source = source,
                buttonType = PlusPaymentStat.ButtonType.WEB,
                product = markedProduct.purchaseOption,
                clientPlace = clientPlace,
                listener = inAppPaymentListener,
            )
        }
    }

    /**
     * Echoes the request's id and purchase type, so the page can match this failure to its
     * request.
     */
    private fun sendPurchaseError(
        message: OutMessage.PurchaseProductRequest,
        errorType: PurchaseErrorType?
    ) {
        sendPlusWebMessage(
            InMessage.PurchaseProductResponse(
                requestId = message.requestId,
                purchaseType = message.purchaseType,
                status = PurchaseStatusType.FAILURE,
                errorType = errorType,
            )
        )
    }

    /**
     * A cancellation emits nothing and is not reported to the diagnostic. Other errors are emitted
     * only when the config's button type is WEB, and a null config skips both. The emit runs in a
     * coroutine launched on showScope, so it happens after this call returns.
     */
    private fun handlePayError(error: PayError) {
        val buttonType = subscriptionConfig?.subscriptionConfiguration?.subscription?.buttonType
        if (buttonType == SubscriptionConfiguration.Subscription.ButtonType.WEB && error != PayError.CANCELLED) {
            payButtonDiagnostic.reportPaymentError(source)
            showScope.launch { purchaseResultEmitter.emit(PurchaseResult.Error(payError = error)) }
        }
    }

    /**
     * Unlike the error path, success sends no diagnostic report. It is emitted only when the
     * config's button type is WEB.
     */
    private fun handlePaySuccess() {
        val buttonType = subscriptionConfig?.subscriptionConfiguration?.subscription?.buttonType
        if (buttonType == SubscriptionConfiguration.Subscription.ButtonType.WEB) {
            showScope.launch { purchaseResultEmitter.emit(PurchaseResult.Success) }
        }
    }

    /**
     * Every product is marked purchasable and typed as SUBSCRIPTION. The trial and intro periods
     * stay null when the source product has none.
     */
    private fun SubscriptionProduct.toProduct() = InMessage
        .GetProductsResponse
        .Product(
            isPurchaseAllowed = true,
            details = InMessage.GetProductsResponse.ProductDetails(
                id = this.id,
                productType = InMessage.GetProductsResponse.ProductDetails.Type.SUBSCRIPTION,
                offerTitle = this.offerText,
                offerSubtitle = this.offerSubText,
                subscriptionPeriod = this.commonPeriod.toPeriod(),
                trialPeriod = this.trialPeriod?.toPeriod(),
                introPeriod = this.introPeriod?.toPeriod(),
                isFamilyProduct = this.isFamilySubscription,
            )
        )

    /**
     * The prices list holds at most one entry, and it is null when the period has no price. For
     * example, a price of value 1990000 in RUB becomes a single Price with priceMicros 1990000.
     */
    private fun SubscriptionProduct.Period.toPeriod() = InMessage
        .GetProductsResponse
        .ProductDetails
        .Period(
            value = toIsoDuration(),
            prices = price?.let {
                listOf(
                    InMessage.GetProductsResponse.ProductDetails.Price(
                        priceMicros = it.value,
                        currencyCode = it.currency,
                    )
                )
            }
        )
}
