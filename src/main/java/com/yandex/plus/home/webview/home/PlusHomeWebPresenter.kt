/*
 * Runs the Plus home web view screen: it loads a start URL, arms a loading timeout, and decides
 * whether a load error is shown from whether the page has already signalled it is ready. JSON
 * messages from the page pass through onMessage into an inner handler, which routes each one to
 * pay-button, wallet, bank, stories, navigation or settings collaborators. The presenter's own
 * outgoing messages go back through the same handler, and strings from onJsonMessage or the web
 * view message subscription are posted into the view. attachView starts the flows, lazy helpers
 * and benchmark in a fixed order, and detachView, onPause and onResume pass lifecycle changes to
 * the auth delegate and the shared web state holder.
 */
package com.yandex.plus.home.webview.home

import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.config.Environment
import com.yandex.plus.home.analytics.PlusWebHomePurchaseReporter
import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat
import com.yandex.plus.home.api.authorization.AuthorizationStateInteractor
import com.yandex.plus.home.api.config.OpenPlusSubscriptionAction
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.common.utils.collectIn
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
import unnamed.AccountState
import unnamed.ActionConverter
import unnamed.ActionRouter
import unnamed.AnalyticsReporter
import unnamed.AuthDiagnostic
import unnamed.BasePresenter
import unnamed.BooleanSetting
import unnamed.HomeConfigurationInteractor
import unnamed.HomeEventListener
import unnamed.InAppPaymentController
import unnamed.LifecycleListener
import unnamed.NativePaymentController
import unnamed.PayButtonDiagnostic
import unnamed.PayButtonFacadeFactory
import unnamed.PayButtonLifecycle
import unnamed.PayButtonStat
import unnamed.PaymentFlowStat
import unnamed.PaymentKitFacade
import unnamed.PlusCounterInteractor
import unnamed.PlusHomeWebView
import unnamed.PlusSdkData
import unnamed.PlusSettings
import unnamed.PurchaseController
import unnamed.PurchaseResultEmitter
import unnamed.ResourcesProvider
import unnamed.RouterAction
import unnamed.SettingCallback
import unnamed.Setting
import unnamed.SslErrorResolver
import unnamed.StateSenderFactory
import unnamed.StoriesRouter
import unnamed.StoriesWebViewStat
import unnamed.StoryViewConfig
import unnamed.TaxiNativePayHolder
import unnamed.UpdateTargetNotifier
import unnamed.UpdateTargetReporter
import unnamed.ViewLoadBenchmark
import unnamed.WalletStateSender
import unnamed.WebEventSender
import unnamed.WebMessagesDiagnostic
import unnamed.WebStateLifecycle
import unnamed.WebViewDiagnostic
import unnamed.WebViewParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * BasePresenter is given an anonymous PlusHomeWebView that overrides nothing, so `view` calls made
 * before attachView or after detachView reach that object rather than a real screen.
 */
