/*
 * Drives a story screen rendered in a WebView: it loads the story page, guards the load with a
 * timeout, turns messages from the page's JS bridge into view actions, payment flows and
 * analytics, and routes URLs and actions through ActionRouter. The anonymous
 * PlusWebPresenterDelegate does the loading through onLoadUrl and keeps the etag and lastModified
 * values in bundle.state. The inner PlusStoriesWebMessagesHandler receives each bridge message via
 * onMessage, and its Ready handler ends the loading phase. State shared between these paths is the
 * pending timeout runnable, the webViewReady flag and the storyVisible flag. attachView must run
 * before the lazily built helpers are used, because they capture getView() and getScope().
 */
package com.yandex.plus.home.webview.stories

import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.common.utils.collectInScope
import com.yandex.plus.home.pay.HostPayProvider
import com.yandex.plus.home.settings.domain.ChangePlusSettingsInteractor
import com.yandex.plus.home.webview.PlusWebPresenterDelegate
import com.yandex.plus.home.webview.SubscribeOnWebViewMessageUseCase
import com.yandex.plus.home.webview.WebViewMessageReceiver
import com.yandex.plus.home.webview.bridge.BasePlusWebMessagesHandler
import com.yandex.plus.home.webview.bridge.InMessageLoggingRulesEvaluator
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import com.yandex.plus.home.webview.bridge.OutMessage
import com.yandex.plus.home.webview.bridge.PlusHomeJSInterface
import com.yandex.plus.home.webview.bridge.UpdateTargetHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.AnalyticsReporter
import unnamed.AuthDiagnostic
import unnamed.EnvironmentUrlProvider
import unnamed.InAppPaymentController
import unnamed.LifecycleListener
import moxy.MvpPresenter
import unnamed.NativePaymentController
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonPresenter
import unnamed.PayButtonPresenterFactory
import unnamed.PayButtonStat
import unnamed.PaymentFlowStat
import unnamed.PaymentKitFacade
import unnamed.PurchaseResultEmitter
import unnamed.ResourcesProvider
import unnamed.SettingCallback
import unnamed.SslErrorResolver
import unnamed.StoriesWebViewStat
import unnamed.StoryEventListener
import unnamed.StoryViewParams
import unnamed.TaxiNativePayHolder
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.ViewLoadBenchmark
import unnamed.ViewProvider
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebStoriesView
import unnamed.WebViewDiagnostic

/**
 * Listens to bridge messages, lifecycle events and view callbacks; the WebStoriesView object given
 * to MvpPresenter is an empty implementation used as the base view.
 */
