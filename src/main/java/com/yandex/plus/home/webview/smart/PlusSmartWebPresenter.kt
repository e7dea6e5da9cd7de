/*
 * Drives a web view screen that hosts a smart web page: it builds the page URL, loads it through a
 * delegate that handles authorization, and arms a main-thread loading timeout that is cancelled
 * when the page reports Ready, on a page-level load error, on a critical error and on destroy.
 * JSON from the JS bridge enters through onJsonMessage and goes to a lazily built inner messages
 * handler, which turns each OutMessage kind into view calls, action routing, stories navigation or
 * wallet and bank state traffic. One WebStateLifecycle is shared by all of them: lifecycle
 * callbacks and the page's readiness signals are forwarded to it, and the wallet and bank senders
 * built on it send their replies back through that same messages handler. Resource-level errors
 * are only logged and reported to diagnostics, without changing what the view shows.
 */
package com.yandex.plus.home.webview.smart

import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.home.settings.domain.ChangePlusSettingsInteractor
import com.yandex.plus.home.webview.PlusWebPresenterDelegate
import com.yandex.plus.home.webview.SubscribeOnWebViewMessageUseCase
import com.yandex.plus.home.webview.WebViewMessageReceiver
import com.yandex.plus.home.webview.bridge.BasePlusWebMessagesHandler
import com.yandex.plus.home.webview.bridge.InMessageLoggingRulesEvaluator
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import com.yandex.plus.home.webview.bridge.OutMessage
import com.yandex.plus.home.webview.bridge.PlusHomeJSInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.AnalyticsReporter
import unnamed.AuthDiagnostic
import unnamed.BankStateSender
import unnamed.LifecycleListener
import unnamed.MvpPresenter2
import unnamed.PlusWebMvpView
import unnamed.ResourcesProvider
import unnamed.SettingCallback
import unnamed.SslErrorResolver
import unnamed.StateSenderFactory
import unnamed.StoriesRouter
import unnamed.StoriesWebViewStat
import unnamed.StoryViewConfig
import unnamed.UpdateTargetReporter
import unnamed.ViewLoadBenchmark
import unnamed.WalletStateSender
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebStateLifecycle
import unnamed.WebViewDiagnostic

/**
 * The base class receives an empty anonymous PlusWebMvpView as its starting view, and attachView
 * later passes the real view to the base class; the presenter also acts as the JS bridge listener
 * and as a lifecycle listener.
 */