internal class PlusHomeWebPresenter(
    private val bundle: WebViewParams,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val webStoriesRouter: StoriesRouter,
    private val messagesAdapter: MessagesAdapter,
    private val localSettingCallback: SettingCallback,
    private val changeSettingsInteractor: ChangePlusSettingsInteractor,
    private val homeEventListener: HomeEventListener,
    private val plusInteractor: PlusInteractor,
    private val webViewDiagnostic: WebViewDiagnostic,
    private val webMessagesDiagnostic: WebMessagesDiagnostic,
    private val authDiagnostic: AuthDiagnostic,
    private val webEventSender: WebEventSender,
    private val getSelectedCardId: () -> String?,
    private val accountStateFlow: StateFlow<AccountState>,
    private val authorizationStateInteractor: AuthorizationStateInteractor,
    private val viewLoadBenchmark: ViewLoadBenchmark,
    private val purchaseController: PurchaseController,
    private val plusCounterInteractor: PlusCounterInteractor,
    private val analytics: AnalyticsReporter,
    private val purchaseReporter: PlusWebHomePurchaseReporter,
    private val webViewMessageReceiver: WebViewMessageReceiver,
    private val subscribeOnWebViewMessageUseCase: SubscribeOnWebViewMessageUseCase,
    private val webViewUriCreator: StoryViewConfig,
    private val taxiNativePayViewProvider: TaxiNativePayHolder.ViewProvider?,
    private val environment: Environment,
    private val webViewStat: StoriesWebViewStat,
    private val payButtonStat: PayButtonStat,
    private val paymentFlowStat: PaymentFlowStat,
    private val payButtonDiagnostic: PayButtonDiagnostic,
    private val from: String,
    private val purchaseResultEmitter: PurchaseResultEmitter,
    private val stateSenderFactory: StateSenderFactory,
    private val actionRouter: ActionRouter,
    private val stringActionConverter: ActionConverter<String, RouterAction>,
    private val openUriActionConverter: ActionConverter<OutMessage.OpenUrl, RouterAction>,
    private val openSmartActionConverter: ActionConverter<OutMessage.OpenSmart, RouterAction>,
    private val openNativeSharingActionConverter: ActionConverter<OutMessage.OpenNativeSharing, RouterAction>,
    private val nativePaymentController: NativePaymentController,
    private val inAppPaymentController: InAppPaymentController,
    private val getPaymentKitFacade: (String?) -> PaymentKitFacade?,
    private val isForceBuyPlus: Boolean,
    private val loadingTimeout: Long,
    private val message: String?,
    private val place: String?,
    private val updateTargetNotifier: UpdateTargetNotifier,
    private val updateTargetReporter: UpdateTargetReporter,
    private val resourcesProvider: ResourcesProvider,
    private val payButtonFacadeFactory: PayButtonFacadeFactory,
    private val homeConfigurationInteractor: HomeConfigurationInteractor,
    private val inMessageLoggingRulesEvaluator: InMessageLoggingRulesEvaluator,
    val sslErrorResolver: SslErrorResolver
) : BasePresenter<PlusHomeWebView>(object : PlusHomeWebView {}, mainDispatcher),
    PlusHomeJSInterface.MessagesListener,
    LifecycleListener,
    PayButtonLifecycle {

    // Shared lifecycle and readiness state. Both the wallet and bank state senders are built over
    // this one instance, and it is driven from attach, detach, pause, resume and the page's
    // ReadyForMessaging and Ready messages.
    private val stateHolder = WebStateLifecycle()

    // The start URL is computed once, while the presenter is being constructed, so later changes
    // to the story view config do not affect the URL this delegate holds.
    private val delegate = object : PlusWebPresenterDelegate(
        createWebViewUrl(),
        authorizationStateInteractor,
        authDiagnostic,
        mainDispatcher
    ) {
        // Each load marks the page not ready first, so connection, HTTP or SSL errors during this
        // load make onLoadingError show the error screen.
        override fun onLoadUrl(url: String, headers: Map<String, String>?) {
            PlusSdkLogger.debug(PlusLogTag.UI, "onLoadUrl() url=$url headers=$headers cachedSdkData=$sdkData")
            setReady(false)
            view.loadUrl(url, headers)

            // Any earlier timeout is removed before a new one is armed, so only the latest load
            // can time out. For example, with loadingTimeout 10000, a reload after 4 s restarts
            // the full 10 s window.
            cancelPendingTimeout()
            pendingTimeout = Runnable {
                webViewDiagnostic.onTimeout(url, loadingTimeout)
                PlusSdkLogger.error(PlusLogTag.UI, "web view timeout")
                view.showError("loading timeout")
                webViewStat.reportLoadError(from)
                viewLoadBenchmark.cancel()
            }
            // The runnable is cancelled by a Ready message, a page-level loading error, a critical
            // error or detachView; otherwise it fires after loadingTimeout milliseconds on the
            // main looper.
            handler.postDelayed(pendingTimeout!!, loadingTimeout)
        }

        // User id and token are read from and written to bundle.homeState, the same object that
        // hostPayProvider receives.
        override fun getUserId(): String? = bundle.homeState.userId

        override fun getToken(): String? = bundle.homeState.token

        override fun close() {
            view.dismiss()
        }

        override fun setUserId(userId: String?) {
            bundle.homeState.userId = userId
        }

        override fun setToken(token: String?) {
            bundle.homeState.token = token
        }
    }

    // Created eagerly and may be null, in which case wallet state requests go to sendFallback. The
    // lambda only reaches messagesHandler when it is called, so building the handler early is not
    // forced.
    private val stateSender: WalletStateSender? =
        stateSenderFactory.createWalletStateSender(stateHolder) { messagesHandler.sendMessage(it) }

    // Built only when first read. createBankStateSenderOnConfiguration reads it when the web
    // configuration has bank enabled, and the bank message handlers below also read it.
    private val bankStateSender by lazy {
        stateSenderFactory.createBankStateSender(stateHolder) { messagesHandler.sendMessage(it) }
    }

    // Built on first use, which is normally payButtonFacade.onAttach() in attachView. It sends
    // messages through messagesHandler, drives the native pay and error views, and launches in the
    // presenter scope.
    private val payButtonFacade by lazy {
        payButtonFacadeFactory.create(
            "purchase_button",
            "home",
            PlusPaymentStat.Source.HOME,
            messagesHandler::sendMessage,
            view::showNativePay,
            view::showPayError,
            view::hideNativePay,
            view::hideHostPay,
            actionRouter,
            scope
        )
    }

    // Built on first use, from getWebView or setReady. It shares bundle.homeState with the
    // delegate, and its retry callback goes to delegate.onRetryClick.
    private val hostPayProvider by lazy {
        HostPayProvider(
            bundle.homeState,
            taxiNativePayViewProvider,
            messagesHandler::sendMessage,
            delegate::onRetryClick,
            view::showHostPay,
            from,
            { },
            payButtonStat,
            paymentFlowStat,
            PlusPaymentStat.Source.HOME,
            payButtonDiagnostic,
            isForceBuyPlus,
        )
    }

    // Lazy because the inner handler's constructor reads many outer properties and the presenter
    // scope, all of which must already be set when it is built.
    private val messagesHandler by lazy { PlusHomeWebMessagesHandler() }

    // Update notifications are forwarded to the page through messagesHandler, with ioDispatcher
    // passed to UpdateTargetHandler.
    private val updateTargetHandler: UpdateTargetHandler by lazy {
        UpdateTargetHandler(
            updateTargetNotifier,
            { message -> messagesHandler.sendMessage(message) },
            ioDispatcher,
        )
    }

    // Main-looper handler used only for the loading timeout, so the timeout runnable touches the
    // view on the main thread.
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    // Non-null only while a loading timeout is armed. cancelPendingTimeout clears it.
    private var pendingTimeout: Runnable? = null

    // Guards the one-time content-shown callbacks in onContentShowed.
    private var contentShown = false
    // False from each onLoadUrl until the page's Ready message; onLoadingError reads it to decide
    // whether to show an error.
    private var ready = false
    // Latest value from plusInteractor's SDK data flow. The balance passed to analytics comes from
    // it and is null until the first emission.
    private var sdkData: PlusSdkData? = null
    // Last URL parts saved by storeUrlParts; isKnownUrl compares against them. The host is stored
    // lowercased.
    private var lastHost: String? = null
    private var lastPath: String? = null
    private var lastQuery: String? = null

    init {
        PlusSdkLogger.debug(PlusLogTag.UI, "init() bundle=$bundle")
    }

    // The web state holder and auth delegate are attached before the benchmark starts and the
    // flows are collected. The pay button facade is attached last, after the account subscription
    // that also calls into it.
    override fun attachView(view: PlusHomeWebView) {
        super.attachView(view)
        PlusSdkLogger.debug(PlusLogTag.UI, "attachView() cachedSdkData=$sdkData")
        stateHolder.onAttach()
        delegate.onAttach()
        viewLoadBenchmark.start()
        collectSdkData()
        subscribeOnWebViewReceiverMessages()
        subscribeOnAccountChanges()
        updateTargetHandler.subscribeToUpdates(scope)
        webViewStat.reportOpened(from)
        createBankStateSenderOnConfiguration()
        payButtonFacade.onAttach()
    }

    // The pending timeout is cancelled here so its runnable cannot show an error or report a load
    // failure after the view is gone.
    override fun detachView() {
        super.detachView()
        stateHolder.onDetach()
        cancelPendingTimeout()
        PlusSdkLogger.debug(PlusLogTag.UI, "detachView() cachedSdkData=$sdkData")
        delegate.onDetach()
    }

    // Pause reaches the delegate before the state holder; onResume below keeps the same order.
    override fun onPause() {
        super.onPause()
        PlusSdkLogger.debug(PlusLogTag.UI, "onPause() cachedSdkData=$sdkData")
        delegate.onPause()
        stateHolder.onPause()
    }

    override fun onResume() {
        super.onResume()
        PlusSdkLogger.debug(PlusLogTag.UI, "onResume() cachedSdkData=$sdkData")
        delegate.onResume()
        stateHolder.onResume()
    }

    // Back handling goes to the delegate first. The report then uses the cached balance, which is
    // null if no SDK data has arrived.
    fun onBackPressed() {
        PlusSdkLogger.debug(PlusLogTag.UI, "onBackPressed() cachedSdkData=$sdkData")
        delegate.onBackPressed()
        val balance = getBalance()
        analytics.reportBackPressed(balance?.amount)
    }

    fun onRetryClick() {
        PlusSdkLogger.debug(PlusLogTag.UI, "onRetryClick()")
        delegate.onRetryClick()
    }

    // Can be called more than once. The benchmark finish, counter, setting auto-trigger and loaded
    // report run on every call, while the content-shown listener and purchase shown report run
    // only on the first.
    fun onContentShowed() {
        PlusSdkLogger.debug(PlusLogTag.UI, "onContentShowed() cachedSdkData=$sdkData")
        viewLoadBenchmark.finish()
        if (!contentShown) {
            contentShown = true
            homeEventListener.onContentShown()
            purchaseReporter.reportShown()
        }
        plusCounterInteractor.onHomeShown()
        autoTriggerSettingIfPresent()
        webViewStat.reportLoaded(from)
    }

    // Returns true without routing when the URL's lowercased host, path and query equal those
    // saved by storeUrlParts. Scheme and fragment are not compared, so a URL differing only in
    // host case or fragment counts as known. Otherwise the URL is converted to a router action,
    // and the router's result becomes the return value.
    fun isKnownUrl(url: String): Boolean {
        PlusSdkLogger.debug(PlusLogTag.UI, "onHandleLoadUrl() url=$url")

        val uri = Uri.parse(url)

        if (uri.host?.lowercase() == lastHost &&
            uri.path == lastPath &&
            uri.query == lastQuery
        ) {
            return true
        }
        val action = stringActionConverter.convert(url)
        return actionRouter.route(action, scope)
    }

    // Entry point for raw JSON from the page's JS interface; parsing and dispatch happen in
    // messagesHandler.
    override fun onMessage(jsonMessage: String) {
        PlusSdkLogger.info(PlusLogTag.UI, "onMessage() jsonMessage=$jsonMessage")
        messagesHandler.onMessage(jsonMessage)
    }

    // The timeout and benchmark are always stopped. The error screen and load-error report appear
    // only before the Ready message, so an error after the page is ready is only logged.
    private fun onLoadingError(message: String) {
        PlusSdkLogger.error(PlusLogTag.UI, message)
        cancelPendingTimeout()
        viewLoadBenchmark.cancel()
        if (!ready) {
            view.showError(message)
            webViewStat.reportLoadError(from)
        }
    }

    // Example: status 404 gives the message "http error, status code = 404", which onLoadingError
    // shows if the page is not ready.
    override fun onLoadingHttpError(url: String, status: Int) {
        PlusSdkLogger.error(PlusLogTag.UI, "onLoadingHttpError()")
        webViewDiagnostic.onHttpError(url, status)
        val message = String.format("http error, status code = %d", status)
        onLoadingError(message)
    }

    override fun onLoadingConnectionError(url: String, errorCode: Int, description: String?) {
        PlusSdkLogger.error(PlusLogTag.UI, "onLoadingConnectionError()")
        webViewDiagnostic.onConnectionError(url, errorCode, description)
        val message = String.format("connection error, error code = %d", errorCode)
        onLoadingError(message)
    }

    // The extra SSL error view is shown only in the TESTING environment; every environment then
    // falls through to the generic error handling.
    override fun onLoadingSslError(error: SslError) {
        PlusSdkLogger.error(PlusLogTag.UI, "onLoadingSslError()")
        webViewDiagnostic.onSslError(error)
        if (environment == Environment.TESTING) {
            view.showSslError()
        }
        onLoadingError("ssl error")
    }

    // Subresource failures are only sent to diagnostics. They do not cancel the timeout or change
    // the ready flag.
    override fun onResourceLoadingConnectionError(
        pageUrl: String,
        url: String,
        errorCode: Int,
        description: String?
    ) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingConnectionError()")
        webViewDiagnostic.onResourceConnectionError(pageUrl, url, errorCode, description)
    }

    override fun onResourceLoadingHttpError(pageUrl: String, url: String, status: Int) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingHttpError()")
        webViewDiagnostic.onResourceHttpError(pageUrl, url, status)
    }

    override fun onResourceLoadingSslError(url: String, error: SslError) {
        PlusSdkLogger.error(PlusLogTag.UI, "onResourceLoadingSslError()")
        webViewDiagnostic.onResourceSslError(url, error)
    }

    // Pay button events from the view are forwarded to the facade, which builds itself here if
    // attachView has not run.
    override fun onPayButtonClick() = payButtonFacade.onClick()

    override fun onPayButtonClose() = payButtonFacade.onClose()

    override fun onPayButtonRetry() = payButtonFacade.onRetry()

    // Each emission replaces the cached SDK data; collection lives in the presenter scope.
    private fun collectSdkData() {
        plusInteractor.getSdkDataFlow().collectIn(scope) {
            this.sdkData = it
        }
    }

    // Reads only the first configuration value. Reading bankStateSender forces the lazy sender to
    // be created, and a null configuration or a bankEnabled that is not true leaves it unbuilt
    // here.
    private fun createBankStateSenderOnConfiguration() {
        scope.launch {
            val configuration = homeConfigurationInteractor.webConfiguration().first()
            if (configuration?.bankEnabled == true) {
                bankStateSender
            }
        }
    }

    // The screen's view comes from hostPayProvider, so calling this builds that provider.
    fun getWebView(): View {
        return hostPayProvider.provideHostBuyView()
    }

    // The host buy view's visibility follows the ready flag: hidden while a URL loads and shown
    // after Ready.
    private fun setReady(value: Boolean) {
        hostPayProvider.setHostBuyViewVisible(value)
        ready = value
    }

    // Saves the parts that isKnownUrl compares; the host is lowercased so comparisons ignore host
    // case.
    fun storeUrlParts(url: String) {
        val uri = Uri.parse(url)
        lastHost = uri.host?.lowercase()
        lastPath = uri.path
        lastQuery = uri.query
    }

    // JSON received under the "home" key is posted into the page for as long as the scope lives.
    private fun subscribeOnWebViewReceiverMessages() {
        subscribeOnWebViewMessageUseCase.subscribe("home").collectIn(scope) { json ->
            view.postMessage(json)
        }
    }

    // A StateFlow hands its current value to a new collector, so the facade is called once on
    // attach and again on each later account change, always with the same message and place.
    private fun subscribeOnAccountChanges() {
        accountStateFlow.collectIn(scope) {
            payButtonFacade.onAccountChanged(message, place)
        }
    }

    // Removes the callback from the handler and clears the field; does nothing when no timeout is
    // armed.
    private fun cancelPendingTimeout() {
        pendingTimeout?.let {
            handler.removeCallbacks(it)
            pendingTimeout = null
        }
    }

    // Runs on each onContentShowed. When both settingId and settingValue are present, the value is
    // applied only if it differs from the local value; a missing id or value is logged and
    // reported as a setting error.
    private fun autoTriggerSettingIfPresent() {
        PlusSdkLogger.debug(PlusLogTag.UI, "autoTriggerSettingIfPresent()")
        val settingId = bundle.homeState.settingId
        val newValue = bundle.homeState.settingValue
        if (settingId != null && newValue != null) {
            // A false value logs a warning and reports a diagnostic, then still goes on to the
            // comparison below.
            if (newValue == false) {
                PlusSdkLogger.warning(PlusLogTag.UI, "autoTriggerSettingIfPresent() this transition is not supported yet")
                webViewDiagnostic.onSettingError()
            }
            // Example: local value false and requested true builds a BooleanSetting with that id,
            // its analytics name and value true, then calls changeSetting; an equal value only
            // logs.
            if (newValue != localSettingCallback.getValue(settingId)) {
                changeSetting(
                    BooleanSetting(
                        settingId,
                        null,
                        localSettingCallback.getAnalyticsName(settingId),
                        true,
                        newValue
                    )
                )
            } else {
                PlusSdkLogger.warning(PlusLogTag.UI, "autoTriggerSettingIfPresent() skip change setting for the same value")
            }
        } else {
            PlusSdkLogger.warning(PlusLogTag.UI, "autoTriggerSettingIfPresent() settingId is null and newValue is null")
            webViewDiagnostic.onSettingError()
        }
    }

    // Launches on the main dispatcher; each settings emission from the interactor is reported for
    // analytics as it arrives.
    private fun changeSetting(setting: Setting) {
        PlusSdkLogger.debug(PlusLogTag.UI, "changeSetting() setting=$setting")
        scope.launch(mainDispatcher) {
            // Timeouts count as failures, any other cancellation is propagated.
            val result = try {
                changeSettingsInteractor.changeSetting(setting).collect { updatedSettings ->
                    reportSettingChanged(updatedSettings, setting)
                }
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure is logged, and for a BooleanSetting it is also reported to diagnostics.
            result.onFailure {
                PlusSdkLogger.warning(PlusLogTag.UI, "changeSetting() failure setting=$setting")
                if (setting is BooleanSetting) {
                    webViewDiagnostic.onSettingError()
                }
            }
        }
    }

    // Finds the updated entry by the changed setting's id. A match that is not a BooleanSetting,
    // or no match (null), only logs an error; a missing analytics name is sent as an empty string.
    private fun reportSettingChanged(updatedSettings: PlusSettings, setting: Setting) {
        PlusSdkLogger.debug(PlusLogTag.UI, "reportSettingChanged() setting=$setting updatedSettings=$updatedSettings")
        updatedSettings.settings.find { it.id == setting.id }.let { updatedSetting ->
            when (updatedSetting) {
                is BooleanSetting -> analytics.reportSettingChange(
                    setting.analyticsName.orEmpty(),
                    updatedSetting.value,
                    getBalance()?.amount
                )
                else -> PlusSdkLogger.error(PlusLogTag.UI, "cant handle setting=$updatedSetting")
            }
        }
    }

    // The start URL string is built from the story view config; it is called once, while the
    // delegate is constructed.
    private fun createWebViewUrl(): String {
        return webViewUriCreator.create().toString()
    }

    // Null when no SDK data has arrived or the wallet or balance is absent.
    private fun getBalance() = sdkData?.wallet?.balance

    // Resources for a web request are looked up by the request URL's string form; a null result is
    // passed straight back.
    suspend fun loadResource(request: WebResourceRequest): WebResourceResponse? {
        return resourcesProvider.getResource(request.url.toString())
    }

    // Binds the base message handler to this presenter's collaborators and to the presenter scope,
    // then overrides the handlers whose effects are screen-specific.
    private inner class PlusHomeWebMessagesHandler : BasePlusWebMessagesHandler(
        mainDispatcher,
        ioDispatcher,
        messagesAdapter,
        localSettingCallback,
        changeSettingsInteractor,
        plusInteractor,
        webMessagesDiagnostic,
        webEventSender,
        getSelectedCardId,
        false,
        analytics,
        purchaseResultEmitter,
        actionRouter,
        openUriActionConverter,
        updateTargetReporter,
        inMessageLoggingRulesEvaluator,
        this@PlusHomeWebPresenter.scope,
        nativePaymentController,
        inAppPaymentController,
        getPaymentKitFacade
    ) {

        /**
         * The shown event is reported only when toPurchaseType maps the page's purchase type; an
         * unmapped type sends nothing.
         */
        override fun handlePurchaseButtonShown(outMessage: OutMessage.PurchaseButtonShown) {
            PlusSdkLogger.info(PlusLogTag.JS, "handlePurchaseButtonShown() outMessage=$outMessage")
            toPurchaseType(outMessage.purchaseType)?.let { type ->
                payButtonStat.reportButtonShown(
                    PlusPaymentStat.Source.HOME,
                    type,
                    PlusPaymentStat.ButtonType.WEB,
                    outMessage.productId,
                    emptyList(),
                    false
                )
            }
        }

        /**
         * Product purchase requests go to the pay button facade.
         */
        override fun handlePurchaseProductRequest(outMessage: OutMessage.PurchaseProductRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handlePurchaseProductRequest() outMessage=$outMessage")
            payButtonFacade.handlePurchaseProductRequest(outMessage)
        }

        /**
         * Only tells the shared state holder that the page can now receive messages.
         */
        override fun handleReadyForMessagingMessage(outMessage: OutMessage.ReadyForMessaging) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleReadyForMessagingMessage() outMessage=$outMessage")
            stateHolder.onReadyForMessaging()
        }

        /**
         * Handles the page's Ready signal.
         */
        override fun handleReadyMessage(outMessage: OutMessage.Ready) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleReadyMessage() outMessage=$outMessage")
            // The timeout is cancelled before the content is shown, so the timeout runnable cannot
            // replace visible content with an error.
            cancelPendingTimeout()
            view.showContent()
            val hasSelectedCard = getSelectedCardId() != null
            analytics.reportReady(getBalance()?.amount, hasSelectedCard)
            setReady(true)
            // A pending subscription action is reset to NONE once the page is ready, after which
            // the state holder and facade are told.
            purchaseController.setPendingAction(OpenPlusSubscriptionAction.NONE)
            stateHolder.onReady()
            payButtonFacade.onWebReady()
        }

        /**
         * Sending the broadcast runs in handlerScope rather than on the calling path.
         */
        override fun handleSendBroadcastEvent(outMessage: OutMessage.SendBroadcastEvent) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleSendBroadcastEvent() outMessage=$outMessage")
            handlerScope.launch {
                webViewMessageReceiver.sendWebViewMessage(outMessage)
            }
        }

        /**
         * The button data is stored in bundle.homeState before the facade is asked to show it.
         */
        override fun handleShowPurchaseButton(outMessage: OutMessage.ShowPurchaseButton) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowPurchaseButton() outMessage=$outMessage")
            bundle.homeState.purchaseButton = outMessage.purchaseButton
            payButtonFacade.showPurchaseButton()
        }

        override fun handleShowServiceInfo(outMessage: OutMessage.ShowServiceInfo) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleShowServiceInfo() outMessage=$outMessage")
            view.showServiceInfo(outMessage.message)
        }

        /**
         * A web purchase success is reported, then the base handler handles the same message.
         */
        override fun handleUserBoughtSubscriptionMessage(outMessage: OutMessage.UserBoughtSubscription) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleUserBoughtSubscriptionMessage() outMessage=$outMessage")
            paymentFlowStat.reportPurchaseSuccess(
                PlusPaymentStat.Source.HOME,
                PlusPaymentStat.PurchaseType.WEB,
                PlusPaymentStat.ButtonType.WEB,
                outMessage.productId,
                emptyList(),
                false
            )
            super.handleUserBoughtSubscriptionMessage(outMessage)
        }

        /**
         * A tap is reported with no product id before the home listener is told.
         */
        override fun handleUserTappedSubscription(outMessage: OutMessage.UserTappedSubscription) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleUserTappedSubscription() outMessage=$outMessage")
            payButtonStat.reportButtonTapped(
                PlusPaymentStat.Source.HOME,
                PlusPaymentStat.PurchaseType.WEB,
                PlusPaymentStat.ButtonType.WEB,
                null,
                emptyList(),
                false
            )
            homeEventListener.onSubscriptionTapped()
        }

        /**
         * Does nothing when no wallet state sender was created.
         */
        override fun handleWalletStateReceived(outMessage: OutMessage.WalletStateReceived) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleWalletStateReceived() outMessage=$outMessage")
            stateSender?.onStateReceived(outMessage)
        }

        /**
         * The fallback is sent when stateSender is null or onStateRequest returns null.
         */
        override fun handleWalletStateRequest(outMessage: OutMessage.WalletStateRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleWalletStateRequest() outMessage=$outMessage")
            stateSender?.onStateRequest(outMessage) ?: sendFallback(outMessage)
        }

        override fun onDismiss() {
            PlusSdkLogger.info(PlusLogTag.JS, "onDismiss()")
            view.dismiss()
        }

        /**
         * Reading bankStateSender here builds the lazy sender if
         * createBankStateSenderOnConfiguration has not.
         */
        override fun handleBankParamsUpdate(outMessage: OutMessage.BankParamsUpdate) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleBankParamsUpdate() outMessage=$outMessage")
            bankStateSender?.onParamsUpdate(outMessage)
        }

        override fun handleBankStateReceived(outMessage: OutMessage.BankStateReceived) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleBankStateReceived() outMessage=$outMessage")
            bankStateSender?.onStateReceived(outMessage)
        }

        /**
         * Same fallback rule as wallet requests: a null sender or a null result sends the
         * fallback.
         */
        override fun handleBankStateRequest(outMessage: OutMessage.BankStateRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleBankStateRequest() outMessage=$outMessage")
            bankStateSender?.onStateRequest(outMessage) ?: sendFallback(outMessage)
        }

        override fun handleCloseCurrentWebViewMessage(outMessage: OutMessage.CloseCurrentWebView) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleCloseCurrentWebViewMessage() outMessage=$outMessage")
            view.dismiss()
        }

        /**
         * After the base handling, the timeout is cancelled and the message is shown as an error
         * whether or not the page was ready.
         */
        override fun handleCriticalError(outMessage: OutMessage.CriticalError) {
            super.handleCriticalError(outMessage)
            cancelPendingTimeout()
            view.showError(outMessage.message)
        }

        /**
         * Only the requested product ids go to the pay button facade.
         */
        override fun handleGetProductsRequest(outMessage: OutMessage.GetProductsRequest) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleGetProductsRequest() outMessage=$outMessage")
            payButtonFacade.handleGetProductsRequest(outMessage.productIds)
        }

        /**
         * Authorization requests go to the auth delegate, which keeps user id and token in
         * bundle.homeState.
         */
        override fun handleNeedAuthorizationMessage(outMessage: OutMessage.NeedAuthorization) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleNeedAuthorizationMessage() outMessage=$outMessage")
            delegate.handleNeedAuthorization(outMessage)
        }

        /**
         * Converted to a router action and routed in the presenter scope rather than handlerScope;
         * handleOpenSmart does the same.
         */
        override fun handleOpenNativeSharingMessage(outMessage: OutMessage.OpenNativeSharing) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleOpenNativeSharingMessage() outMessage=$outMessage")
            val action = openNativeSharingActionConverter.convert(outMessage)
            actionRouter.route(action, this@PlusHomeWebPresenter.scope)
        }

        override fun handleOpenSmart(outMessage: OutMessage.OpenSmart) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleOpenSmart() outMessage=$outMessage")
            val action = openSmartActionConverter.convert(outMessage)
            actionRouter.route(action, this@PlusHomeWebPresenter.scope)
        }

        /**
         * Stories are opened with the bundle's stories params; single stories also pass the story
         * id and extra data.
         */
        override fun handleOpenStoriesListMessage(outMessage: OutMessage.OpenStoriesList) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleOpenStoriesListMessage() outMessage=$outMessage")
            webStoriesRouter.openStoriesList(
                outMessage.url,
                bundle.storiesParams
            )
        }

        override fun handleOpenStoriesMessage(outMessage: OutMessage.OpenStories) {
            PlusSdkLogger.info(PlusLogTag.JS, "handleOpenStoriesMessage() outMessage=$outMessage")
            webStoriesRouter.openStories(
                outMessage.url,
                outMessage.storyId,
                bundle.storiesParams,
                outMessage.data
            )
        }

        /**
         * Outgoing JSON from the handler is posted straight into the web view.
         */
        override fun onJsonMessage(jsonMessage: String) {
            view.postMessage(jsonMessage)
        }
    }

    companion object
}