internal class WebStoriesPresenter(
    private val bundle: StoryViewParams,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val messagesAdapter: MessagesAdapter,
    private val localSettingCallback: SettingCallback,
    private val changeSettingsInteractor: ChangePlusSettingsInteractor,
    private val plusInteractor: PlusInteractor,
    private val webViewDiagnostic: WebViewDiagnostic,
    private val webMessagesDiagnostic: WebMessagesDiagnostic,
    private val authDiagnostic: AuthDiagnostic,
    private val webEventSender: WebEventSender,
    private val getSelectedCardId: () -> String,
    private val authorizationStateInteractor: AuthorizationStateInteractor,
    private val viewLoadBenchmark: ViewLoadBenchmark,
    private val analytics: AnalyticsReporter,
    private val webViewMessageReceiver: WebViewMessageReceiver,
    private val subscribeOnWebViewMessageUseCase: SubscribeOnWebViewMessageUseCase,
    private val webViewUriCreator: EnvironmentUrlProvider,
    private val storyEventListener: StoryEventListener,
    plusWebViewStat: StoriesWebViewStat,
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val from: String,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val actionRouter: ActionRouter,
    private val stringActionConverter: ActionConverter<String, ActionResult>,
    private val openUriActionConverter: ActionConverter<OutMessage.OpenUrl, ActionResult>,
    private val openSmartActionConverter: ActionConverter<OutMessage.OpenSmart, ActionResult>,
    private val storyId: String?,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (String) -> PaymentKitFacade,
    private val taxiNativePayViewProvider: TaxiNativePayHolder.ViewProvider?,
    private val onNativePaySuccess: () -> Unit,
    private val onHostPaySuccess: () -> Unit,
    private val loadingTimeout: Long,
    private val message: String?,
    private val place: String?,
    private val updateTargetReporter: UpdateTargetReporter,
    private val updateTargetNotifier: UpdateTargetNotifier,
    private val resourcesProvider: ResourcesProvider,
    private val payButtonFacadeFactory: PayButtonPresenterFactory,
    private val inMessageLoggingRulesEvaluator: InMessageLoggingRulesEvaluator,
    val sslErrorResolver: SslErrorResolver,
) : MvpPresenter<WebStoriesView>(object : WebStoriesView {}, mainDispatcher),
    PlusHomeJSInterface.MessagesListener,
    LifecycleListener,
    ViewProvider {

    // Main-looper Handler that only schedules and removes the loading-timeout runnable; it is
    // created lazily on first use.
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    // Built lazily, so getScope() and the other constructor arguments of the base handler are read
    // only when the first message arrives or a pay callback sends one.
    private val messagesHandler: PlusStoriesWebMessagesHandler by lazy { PlusStoriesWebMessagesHandler() }
    // When the update-target notifier fires, this handler clears the pay button state, hides the
    // native button and requests the offer again; it is started in attachView with the presenter
    // scope.
    private val updateTargetHandler: UpdateTargetHandler by lazy {
        UpdateTargetHandler(
            updateTargetNotifier,
            {
                payButtonPresenter.reset()
                getView().hideNativePayButton()
                loadPurchaseOffer()
            },
            ioDispatcher,
        )
    }

    // The base URL is computed once, when the presenter is constructed, from
    // webViewUriCreator.create(); the overrides below connect loading, closing and HTTP cache
    // validators to this presenter.
    private val delegate: PlusWebPresenterDelegate = object : PlusWebPresenterDelegate(
        webViewUriCreator.create().toString(),
        authorizationStateInteractor,
        authDiagnostic,
        mainDispatcher,
    ) {

        // Each load marks the page as not ready and arms a fresh timeout. The page counts as
        // loaded only after its Ready message arrives, not when the URL finishes loading.
        override fun onLoadUrl(url: String, headers: Map<String, String>?) {
            PlusSdkLogger.verbose(PlusLogTag.UI, "onLoadUrl() url=$url headers=${headers?.keys}")
            setWebViewReady(false)
            getView().loadUrl(url, bundle.payableTarget, headers)
            // If no Ready message, error or cancellation arrives within loadingTimeout
            // milliseconds, the error screen with the text "loading timeout" is shown and the URL
            // and timeout are reported.
            val runnable = Runnable {
                handleError("loading timeout") {
                    reportLoadingTimeout(url, loadingTimeout)
                }
            }
            // Removing the previous runnable first keeps at most one timeout pending. For example,
            // a reload during a slow load replaces the old timer instead of letting it fire
            // against the new page.
            cancelLoadingTimeout()
            loadingTimeoutRunnable = runnable
            handler.postDelayed(runnable, loadingTimeout)
        }

        override fun getEtag(): String? {
            return bundle.state.etag
        }

        override fun getLastModified(): String? {
            return bundle.state.lastModified
        }

        // Closes with false, whereas every close requested by the page's own messages passes true.
        override fun dismiss() {
            getView().close(false)
        }

        override fun setEtag(value: String?) {
            bundle.state.etag = value
        }

        override fun setLastModified(value: String?) {
            bundle.state.lastModified = value
        }
    }

    // Non-null only while a timeout is pending; cancelLoadingTimeout removes it from the handler
    // and resets it to null.
    private var loadingTimeoutRunnable: Runnable? = null
    // Set to false at the start of each load and to true by the Ready message; setStoryVisible
    // reads it to decide whether to report a load.
    private var webViewReady = false
    private var storyVisible = false

    companion object {}

    init {
        PlusSdkLogger.verbose(PlusLogTag.UI, "init() bundle=$bundle")
    }

    // Bound references such as getView()::showNativePayButton capture the view returned at first
    // access. attachView always reaches this property through updateStoryId, so the view is
    // attached by then at the latest.
    private val payButtonPresenter: PayButtonPresenter by lazy {
        payButtonFacadeFactory.build(
            "purchase_button",
            "story",
            PlusPaymentStat.Source.STORY,
            messagesHandler::sendMessage,
            getView()::showNativePayButton,
            getView()::showNativePayError,
            {
                getView().hideNativePayButton()
                onNativePaySuccess()
            },
            getView()::showHostBuyView,
            actionRouter,
            getScope(),
        )
    }

    // Built on first use, for example by setWebViewReady during the first load. Its retry callback
    // reloads through the delegate, and its success callback hides the host buy view before
    // notifying onHostPaySuccess.
    private val hostPayProvider: HostPayProvider by lazy {
        HostPayProvider(
            bundle.state,
            taxiNativePayViewProvider,
            messagesHandler::sendMessage,
            delegate::reload,
            {
                getView().hideHostBuyView()
                onHostPaySuccess()
            },
            from,
            getView()::onPayButtonClicked,
            payButtonStat,
            paymentFlowStat,
            PlusPaymentStat.Source.STORY,
            payButtonDiagnostic,
        )
    }

    // Forwards events only while the story is visible.
    private val webViewStat = object : StoriesWebViewStat {
        // The getter checks visibility at each report. For example, reportOpened in attachView is
        // dropped if setStoryVisible(true) has not been called yet.
        private val storiesStat: StoriesWebViewStat?
            get() = if (isStoryVisible()) plusWebViewStat else null

        override fun reportLoadError(
            from: String,
        ) {
            storiesStat?.reportLoadError(from)
        }

        override fun reportLoaded(
            from: String,
        ) {
            storiesStat?.reportLoaded(from)
        }

        override fun reportRedirect(
            from: String,
            to: String,
        ) {
            storiesStat?.reportRedirect(from, to)
        }

        override fun reportOpened(
            from: String,
        ) {
            storiesStat?.reportOpened(from)
        }
    }

    // Order matters: the benchmark starts before the delegate begins loading, the broadcast
    // subscription and update-target handler start in the presenter scope, and only then are the
    // offer and story id handed to the pay button presenter.
    override fun attachView(mvpView: WebStoriesView) {
        super.attachView(mvpView)
        PlusSdkLogger.verbose(PlusLogTag.UI, "attachView()")
        viewLoadBenchmark.start()
        delegate.onAttach()
        subscribeOnWebViewReceiverMessages()
        updateTargetHandler.start(getScope())
        webViewStat.reportOpened(from)
        loadPurchaseOffer()
        updateStoryId()
    }

    override fun onPause() {
        super.onPause()
        PlusSdkLogger.verbose(PlusLogTag.UI, "onPause()")
        delegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        PlusSdkLogger.verbose(PlusLogTag.UI, "onResume()")
        delegate.onResume()
    }

    // Cancelling the timeout here keeps a pending runnable from showing an error on a view that is
    // no longer attached.
    override fun detachView() {
        super.detachView()
        cancelLoadingTimeout()
        PlusSdkLogger.verbose(PlusLogTag.UI, "detachView()")
        delegate.onDetach()
    }

    // Converts the URL into an action and returns ActionRouter.route's result unchanged, so the
    // router alone decides the returned boolean.
    fun onHandleLoadUrl(
        url: String,
    ): Boolean {
        PlusSdkLogger.verbose(PlusLogTag.UI, "onHandleLoadUrl() url=$url")
        val message = stringActionConverter.convert(url)
        return actionRouter.route(message, getScope())
    }

    // Main-page SSL failures stop the timeout and show the error screen, unlike resource-level SSL
    // errors below, which are only reported.
    override fun onLoadingSslError(
        error: SslError,
    ) {
        cancelLoadingTimeout()
        handleError("ssl error") {
            reportSslError(error)
        }
    }

    fun onRetryClick() {
        PlusSdkLogger.verbose(PlusLogTag.UI, "onRetryClick()")
        delegate.reload()
    }

    // Sub-resource failures in this and the next two callbacks are only reported to diagnostics;
    // the page stays as it is and the loading timeout keeps running.
    override fun onResourceLoadingSslError(pageUrl: String, error: SslError) {
        PlusSdkLogger.warn(PlusLogTag.UI, "onResourceLoadingSslError()")
        webViewDiagnostic.reportResourceSslError(pageUrl, error)
    }

    override fun onResourceLoadingConnectionError(pageUrl: String, errorUrl: String, errorCode: Int, description: String?) {
        PlusSdkLogger.warn(PlusLogTag.UI, "onResourceLoadingConnectionError()")
        webViewDiagnostic.reportResourceConnectionError(pageUrl, errorUrl, errorCode, description)
    }

    override fun onResourceLoadingHttpError(pageUrl: String, errorUrl: String, statusCode: Int) {
        PlusSdkLogger.warn(PlusLogTag.UI, "onResourceLoadingHttpError()")
        webViewDiagnostic.reportResourceHttpError(pageUrl, errorUrl, statusCode)
    }

    // The reason text carries the code, e.g. errorCode -2 produces "connection error, error code =
    // -2".
    override fun onLoadingConnectionError(errorUrl: String, errorCode: Int, description: String?) {
        cancelLoadingTimeout()
        handleError("connection error, error code = %d".format(errorCode)) {
            reportConnectionError(errorUrl, errorCode, description)
        }
    }

    override fun onLoadingHttpError(errorUrl: String, statusCode: Int) {
        cancelLoadingTimeout()
        handleError("http error, status code = %d".format(statusCode)) {
            reportHttpError(errorUrl, statusCode)
        }
    }

    // The pay button presenter handles the click first; the view is then told a pay button was
    // pressed.
    override fun onHostBuyButtonClick() {
        payButtonPresenter.onHostBuyButtonClick()
        getView().onPayButtonClicked()
    }

    override fun onPayButtonClick() {
        payButtonPresenter.onPayButtonClick()
        getView().onPayButtonClicked()
    }

    override fun onPayButtonReset() {
        payButtonPresenter.reset()
    }

    // Looks up a locally provided response by the request's full URL string and returns the
    // provider's result as it is, null included.
    suspend fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        return resourcesProvider.getResource(url)
    }

    // Shared error path: the view shows the reason text, a load error is counted (only while
    // visible), the benchmark is cancelled, and the caller's lambda runs with webViewDiagnostic as
    // its receiver. It does not cancel the timeout; each caller does that itself.
    private fun handleError(reason: String, action: WebViewDiagnostic.() -> Unit) {
        PlusSdkLogger.verbose(PlusLogTag.UI, reason)
        getView().showError(reason)
        webViewStat.reportLoadError(from)
        viewLoadBenchmark.cancel()
        webViewDiagnostic.action()
    }

    fun isStoryVisible() = storyVisible

    // Does nothing when storyId is null, so stories without an id never request an offer.
    private fun loadPurchaseOffer() {
        storyId?.let { storyId ->
            payButtonPresenter.loadOffer(storyId, message, place)
        }
    }

    // Messages broadcast on the "stories" channel are passed into the page for as long as the
    // presenter scope lives.
    private fun subscribeOnWebViewReceiverMessages() {
        subscribeOnWebViewMessageUseCase.subscribe("stories")
            .collectInScope(getScope()) { jsonMessage ->
                getView().postMessage(jsonMessage)
            }
    }

    // Every raw JSON message from the JS bridge goes to the inner handler, which parses it and
    // calls the matching handle method.
    override fun onMessage(
        jsonMessage: String
    ) {
        PlusSdkLogger.info(PlusLogTag.UI, "onMessage() jsonMessage=$jsonMessage")
        messagesHandler.onMessage(jsonMessage)
    }

    // Safe to call repeatedly; after the first call the field is null and later calls do nothing.
    private fun cancelLoadingTimeout() {
        loadingTimeoutRunnable?.let { runnable ->
            handler.removeCallbacks(runnable)
            loadingTimeoutRunnable = null
        }
    }

    private fun updateStoryId() {
        payButtonPresenter.setStoryId(storyId)
    }

    // Keeps the host pay provider's readiness in step with the local flag; both are changed only
    // here.
    private fun setWebViewReady(
        value: Boolean,
    ) {
        hostPayProvider.setWebViewReady(value)
        webViewReady = value
    }

    // Reports a load when the story becomes visible after the page is ready. For example, if Ready
    // arrived while hidden, the report from handleReadyMessage was dropped, and this call sends
    // it. Each later call with true while ready reports again.
    fun setStoryVisible(
        value: Boolean,
    ) {
        storyVisible = value
        if (value && webViewReady) {
            webViewStat.reportLoaded(from)
        }
    }

    fun getHostPayView(): View = hostPayProvider.createView()

    // Inner class, so its overrides can use the presenter's view, delegate, timeout and pay
    // helpers directly.
    private inner class PlusStoriesWebMessagesHandler : BasePlusWebMessagesHandler(
        mainDispatcher,
        ioDispatcher,
        messagesAdapter,
        localSettingCallback,
        changeSettingsInteractor,
        plusInteractor,
        webMessagesDiagnostic,
        webEventSender,
        getSelectedCardId,
        true,
        analytics,
        purchaseResultEmitter,
        actionRouter,
        openUriActionConverter,
        updateTargetReporter,
        inMessageLoggingRulesEvaluator,
        getScope(),
        nativePaymentController,
        inAppPaymentController,
        getPaymentKitFacade,
    ) {

        // The visibility flag from the page is stored in bundle.state, and the pay button
        // presenter is asked to show the button whatever that flag says.
        override fun handleShowPurchaseButton(outMessage: OutMessage.ShowPurchaseButton) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowPurchaseButton() outMessage=$outMessage")
            bundle.state.setPurchaseButtonVisible(outMessage.isVisible)
            payButtonPresenter.showPurchaseButton()
        }

        override fun handleShowServiceInfo(outMessage: OutMessage.ShowServiceInfo) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowServiceInfo() outMessage=$outMessage")
            getView().showServiceInfo(outMessage.message)
        }

        // Same conversion-then-route path as onHandleLoadUrl, but the route's result is discarded.
        override fun handleOpenSmart(outMessage: OutMessage.OpenSmart) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleOpenSmart() outMessage=$outMessage")
            val action = openSmartActionConverter.convert(outMessage)
            actionRouter.route(action, getScope())
        }

        override fun sendJsonMessage(jsonMessage: String) {
            getView().postMessage(jsonMessage)
        }

        override fun handlePurchaseProductRequest(outMessage: OutMessage.PurchaseProductRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handlePurchaseProductRequest() outMessage=$outMessage")
            payButtonPresenter.purchaseProduct(outMessage)
        }

        // Ends the loading phase: marks the page ready, stops the timeout, shows content, reports
        // loaded (only if visible), stops the benchmark and lets the pay button proceed.
        override fun handleReadyMessage(outMessage: OutMessage.Ready) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleReadyMessage() outMessage=$outMessage")
            setWebViewReady(true)
            cancelLoadingTimeout()
            getView().showContent()
            webViewStat.reportLoaded(from)
            viewLoadBenchmark.stop()
            payButtonPresenter.onWebViewReady()
        }

        override fun handleShowNextStoryEvent(outMessage: OutMessage.ShowNextStoryEvent) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowNextStoryEvent() outMessage=$outMessage")
            getView().navigate(StoryNavigation.SHOW_NEXT_STORY)
        }

        override fun handleShowPrevStoryEvent(outMessage: OutMessage.ShowPrevStoryEvent) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowPrevStoryEvent() outMessage=$outMessage")
            getView().navigate(StoryNavigation.SHOW_PREV_STORY)
        }

        override fun handleNeedAuthorizationMessage(outMessage: OutMessage.NeedAuthorization) {
            PlusSdkLogger.info(
                PlusLogTag.JS,
                "handleNeedAuthorizationMessage() outMessage=$outMessage"
            )
            delegate.onNeedAuthorization(outMessage)
        }

        override fun handleGetProductsRequest(outMessage: OutMessage.GetProductsRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleGetProductsRequest() outMessage=$outMessage")
            payButtonPresenter.requestProducts(outMessage.products)
        }

        override fun handleSendBroadcastEvent(outMessage: OutMessage.SendBroadcastEvent) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleSendBroadcastEvent() outMessage=$outMessage")
            // Delivery to the receiver runs in the handler's own messages scope, not the presenter
            // scope.
            getMessagesScope().launch {
                webViewMessageReceiver.receive(outMessage)
            }
        }

        // A web purchase success is recorded with the page's button id before the base class
        // handles the message.
        override fun handleUserBoughtSubscriptionMessage(outMessage: OutMessage.UserBoughtSubscription) {
            PlusSdkLogger.info(
                PlusLogTag.JS,
                "handleUserBoughtSubscriptionMessage() outMessage=$outMessage"
            )
            paymentFlowStat.reportPurchaseSuccess(
                PlusPaymentStat.Source.STORY,
                PlusPaymentStat.PurchaseType.WEB,
                PlusPaymentStat.ButtonType.WEB,
                outMessage.buttonId,
                emptyList(),
                false,
            )
            super.handleUserBoughtSubscriptionMessage(outMessage)
        }

        // A tap on a web subscription element is counted as a button click with no button id, then
        // both the story listener and the view are notified.
        override fun handleUserTappedSubscription(outMessage: OutMessage.UserTappedSubscription) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleUserTappedSubscription() outMessage=$outMessage")
            payButtonStat.reportButtonClicked(
                PlusPaymentStat.Source.STORY,
                PlusPaymentStat.PurchaseType.WEB,
                PlusPaymentStat.ButtonType.WEB,
                null,
                emptyList(),
                false,
            )
            storyEventListener.onPayButtonClicked()
            getView().onPayButtonClicked()
        }

        override fun handleCloseStoriesMessage(outMessage: OutMessage.CloseStories) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleCloseStoriesMessage() outMessage=$outMessage")
            getView().close(true)
        }

        override fun handleCloseCurrentWebViewMessage(outMessage: OutMessage.CloseCurrentWebView) {
            PlusSdkLogger.info(
                PlusLogTag.JS,
                "handleCloseCurrentWebViewMessage() outMessage=$outMessage"
            )
            getView().close(true)
        }

        // The base class handles the error first; then the timeout is stopped so it cannot replace
        // the page-supplied message with "loading timeout".
        override fun handleCriticalError(outMessage: OutMessage.CriticalError) {
            super.handleCriticalError(outMessage)
            cancelLoadingTimeout()
            getView().showError(outMessage.message)
        }

        override fun onDismiss() {
            PlusSdkLogger.info(PlusLogTag.JS, "onDismiss()")
            getView().close(true)
        }

        // toPurchaseType may return null; for purchase types it cannot map, the shown event is not
        // reported.
        override fun handlePurchaseButtonShown(outMessage: OutMessage.PurchaseButtonShown) {
            PlusSdkLogger.info(PlusLogTag.JS, "handlePurchaseButtonShown() outMessage=$outMessage")
            val type = toPurchaseType(outMessage.purchaseType)
            type?.let {
                payButtonStat.reportButtonShown(
                    PlusPaymentStat.Source.STORY,
                    it,
                    PlusPaymentStat.ButtonType.WEB,
                    outMessage.buttonId,
                    emptyList(),
                    false,
                )
            }
        }
    }
}