internal class PlusSmartWebPresenter(
    stateSenderFactory: StateSenderFactory,
    private val url: String,
    private val authorizationStateInteractor: AuthorizationStateInteractor,
    private val viewLoadBenchmark: ViewLoadBenchmark,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val messagesAdapter: MessagesAdapter,
    private val localSettingCallback: SettingCallback,
    private val changeSettingsInteractor: ChangePlusSettingsInteractor,
    private val plusInteractor: PlusInteractor,
    private val actionRouter: ActionRouter,
    private val webViewUriCreator: StoryViewConfig,
    private val stringActionConverter: ActionConverter<String, ActionResult>,
    private val openUriActionConverter: ActionConverter<OutMessage.OpenUrl, ActionResult>,
    private val openSmartActionConverter: ActionConverter<OutMessage.OpenSmart, ActionResult>,
    private val openNativeSharingActionConverter: ActionConverter<OutMessage.OpenNativeSharing, ActionResult>,
    private val updateTargetReporter: UpdateTargetReporter,
    private val analytics: AnalyticsReporter,
    private val webViewMessageReceiver: WebViewMessageReceiver,
    private val webStoriesRouter: StoriesRouter,
    private val authDiagnostic: AuthDiagnostic,
    private val webMessagesDiagnostic: WebMessagesDiagnostic,
    private val webViewDiagnostic: WebViewDiagnostic,
    private val webEventSender: WebEventSender,
    private val subscribeOnWebViewMessageUseCase: SubscribeOnWebViewMessageUseCase,
    private val screenId: String,
    private val resourcesProvider: ResourcesProvider,
    private val webViewStat: StoriesWebViewStat,
    private val from: String,
    private val loadingTimeout: Long,
    private val inMessageLoggingRulesEvaluator: InMessageLoggingRulesEvaluator,
    private val sslErrorResolver: SslErrorResolver,
) : MvpPresenter2<PlusWebMvpView>(
    view = object : PlusWebMvpView {},
    mainDispatcher = mainDispatcher
), PlusHomeJSInterface.MessagesListener, LifecycleListener {

    // Built on first use, either by the first JSON message from the page or by the first message a
    // wallet or bank state sender sends.
    private val messagesHandler: PlusSmartWebMessagesHandler by lazy { PlusSmartWebMessagesHandler() }
    // Timeout runnables are posted here, so they run on the main thread, the same thread that
    // touches the view.
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    // At most one timeout is armed at a time; a non-null value means a runnable is posted and not
    // yet removed by cancelTimeout.
    private var pendingTimeoutRunnable: Runnable? = null

    // Shared lifecycle state that both state senders are built on; it hears attach, resume, pause,
    // destroy, ready-for-messaging and ready.
    private val webStateSender = WebStateLifecycle()

    // Created eagerly at construction, and the factory may return null; in that case wallet state
    // replies are dropped and wallet state requests go to handleUnsupportedMessage. The callback
    // resolves the messages handler only when a message is actually sent.
    private val walletStateSender: WalletStateSender? = stateSenderFactory.createWalletStateSender(webStateSender) {
        resolveMessagesHandler().sendMessage(it)
    }

    // Unlike the wallet sender, this one is created lazily, on the first bank message that reaches
    // resolveBankStateSender, and it may also be null.
    private val bankStateSender: BankStateSender? by lazy {
        stateSenderFactory.createBankStateSender(webStateSender) {
            resolveMessagesHandler().sendMessage(it)
        }
    }

    // createWebViewUrl runs once, while the presenter is being constructed, so the URL passed to
    // the delegate is fixed for the presenter's lifetime.
    private val presenterDelegate = object : PlusWebPresenterDelegate(
        urlToLoad = createWebViewUrl(),
        authorizationInteractor = authorizationStateInteractor,
        authDiagnostic = authDiagnostic,
        mainDispatcher = mainDispatcher,
    ) {
        // currentUrl starts as null, while initialUrl starts as the constructor url and not as the
        // URL built by createWebViewUrl.
        private var currentUrl: String? = null
        private var initialUrl: String? = this@PlusSmartWebPresenter.url
        override fun getCurrentUrl(): String? = currentUrl
        override fun getInitialUrl(): String? = initialUrl
        override fun setCurrentUrl(newUrl: String?) {
            currentUrl = newUrl
        }

        override fun setInitialUrl(newUrl: String?) {
            initialUrl = newUrl
        }

        // Each load replaces any pending timeout before arming a new one, so only the latest load
        // can time out. For example, with loadingTimeout = 15000, if no Ready message arrives
        // within 15 s, the runnable shows "loading timeout", reports the error to stats, cancels
        // the benchmark and reports the timeout to diagnostics.
        override fun loadUrl(url: String, headers: Map<String, String>?) {
            PlusSdkLogger.info(PlusLogTag.UI, "onLoadUrl() url=$url headers=$headers")
            view.loadUrl(url, headers)
            this@PlusSmartWebPresenter.cancelTimeout()
            // Reports a failure if the page does not signal readiness within the loading timeout
            pendingTimeoutRunnable = Runnable {
                PlusSdkLogger.error(PlusLogTag.UI, "web view timeout")
                view.showError("loading timeout")
                webViewStat.reportError(from)
                viewLoadBenchmark.cancel()
                webViewDiagnostic.reportLoadingTimeout(
                    webPageUrl = url,
                    timeoutMs = loadingTimeout,
                )
            }
            // The non-null assertion holds because the field was assigned just above, on the same
            // thread.
            mainHandler.postDelayed(pendingTimeoutRunnable!!, loadingTimeout)
        }

        override fun dismiss() {
            view.dismiss()
        }
    }

    // The base class runs first, then the delegate, then the shared web state; onPause and
    // onDestroy keep the same order.
    override fun onResume() {
        super.onResume()
        presenterDelegate.onResume()
        webStateSender.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenterDelegate.onPause()
        webStateSender.onPause()
    }

    // The timeout is removed before teardown, so a runnable posted earlier cannot call the view
    // after destroy.
    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        presenterDelegate.onDestroy()
        webStateSender.onDestroy()
    }

    // The base class attaches the view first, so any view calls made by the delegate's onAttach,
    // the message subscription or later steps go to the real view.
    override fun attachView(mvpView: PlusWebMvpView) {
        super.attachView(mvpView)
        presenterDelegate.onAttach()
        subscribeToWebViewMessages()

        webStateSender.onAttach()

        webViewStat.reportOpened(from)
    }

    // Removing a runnable that has already run does nothing; the field is cleared either way, so
    // calling this twice is harmless.
    internal fun cancelTimeout() {
        pendingTimeoutRunnable?.let {
            resolveHandler().removeCallbacks(it)
            pendingTimeoutRunnable = null
        }
    }

    // showLoadingError cancels the timeout again, and that second call does nothing. For errorCode
    // -2 the text becomes "connection error, error code = -2".
    override fun onLoadingConnectionError(errorUrl: String, errorCode: Int, description: String?) {
        cancelTimeout()
        showLoadingError("connection error, error code = %d".format(errorCode)) {
            it.reportLoadingConnectionError(errorUrl, errorCode, description)
        }
    }

    override fun onLoadingSslError(error: SslError) {
        cancelTimeout()
        showLoadingError("ssl error") {
            it.reportLoadingSslError(error)
        }
    }

    // For code 404 the error text becomes "http error, status code = 404".
    override fun onLoadingHttpError(errorUrl: String, code: Int) {
        cancelTimeout()
        showLoadingError("http error, status code = %d".format(code)) {
            it.reportLoadingHttpError(errorUrl, code)
        }
    }

    // Converts the URL into an action and returns whatever the action router reports for it,
    // routing in the presenter's scope.
    internal fun handleLoadUrl(url: String): Boolean {
        PlusSdkLogger.info(PlusLogTag.UI, "onHandleLoadUrl() url=$url")
        val actionResult = stringActionConverter.convert(url)
        return actionRouter.route(actionResult, scope)
    }

    // Shared path for page load failures: log, stop the timeout and the benchmark, show the text,
    // count the error, then hand webViewDiagnostic to the caller's lambda so each caller picks its
    // own report method.
    internal fun showLoadingError(text: String, onError: (WebViewDiagnostic) -> Unit) {
        PlusSdkLogger.error(PlusLogTag.UI, text)
        cancelTimeout()
        viewLoadBenchmark.cancel()
        view.showError(text)
        webViewStat.reportError(from)
        onError(webViewDiagnostic)
    }

    // Reloading is left entirely to the delegate, which may call loadUrl and so arm a fresh
    // timeout.
    internal fun retryLoading() {
        PlusSdkLogger.info(PlusLogTag.UI, "onRetryClick()")
        presenterDelegate.retry()
    }

    // Collects messages addressed to this screenId in the presenter's scope and forwards each one
    // to the page as raw JSON; attachView calls this on every attach.
    internal fun subscribeToWebViewMessages() {
        subscribeOnWebViewMessageUseCase.observeScreenMessages(screenId)
            .collectIn(scope) { view.sendJsonMessage(it) }
    }

    // Entry point from the JS bridge; parsing and dispatch happen in the base messages handler.
    override fun onJsonMessage(jsonMessage: String) {
        resolveMessagesHandler().onJsonMessage(jsonMessage)
    }

    // The URL comes from StoryViewConfig.create(), turned into a string.
    internal fun createWebViewUrl(): String {
        return webViewUriCreator.create().toString()
    }

    // The base class parses incoming JSON and calls these overrides by message type; they share
    // the presenter's dispatchers, collaborators and coroutine scope.
    private inner class PlusSmartWebMessagesHandler : BasePlusWebMessagesHandler(
        mainDispatcher = mainDispatcher,
        ioDispatcher = ioDispatcher,
        messagesAdapter = messagesAdapter,
        localSettingCallback = localSettingCallback,
        changeSettingsInteractor = changeSettingsInteractor,
        plusInteractor = plusInteractor,
        webMessagesDiagnostic = webMessagesDiagnostic,
        webEventSender = webEventSender,
        analytics = analytics,
        actionRouter = actionRouter,
        openUrlActionConverter = openUriActionConverter,
        updateTargetReporter = updateTargetReporter,
        inMessageLoggingRulesEvaluator = inMessageLoggingRulesEvaluator,
        scope = scope,
    ) {

        /**
         * Only the shared web state is updated here, so the state senders can start talking to the
         * page before it reports full readiness.
         */
        override fun handleReadyForMessaging(outMessage: OutMessage.ReadyForMessaging) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleReadyForMessagingMessage() outMessage=$outMessage")
            webStateSender.onReadyForMessaging()
        }

        /**
         * Marks the end of loading: stop the timeout first so it cannot show an error over the
         * content, then show the content, record the load in stats and finish the benchmark.
         */
        override fun handleReady(outMessage: OutMessage.Ready) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleReadyMessage() outMessage=$outMessage")
            cancelTimeout()
            view.showContent()
            webViewStat.reportLoaded(from)
            viewLoadBenchmark.complete()
            webStateSender.onReady()
        }

        /**
         * Launched in the presenter's scope, so the handler returns without waiting for delivery
         * and delivery stops when that scope is cancelled.
         */
        override fun handleSendBroadcastEvent(outMessage: OutMessage.SendBroadcastEvent) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleSendBroadcastEvent() outMessage=$outMessage")
            scope.launch {
                webViewMessageReceiver.sendWebViewMessage(outMessage)
            }
        }

        override fun handleShowServiceInfo(outMessage: OutMessage.ShowServiceInfo) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleShowServiceInfo() outMessage=$outMessage")
            view.showServiceInfo(outMessage.message)
        }

        /**
         * With no wallet sender, received state is dropped silently.
         */
        override fun handleWalletStateReceived(outMessage: OutMessage.WalletStateReceived) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleWalletStateReceived() outMessage=$outMessage")
            walletStateSender?.onStateReceived(outMessage)
        }

        /**
         * If the sender is null, or the call yields null, the request goes to
         * handleUnsupportedMessage.
         */
        override fun handleWalletStateRequest(outMessage: OutMessage.WalletStateRequest) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleWalletStateRequest() outMessage=$outMessage")
            walletStateSender?.onStateRequest(outMessage) ?: handleUnsupportedMessage(outMessage)
        }

        override fun onDismiss() {
            PlusSdkLogger.debug(PlusLogTag.JS, "onDismiss()")
            view.dismiss()
        }

        /**
         * resolveBankStateSender forces the lazy bank sender, so the first bank message creates
         * it.
         */
        override fun handleBankParamsUpdate(outMessage: OutMessage.BankParamsUpdate) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleBankParamsUpdate() outMessage=$outMessage")
            resolveBankStateSender()?.onParamsUpdate(outMessage)
        }

        override fun handleBankStateReceived(outMessage: OutMessage.BankStateReceived) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleBankStateReceived() outMessage=$outMessage")
            resolveBankStateSender()?.onStateReceived(outMessage)
        }

        /**
         * As with wallet requests, a null sender or a null result sends the request to
         * handleUnsupportedMessage.
         */
        override fun handleBankStateRequest(outMessage: OutMessage.BankStateRequest) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleBankStateRequest() outMessage=$outMessage")
            resolveBankStateSender()?.onStateRequest(outMessage) ?: handleUnsupportedMessage(outMessage)
        }

        override fun handleCloseCurrentWebView(outMessage: OutMessage.CloseCurrentWebView) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleCloseCurrentWebViewMessage() outMessage=$outMessage")
            view.dismiss()
        }

        /**
         * Base handling runs first; then the timeout is stopped and the page's message is shown as
         * the error, without the stats and benchmark steps of showLoadingError.
         */
        override fun handleCriticalError(outMessage: OutMessage.CriticalError) {
            super.handleCriticalError(outMessage)
            this@PlusSmartWebPresenter.cancelTimeout()
            view.showError(outMessage.message)
        }

        /**
         * Authorization handling is left to the delegate, which was built with the authorization
         * interactor.
         */
        override fun handleNeedAuthorization(outMessage: OutMessage.NeedAuthorization) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleNeedAuthorizationMessage() outMessage=$outMessage")
            presenterDelegate.onNeedAuthorization(outMessage)
        }

        /**
         * The routing result is ignored here, unlike handleLoadUrl, which returns it.
         */
        override fun handleOpenNativeSharing(outMessage: OutMessage.OpenNativeSharing) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleOpenNativeSharingMessage() outMessage=$outMessage")
            val actionResult = openNativeSharingActionConverter.convert(outMessage)
            actionRouter.route(actionResult, this@PlusSmartWebPresenter.scope)
        }

        override fun handleOpenSmart(outMessage: OutMessage.OpenSmart) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleOpenSmart() outMessage=$outMessage")
            val actionResult = openSmartActionConverter.convert(outMessage)
            actionRouter.route(actionResult, this@PlusSmartWebPresenter.scope)
        }

        /**
         * The account token is read when the message arrives, so the stories get the token current
         * at that moment.
         */
        override fun handleOpenStoriesList(outMessage: OutMessage.OpenStoriesList) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleOpenStoriesListMessage() outMessage=$outMessage")
            webStoriesRouter.openStoriesList(
                outMessage.urls,
                authorizationStateInteractor.getAccountToken(),
            )
        }

        /**
         * The token is read at call time, as in handleOpenStoriesList, and the story id is passed
         * through as sent by the page.
         */
        override fun handleOpenStories(outMessage: OutMessage.OpenStories) {
            PlusSdkLogger.debug(PlusLogTag.JS, "handleOpenStoriesMessage() outMessage=$outMessage")
            webStoriesRouter.openStories(
                outMessage.url,
                outMessage.data,
                authorizationStateInteractor.getAccountToken(),
                outMessage.storyId,
            )
        }

        /**
         * Messages the base class cannot parse are sent back to the page unchanged.
         */
        override fun onUnknownJsonMessage(jsonMessage: String) {
            view.sendJsonMessage(jsonMessage)
        }
    }

    // Reading the property here creates the lazy bank sender on first access.
    internal fun resolveBankStateSender(): BankStateSender? {
        return bankStateSender
    }

    internal fun resolveHandler(): Handler {
        return mainHandler
    }

    private fun resolveMessagesHandler(): PlusSmartWebMessagesHandler {
        return messagesHandler
    }

    // Resource errors are only logged and reported; the timeout keeps running and the view state
    // does not change, since the page itself may still load.
    override fun onResourceLoadingSslError(pageUrl: String, error: SslError) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingSslError()")
        webViewDiagnostic.reportResourceSslError(
            webPageUrl = pageUrl,
            error = error,
        )
    }

    // Exposes the SSL error resolver passed in at construction to the code that receives SSL
    // errors from the web view.
    fun getSslErrorResolver(): SslErrorResolver {
        return sslErrorResolver
    }

    // Each request is served by resourcesProvider by its URL string; a null response lets the
    // WebView load the resource over the network as usual.
    suspend fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        return resourcesProvider.loadResource(url)
    }

    // Reports both the page URL and the failing resource URL, so a diagnostic can tell which
    // subresource of which page failed.
    override fun onResourceLoadingHttpError(pageUrl: String, errorUrl: String, errorCode: Int) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingHttpError()")
        webViewDiagnostic.reportResourceHttpError(
            webPageUrl = pageUrl,
            resourceUrl = errorUrl,
            errorCode = errorCode,
        )
    }

    override fun onResourceLoadingConnectionError(pageUrl: String, errorUrl: String, errorCode: Int, description: String?) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingConnectionError()")
        webViewDiagnostic.reportResourceConnectionError(
            webPageUrl = pageUrl,
            resourceUrl = errorUrl,
            errorCode = errorCode,
            description = description,
        )
    }
}
